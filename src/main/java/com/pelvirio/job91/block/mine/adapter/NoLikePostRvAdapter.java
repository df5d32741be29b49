/*
 * Lists Trade rows and shows a check icon for entries whose select flag is true. Taps on rl_root
 * arrive as child clicks. The adapter only reads the flag, so the click handler must flip it and
 * refresh the list.
 */
package com.pelvirio.job91.block.mine.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.common.bean.Trade;

public class NoLikePostRvAdapter extends BaseQuickAdapter<Trade, BaseViewHolder> {

    public NoLikePostRvAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, Trade item) {
        helper.setText(R.id.tv_name, item.getName());
        ImageView ivSelect = helper.getView(R.id.iv_select);
        helper.addOnClickListener(R.id.rl_root);
        ivSelect.setVisibility(item.getIs_select() ? View.VISIBLE : View.GONE);
    }


}
