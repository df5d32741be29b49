/*
 * Renders the top level of a three-level OpenCity tree as a list, with the selected entry's text
 * in orange and the rest in black. getSelected gathers selected third-level entries and
 * getSelectedDistr gathers selected second-level entries. Both walk every top-level entry in data
 * order.
 */
package com.pelvirio.job91.mine.adapter;

import android.content.Context;
import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91.common.bean.OpenCity;

import java.util.ArrayList;
import java.util.List;

public class CityListNewAdapter extends BaseQuickAdapter<OpenCity, BaseViewHolder> {

    private Context context;

    public CityListNewAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, OpenCity item) {
        helper.setText(R.id.tv_province, item.getName());
        // The colour is set in both branches so recycled rows don't keep another item's highlight.
        if (item.isSelected()) {
            helper.setTextColor(R.id.tv_province, Color.parseColor("#FF844C"));
        } else {
            helper.setTextColor(R.id.tv_province, Color.parseColor("#000000"));
        }

    }

    public List<OpenCity.ChildrenBeanX.ChildrenBean> getSelected() {
        List<OpenCity.ChildrenBeanX.ChildrenBean> cityList1 = new ArrayList<>();
        for (OpenCity city : getData()) {
            for (OpenCity.ChildrenBeanX cityCounty : city.getChildren()) {
                // Second-level entries with a null or empty child list are skipped and add nothing
                // here; their own selected flag is read only by getSelectedDistr.
                if (cityCounty.getChildren() == null || cityCounty.getChildren().size() == 0) {
                    continue;
                }
                for (OpenCity.ChildrenBeanX.ChildrenBean cityc : cityCounty.getChildren()) {
                    if (cityc.isSelected()) {
                        cityList1.add(cityc);
                    }
                }

            }
        }

        return cityList1;
    }

    /**
     * Reads the selected flag one level higher than getSelected and does not descend further, e.g.
     * a top-level entry with two second-level entries, one selected, yields a list of one.
     */
    public List<OpenCity.ChildrenBeanX> getSelectedDistr() {
        List<OpenCity.ChildrenBeanX> cityList1 = new ArrayList<>();
        for (OpenCity city : getData()) {
            for (OpenCity.ChildrenBeanX cityCounty : city.getChildren()) {
                if (cityCounty.isSelected()) {
                    cityList1.add(cityCounty);
                }
            }
        }

        return cityList1;
    }
}
