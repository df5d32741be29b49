/*
 * Fills each report row with the entity's text as the title and its description below it, and
 * registers ll_root as a child click target so taps reach the host's item-child click listener.
 */
package com.pelvirio.job91.post.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91.common.bean.MTagEntity;

public class ReportListAdapter extends BaseQuickAdapter<MTagEntity, BaseViewHolder> {


    public ReportListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MTagEntity item) {
        helper.setText(R.id.tv_title,item.getText());
        helper.setText(R.id.tv_text,item.getDesc());
        helper.addOnClickListener(R.id.ll_root);
    }
}
