/*
 * Shows second-level job categories, drawing the item whose ishover flag is set in the primary
 * colour and every other item in grey. The flag lives on the data items themselves. clearHover
 * resets the flag on all of them and redraws the list. getHoverItem scans the list for the first
 * flagged item.
 */
package com.pelvirio.job91company.position.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.common.bean.JobCategory;

public class CategoryLevelTwoChooseListAdapter extends BaseQuickAdapter<JobCategory.ChildrenBeanX, BaseViewHolder> {

    private Context context;
    public CategoryLevelTwoChooseListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, JobCategory.ChildrenBeanX item) {
        helper.setText(R.id.tv_text, item.getName());
        // Both branches set a colour because a recycled row view would otherwise keep the colour
        // of the item it showed before.
        if (item.isIshover()){
            helper.setTextColor(R.id.tv_text, context.getResources().getColor(R.color.cp_colorPrimary));
        } else {
            helper.setTextColor(R.id.tv_text, context.getResources().getColor(R.color.cp_black_666));
        }
    }

    /**
     * Only clears the flags and redraws the list. Marking a new item is left to the caller.
     */
    public void clearHover(){
        for (JobCategory.ChildrenBeanX item : getData()) {
            item.setIshover(false);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the first flagged item in list order, or null when none is flagged or the list is
     * empty.
     */
    public JobCategory.ChildrenBeanX getHoverItem(){
        for (JobCategory.ChildrenBeanX item : getData()) {
            if (item.isIshover()){
               return item;
            }
        }
        return null;
    }


}
