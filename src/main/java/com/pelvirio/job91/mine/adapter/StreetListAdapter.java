/*
 * Lists the nested children of OpenCity entries by name, coloring each one by its selected flag.
 * cancelAll clears the flags of every item in the adapter's data.
 */
package com.pelvirio.job91.mine.adapter;

import android.content.Context;
import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91.common.bean.OpenCity;

public class StreetListAdapter extends BaseQuickAdapter<OpenCity.ChildrenBeanX.ChildrenBean, BaseViewHolder> {

    private Context context;

    public StreetListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, OpenCity.ChildrenBeanX.ChildrenBean item) {

        if (item.isSelected()) {
            holder.setTextColor(R.id.tv_name, Color.parseColor("#FF844C"));
        } else {
            holder.setTextColor(R.id.tv_name, Color.parseColor("#000000"));
        }

        holder.setText(R.id.tv_name, item.getName());


    }

    /**
     * Only resets the flags; callers must notify the adapter for the colors to change.
     */
    public void cancelAll(){
        for (OpenCity.ChildrenBeanX.ChildrenBean childrenBean : getData()){
            childrenBean.setSelected(false);
        }
    }

}
