/*
 * Renders job categories for a registration list. The hovered row gets primary-colour text on a
 * white background; the others get normal text on light grey. clearHover resets every flag and
 * redraws the list.
 */
package com.pelvirio.job91.block.adapter;

import android.content.Context;
import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91.common.bean.JobCategory;

public class JobExperienceCategoryRegListAdapter extends BaseQuickAdapter<JobCategory, BaseViewHolder> {
    private Context context;
    public JobExperienceCategoryRegListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }



    @Override
    protected void convert(BaseViewHolder helper, JobCategory item) {
        helper.setText(R.id.tv_text, item.getName());
        // Both text colour and background are set in each branch, so a row view reused for another
        // item never keeps the previous hover look.
        if (item.isIshover()) {
            helper.setTextColor(R.id.tv_text, context.getResources().getColor(R.color.colorPrimary));
            helper.setBackgroundColor(R.id.tv_text, Color.parseColor("#FFFFFF"));
        } else {
            helper.setTextColor(R.id.tv_text, context.getResources().getColor(R.color.txt_normal));
            helper.setBackgroundColor(R.id.tv_text, Color.parseColor("#F5F5F5"));
        }
    }

    public void clearHover() {
        for (JobCategory item : getData()) {
            item.setIshover(false);
        }
        notifyDataSetChanged();

    }
    /**
     * Scans in list order and returns the first hovered item, or null if the list is empty or
     * nothing is hovered.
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
