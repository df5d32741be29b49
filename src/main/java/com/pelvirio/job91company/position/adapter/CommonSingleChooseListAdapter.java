/*
 * Binds each job category to a row by writing its name into tv_text, with no selection or colour
 * state, for plain single-choice lists.
 */
package com.pelvirio.job91company.position.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.common.bean.JobCategory;

public class CommonSingleChooseListAdapter extends BaseQuickAdapter<JobCategory, BaseViewHolder> {

    private Context context;
    public CommonSingleChooseListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, JobCategory item) {
        helper.setText(R.id.tv_text, item.getName());
    }

}
