/*
 * Shows top-level job categories and works like the second-level list. Each item's own ishover
 * flag picks the primary or grey text colour. clearHover resets every flag and redraws the list,
 * and getHoverItem returns the first flagged item.
 */
package com.pelvirio.job91company.position.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.common.bean.JobCategory;

public class CategoryListAdapter extends BaseQuickAdapter<JobCategory, BaseViewHolder> {

    private Context context;
    public CategoryListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, JobCategory item) {
        helper.setText(R.id.tv_text, item.getName());
        // Setting the colour in both branches stops a recycled row from keeping the previous
        // item's highlight.
        if (item.isIshover()){
            helper.setTextColor(R.id.tv_text, context.getResources().getColor(R.color.cp_colorPrimary));
        } else {
            helper.setTextColor(R.id.tv_text, context.getResources().getColor(R.color.cp_black_666));
        }
    }

    public void clearHover(){
        for (JobCategory item : getData()) {
            item.setIshover(false);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns null when no item is flagged or the list is empty, so the result must be checked
     * before use.
     */
    public JobCategory getHoverItem(){
        for (JobCategory item : getData()) {
            if (item.isIshover()){
               return item;
            }
        }
        return null;
    }
}
