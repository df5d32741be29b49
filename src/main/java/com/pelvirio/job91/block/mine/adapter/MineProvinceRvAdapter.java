/*
 * Lists provinces, styling each row from its selected flag. A selected row gets orange text and a
 * visible left indicator; an unselected row gets dark text and a hidden indicator.
 */
package com.pelvirio.job91.block.mine.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91.customview.picker.DressBean;

public class MineProvinceRvAdapter extends BaseQuickAdapter<DressBean, BaseViewHolder> {
    public MineProvinceRvAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, DressBean dressBean) {
        TextView tv = helper.getView(R.id.tv_name);
        View view = helper.getView(R.id.view_left);
        helper.setText(R.id.tv_name, dressBean.getName());
        if (dressBean.isSelected()) {
            tv.setTextColor(Color.parseColor("#FF844C"));
            view.setVisibility(View.VISIBLE);
        } else {
            tv.setTextColor(Color.parseColor("#333333"));
            // INVISIBLE keeps the indicator's space, so names stay aligned between selected and
            // unselected rows.
            view.setVisibility(View.INVISIBLE);
        }
    }
}
