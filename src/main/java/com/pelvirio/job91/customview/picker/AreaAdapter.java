/*
 * Binds the third-level entries of the DressBean tree for the area picker. It shows each entry's
 * name and picks the highlight colour when the entry's status flag is set, which the picker does
 * for the chosen entry.
 */
package com.pelvirio.job91.customview.picker;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;

import java.util.List;

public class AreaAdapter extends BaseQuickAdapter<DressBean.ChildrenBeanXX.ChildrenBeanX, BaseViewHolder> {

    public AreaAdapter(int layoutResId, List<DressBean.ChildrenBeanXX.ChildrenBeanX> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DressBean.ChildrenBeanXX.ChildrenBeanX bean) {
        helper.setText(R.id.textview, bean.getName());
        helper.setTextColor(R.id.textview, Color.parseColor(bean.isStatus() ? "#65C15C" : "#444444"));
    }
}
