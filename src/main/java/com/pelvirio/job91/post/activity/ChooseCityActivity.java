/*
 * Lets the user pick a city from a province list with a city pane, a hot-city list or the location
 * passed in, and returns the chosen name as the "city" result extra. initView binds the views,
 * builds the presenter with this activity as its contract view, and creates the adapters.
 * initPickerSuccess fills the province list and the hot-city list. Tapping a province row switches
 * the right-hand pane. Tapping any city row ends in mFinish.
 */
package com.pelvirio.job91.post.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.customview.picker.DressBean;
import com.pelvirio.job91.post.adapter.CityLocationNameAdapter;
import com.pelvirio.job91.post.adapter.CityNameAdapter;
import com.pelvirio.job91.register.ordinary.CompleteStep1Contract;
import com.pelvirio.job91.register.ordinary.CompleteStep1Model;
import com.pelvirio.job91.register.ordinary.CompleteStep1Presenter;

import java.util.ArrayList;
import java.util.List;

import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapter;
import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapterHelper;

public class ChooseCityActivity extends MBaseActivity implements CompleteStep1Contract.View {
    private RecyclerView rvProvince;
    private RecyclerView rvCity;
    private RecyclerView rvLocation;
    private RecyclerView rvHotCity;
    private LinearLayout llHot;
    RecyclerAdapter<DressBean> provinceApdater;
    RecyclerAdapter locationAdapter;
    RecyclerAdapter hotCityAdapter;
    RecyclerAdapter cityAdapter;
    CompleteStep1Presenter completeStep1Presenter;

    /**
     * Index in provinceApdater of the highlighted province row. It starts at 0 because
     * initPickerSuccess puts a pre-selected synthetic entry at index 0.
     */
    int oldProvincePosition = 0;

    @Override
    protected void initView() {
        rvProvince = bindView(R.id.rv_province);
        rvCity = bindView(R.id.rv_city);
        rvLocation = bindView(R.id.rv_location);
        rvHotCity = bindView(R.id.rv_hot_city);
        llHot = bindView(R.id.ll_hot);
        Bundle bundle =getIntent().getExtras();
        // Requires the "location" extra. The launcher passes it as the current city shown in the
        // location list.
        String location =bundle.getString("location");

        completeStep1Presenter=new CompleteStep1Presenter(new CompleteStep1Model(),this,this);
        completeStep1Presenter.initPicker();

        setProvinceApdater();
        rvProvince.setLayoutManager(new LinearLayoutManager(mContext));
        rvCity.setLayoutManager(new LinearLayoutManager(mContext));
        rvHotCity.setLayoutManager(new LinearLayoutManager(mContext));
        rvLocation.setLayoutManager(new LinearLayoutManager(mContext));

        // Must run before the next line, since locationAdapter is null until initAdapter creates
        // it.
        initAdapter();
        // The location string is wrapped as a single city bean so it renders and clicks like any
        // other city row.
        locationAdapter.add(new DressBean.ChildrenBeanXX(location));
    }

    private void initAdapter(){
        // All three city adapters share the same click behaviour, finishing with the tapped item's
        // name.
        locationAdapter =new CityLocationNameAdapter(mContext, R.layout.choose_city_item_location_layout, item -> mFinish(item.getName()));
        rvLocation.setAdapter(locationAdapter);
        hotCityAdapter =new CityNameAdapter(mContext, R.layout.choose_city_item_layout, item -> mFinish(item.getName()));
        rvHotCity.setAdapter(hotCityAdapter);
        cityAdapter =new CityNameAdapter(mContext, R.layout.choose_city_item_layout, item -> mFinish(item.getName()));
        rvCity.setAdapter(cityAdapter);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initTitle() {
        setToolbarView(R.string.txt_xzcs);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_choose_city;
    }

    @Override
    public void uploadDataSuccess() {

    }

    @Override
    public void onDataError(String msg) {

    }

    /**
     * Returns the name under the "city" key with RESULT_OK and closes.
     * CityScreenActivity.onActivityResult reads this same key.
     */
    public void mFinish(String city){
        Intent intent = new Intent();
        intent.putExtra("city",city);
        setResult(RESULT_OK, intent);
        finish();
    }
    @Override
    public void initPickerSuccess(List<DressBean> mOptions) {
        List<DressBean> provinceList =new ArrayList<>();
        // The synthetic entry is created with status true so it is highlighted first, matching
        // oldProvincePosition = 0. The real provinces follow it at indexes 1 and up.
        provinceList.add(0, new DressBean(-1, "当前/热门", true));
        provinceList.addAll(mOptions);
        provinceApdater.addAll(provinceList);
        List<DressBean.ChildrenBeanXX> hotList =new ArrayList<>();
        // Takes the children of the province whose name contains the fixed substring. If several
        // match, the last one wins. If none match, the empty list is kept.
        for (DressBean bean : mOptions) {
            if (bean.getName().contains("浙江")) {
                hotList =bean.getChildren();
            }
        }
        hotCityAdapter.addAll(hotList);
    }

    private void setProvinceApdater(){
        provinceApdater =new RecyclerAdapter<DressBean>(mContext, R.layout.province_item_layout) {

            @Override
            protected void convert(RecyclerAdapterHelper helper, DressBean item) {
                helper.setText(R.id.tv_province,item.getName());
                // Row colours come only from the bean's status flag, so the click handler changes
                // flags and then redraws instead of styling views directly.
                if (item.isStatus()) {
                    helper.setBackgroundColor(R.id.tv_province,Color.parseColor("#FFFFFF"));
                    helper.setTextColor(R.id.tv_province,ChooseCityActivity.this.mContext.getResources().getColor(R.color.colorPrimary));
                } else {
                    helper.setBackgroundColor(R.id.tv_province,Color.parseColor("#F8F8F8"));
                    helper.setTextColor(R.id.tv_province,ChooseCityActivity.this.mContext.getResources().getColor(R.color.txt_normal));
                }
                helper.getItemView().setOnClickListener(v -> {
                    // Tapping the row that is already selected does nothing.
                    if (!item.isStatus()) {
                        item.setStatus(!item.isStatus());
                        // Clears the old highlight through the saved index before that index is
                        // overwritten below.
                        provinceApdater.getAll().get(oldProvincePosition).setStatus(false);
                        // Positions above 0 are real provinces: the hot block is hidden and the
                        // city pane is replaced with that province's children. Position 0 shows
                        // the hot block again and leaves the city pane as it was.
                        if (helper.getAdapterPosition()> 0){
                            llHot.setVisibility(View.GONE);
                            cityAdapter.clear();
                            cityAdapter.addAll(item.getChildren());
                        }else {
                            llHot.setVisibility(View.VISIBLE);
                        }
                        oldProvincePosition =helper.getAdapterPosition();
                        // A full refresh is needed because two rows change, the old one and the
                        // new one.
                        provinceApdater.notifyDataSetChanged();
                    }
                });
            }
        };
        rvProvince.setAdapter(provinceApdater);
    }
}
