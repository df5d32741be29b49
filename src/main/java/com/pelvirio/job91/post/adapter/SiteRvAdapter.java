/*
 * Shows each city's name in tv_name and registers rl_root as a child click target, so the host
 * handles the selected city through the item-child click listener.
 */
package com.pelvirio.job91.post.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91.common.bean.CompleteCity;

public class SiteRvAdapter extends BaseQuickAdapter<CompleteCity, BaseViewHolder> {
    public SiteRvAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompleteCity item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.addOnClickListener(R.id.rl_root);
    }
}
