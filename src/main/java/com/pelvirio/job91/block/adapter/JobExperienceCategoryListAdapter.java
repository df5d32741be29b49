/*
 * Renders job categories as text rows, colouring the row whose hover flag is set with the primary
 * colour and the others grey. clearHover resets every flag and redraws, and getHoverItem finds the
 * current hover.
 */
package com.pelvirio.job91.block.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91.common.bean.JobCategory;

public class JobExperienceCategoryListAdapter extends BaseQuickAdapter<JobCategory, BaseViewHolder> {
    private Context context;
    public JobExperienceCategoryListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }



    @Override
    protected void convert(BaseViewHolder helper, JobCategory item) {
        helper.setText(R.id.tv_text, item.getName());
        if (item.isIshover()) {
            helper.setTextColor(R.id.tv_text, context.getResources().getColor(R.color.colorPrimary));

        } else {
            helper.setTextColor(R.id.tv_text, context.getResources().getColor(R.color.cp_black_666));
        }
    }

    public void clearHover() {
        for (JobCategory item : getData()) {
            item.setIshover(false);
        }
        notifyDataSetChanged();

    }
    /**
     * Returns the first hovered item in list order, or null when none is hovered or the list is
     * empty.
     */
    public JobCategory getHoverItem() {
        for (JobCategory item : getData()) {
            if (item.isIshover()) {
                return item;
            }
        }
        return null;


    }


}
