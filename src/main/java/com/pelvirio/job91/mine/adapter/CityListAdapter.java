/*
 * Renders the province level of a CompleteCity tree as a list. The selected province gets a white
 * background and orange text, and the rest get a grey background and black text. getSelected walks
 * every province's children and collects the selected ones in data order.
 */
package com.pelvirio.job91.mine.adapter;

import android.content.Context;
import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91.common.bean.CompleteCity;

import java.util.ArrayList;
import java.util.List;

public class CityListAdapter extends BaseQuickAdapter<CompleteCity, BaseViewHolder> {

    private Context context;

    public CityListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CompleteCity item) {
        helper.setText(R.id.tv_province, item.getName());
        // Both background and text colour are set in either branch, so a recycled row never keeps
        // another item's highlight.
        if (item.isSelected()) {
            helper.setBackgroundColor(R.id.tv_province, Color.parseColor("#FFFFFF"));
            helper.setTextColor(R.id.tv_province, Color.parseColor("#FF844C"));
        } else {
            helper.setBackgroundColor(R.id.tv_province, Color.parseColor("#F8F8F8"));
            helper.setTextColor(R.id.tv_province, Color.parseColor("#000000"));
        }


    }

    public List<CompleteCity.ChildrenBean> getSelected(){
        List<CompleteCity.ChildrenBean> cityList1 = new ArrayList<>();
        // Child selection is read independently of the province's own flag, so selected children
        // of an unselected province are still collected.
        for (CompleteCity city:getData()){
            for (CompleteCity.ChildrenBean cityCounty:city.getChildren()){
                if(cityCounty.isSelected()){
                    cityList1.add(cityCounty);
                }
            }
        }

        return cityList1;
    }
}
