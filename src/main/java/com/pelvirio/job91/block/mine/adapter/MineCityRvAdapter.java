/*
 * Lists city entries and styles each row from its selected flag. Selected rows get orange text and
 * a highlighted rounded background; the others get dark text on a plain background.
 */
package com.pelvirio.job91.block.mine.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91.customview.picker.DressBean;

public class MineCityRvAdapter extends BaseQuickAdapter<DressBean.ChildrenBeanXX, BaseViewHolder> {
    public MineCityRvAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, DressBean.ChildrenBeanXX item) {
        TextView tv = helper.getView(R.id.tv_name);
        helper.setText(R.id.tv_name, item.getName());
        // Both branches set both the color and the background, so a recycled row never keeps the
        // style of the city it showed before.
        if (item.isSelected()) {
            tv.setTextColor(Color.parseColor("#FF844C"));
            tv.setBackgroundResource(R.drawable.shape_f7_radius_se);
        } else {
            tv.setTextColor(Color.parseColor("#333333"));
            tv.setBackgroundResource(R.drawable.shape_f5_radius);
        }
    }
}
