/*
 * Renders each DressBean.ChildrenBeanXX.ChildrenBeanX.ChildrenBean of a list into the row layout
 * given to the constructor, showing its name in the view R.id.textview.
 */
package com.pelvirio.job91.customview.picker;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;

import java.util.List;

public class StreetAdapter extends BaseQuickAdapter<DressBean.ChildrenBeanXX.ChildrenBeanX.ChildrenBean, BaseViewHolder> {

    public StreetAdapter(int layoutResId, List<DressBean.ChildrenBeanXX.ChildrenBeanX.ChildrenBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DressBean.ChildrenBeanXX.ChildrenBeanX.ChildrenBean bean) {
        holder.setText(R.id.textview,bean.getName());
        // isStatus() picks the text color: true gives "#65C15C" and false gives "#444444", so each
        // row's color follows its own bean on every rebind.
        holder.setTextColor(R.id.textview, Color.parseColor(bean.isStatus()?"#65C15C":"#444444"));
    }
}
