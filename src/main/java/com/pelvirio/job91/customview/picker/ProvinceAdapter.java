/*
 * Binds the top-level DressBean entries for the area picker. It shows each name and colours it
 * with the highlight colour while the picker has set that entry's status as the chosen province.
 */
package com.pelvirio.job91.customview.picker;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;

import java.util.List;

public class ProvinceAdapter extends BaseQuickAdapter<DressBean, BaseViewHolder> {


    public ProvinceAdapter(int layoutResId, List<DressBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DressBean s) {
        helper.setText(R.id.textview, s.getName());
        helper.setTextColor(R.id.textview, Color.parseColor(s.isStatus() ? "#65C15C" : "#444444"));

    }

}
