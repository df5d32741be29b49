/*
 * Binds position rows for a prop's details. Each row puts the position name in tv_post_name and a
 * summary line in tv_info. The summary is built as location | experience | education | salary,
 * with codes turned into text through MDectionary.
 */
package com.pelvirio.job91company.reciation.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.reciation.bean.PropDetailsBean;

import valvilix.pelvirio.com.framelib.dectionary.MDectionary;

public class PropDetailsAdapter extends BaseQuickAdapter<PropDetailsBean.PositionListBean, BaseViewHolder> {

    public PropDetailsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PropDetailsBean.PositionListBean item) {
        helper.setText(R.id.tv_post_name, item.name);

        StringBuilder str = new StringBuilder();
        // Values above 10 are printed as plain years, so 12 gives "12年". Values of 10 or less are
        // looked up as a work-year code instead.
        if (item.exp > 10) {
            str.append(item.exp).append("年");
        } else {
            str.append(MDectionary.getWorkYearWorkCode(item.exp));
        }
        if (item.education != null) {
            str.append(" | ").append(MDectionary.getRecordFromCode(item.education));
        }
        if (item.salary != null) {
            str.append(" | ").append(MDectionary.getSmallSalaryFromCode(item.salary));
        }
        // cityName is preferred, and district is used when it is empty. trim only strips the ends
        // of the joined text.
        if (!TextUtils.isEmpty(item.cityName)) {
            helper.setText(R.id.tv_info, item.cityName + " | " + str.toString().trim());
        } else {
            helper.setText(R.id.tv_info, item.district + " | " + str.toString().trim());
        }
    }
}
