/*
 * Binds each CompanyPosition to a row showing only its name in tv_text.
 */
package com.pelvirio.job91company.candidate.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.common.bean.CompanyPosition;

public class PositionStringListAdapter extends BaseQuickAdapter<CompanyPosition, BaseViewHolder> {
    private Context context;

    public PositionStringListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyPosition item) {
        helper.setText(R.id.tv_text, item.getName());
    }
}
