/*
 * Binds the second-level DressBean entries, the cities, for the area picker. It shows each name
 * and uses the highlight colour when the entry's status flag is set by the picker on the chosen
 * city.
 */
package com.pelvirio.job91.customview.picker;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;

import java.util.List;

public class CityAdapter extends BaseQuickAdapter<DressBean.ChildrenBeanXX, BaseViewHolder> {

    public CityAdapter(int layoutResId, List<DressBean.ChildrenBeanXX> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DressBean.ChildrenBeanXX bean) {
        helper.setText(R.id.textview, bean.getName());
        helper.setTextColor(R.id.textview, Color.parseColor(bean.isStatus() ? "#65C15C" : "#444444"));
    }
}
