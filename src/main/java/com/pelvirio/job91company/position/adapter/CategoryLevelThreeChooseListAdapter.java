/*
 * Binds each third-level job category to a row by writing its name into tv_text. Unlike the first-
 * and second-level category adapters, it keeps no hover flag and sets no text colour, so every row
 * looks the same.
 */
package com.pelvirio.job91company.position.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.common.bean.JobCategory;

public class CategoryLevelThreeChooseListAdapter extends BaseQuickAdapter<JobCategory.ChildrenBeanX.ChildrenBean, BaseViewHolder> {

    private Context context;
    public CategoryLevelThreeChooseListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, JobCategory.ChildrenBeanX.ChildrenBean item) {
        helper.setText(R.id.tv_text, item.getName());

    }
}
