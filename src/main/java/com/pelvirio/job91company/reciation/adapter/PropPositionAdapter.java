/*
 * Binds the positions already chosen for a prop card. It builds the same location | experience |
 * education | salary line as PropDetailsAdapter, reading through getters with null checks. It also
 * exposes the close icon as a child click.
 */
package com.pelvirio.job91company.reciation.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.common.bean.PositionList;

import valvilix.pelvirio.com.framelib.dectionary.MDectionary;

//道具卡的已选岗位
public class PropPositionAdapter extends BaseQuickAdapter<PositionList.RowsBean.PositionsBean, BaseViewHolder> {

    public PropPositionAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PositionList.RowsBean.PositionsBean item) {
        helper.setText(R.id.tv_post_name, item.getName());


        StringBuilder str = new StringBuilder();
        // A null exp adds no experience part, so the text starts with " | ". trim then drops the
        // leading space.
        if (item.getExp() != null && item.getExp() > 10) {
            str.append(item.getExp() + "年");
        } else if (item.getExp() != null) {
            str.append(MDectionary.getWorkYearWorkCode(item.getExp()));
        }
        if (item.getEducation() != null)
            str.append(" | ").append(MDectionary.getRecordFromCode(item.getEducation()));
        if (item.getSalary() != null)
            str.append(" | ").append(MDectionary.getSmallSalaryFromCode(item.getSalary()));
        if (!TextUtils.isEmpty(item.getCityName())) {
            helper.setText(R.id.tv_info, item.getCityName() + " | " + str.toString().trim());
        } else {
            helper.setText(R.id.tv_info, item.getDistrict() + " | " + str.toString().trim());
        }

        // Registers iv_close so its taps reach the adapter's child-click listener, which is given
        // this row's position.
        helper.addOnClickListener(R.id.iv_close);
    }
}
