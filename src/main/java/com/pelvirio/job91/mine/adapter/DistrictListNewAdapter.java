/*
 * Binds district entries into a list, each row showing the entry's name in a highlight colour when
 * the entry is marked selected and in black otherwise. Selection lives on the data items, so
 * callers flip flags and then refresh.
 */
package com.pelvirio.job91.mine.adapter;

import android.content.Context;
import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91.common.bean.OpenCity;

public class DistrictListNewAdapter extends BaseQuickAdapter<OpenCity.ChildrenBeanX, BaseViewHolder> {
    private Context context;

    public DistrictListNewAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, OpenCity.ChildrenBeanX item) {
        if (item.isSelected()) {
            viewHolder.setTextColor(R.id.tv_name, Color.parseColor("#FF844C"));
        } else {
            viewHolder.setTextColor(R.id.tv_name, Color.parseColor("#000000"));
        }

        viewHolder.setText(R.id.tv_name, item.getName());
    }

    /**
     * Clears the flag on every loaded entry but does not refresh rows, so callers must notify the
     * adapter before the colours change on screen.
     */
    public void cancelAll() {
        for (OpenCity.ChildrenBeanX item : getData()) {
            item.setSelected(false);
        }
    }
}
