/*
 * Renders VipRight entries as list items, each showing an icon resource, a title and a body text
 * read from the item's getters.
 */
package com.pelvirio.job91company.mine.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.common.bean.VipRight;

public class VipRightListAdapter extends BaseQuickAdapter<VipRight, BaseViewHolder> {

    private Context context;

    public VipRightListAdapter(int res, Context context) {
        super(res);
        this.context = context;
    }

    /**
     * Runs once per bound row; getIconRes must return a valid drawable resource id for
     * setImageResource.
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder, VipRight item) {
        baseViewHolder.setImageResource(R.id.iv_icon, item.getIconRes());
        baseViewHolder.setText(R.id.tv_right_title, item.getRightTitle());
        baseViewHolder.setText(R.id.tv_right_content, item.getRightContent());
    }
}
