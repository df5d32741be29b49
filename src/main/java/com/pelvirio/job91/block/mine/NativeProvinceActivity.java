/*
 * Lists provinces for picking a native place and returns the choice to the caller with result code
 * 2 under "addressInfo". ProvincePresenter.initPicker loads the options and calls back
 * initPickerSuccess, which fills the list and wires row taps. A province without cities is
 * returned by name at once. A province with cities is sent as JSON to NativeCityActivity, and its
 * result code 1 answer is joined to the stored province with a slash. The tapped province lives in
 * item, which is saved and restored as JSON so the join still works if this activity is recreated
 * meanwhile.
 */
package com.pelvirio.job91.block.mine;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.block.mine.adapter.MineProvinceRvAdapter;
import com.pelvirio.job91.block.mine.presenter.ProvincePresenter;
import com.pelvirio.job91.block.mine.presenter.ProvinceView;
import com.pelvirio.job91.common.bean.OpenCity;
import com.pelvirio.job91.customview.picker.DressBean;

import java.util.List;

/**
 * 选择籍贯省份
 */
public class NativeProvinceActivity extends MBaseActivity implements ProvinceView {
    private RecyclerView rvProvince;
    private ProvincePresenter mPresenter;
    private MineProvinceRvAdapter adapter;
    private DressBean item;
    @Override
    protected void initView() {
        rvProvince = bindView(R.id.rv_province);
        rvProvince.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MineProvinceRvAdapter(R.layout.item_city);
        rvProvince.setAdapter(adapter);
        // This activity is handed over as the ProvinceView, so the loaded province list comes back
        // through initPickerSuccess.
        mPresenter = new ProvincePresenter(this,this);
        mPresenter.initPicker();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initTitle() {
        setToolbarView("选择籍贯",MODE_BACK);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_native_province;
    }

    @Override
    public void initPickerSuccess(List<DressBean> options) {
        if(options != null && options.size() != 0){
            adapter.setNewData(options);
            adapter.setOnItemChildClickListener((adapter, view, position) -> {
                if(view.getId() == R.id.rl_root){
                    // Kept in a field rather than a local because onActivityResult needs this
                    // province's name after the city screen returns.
                    item = (DressBean) adapter.getData().get(position);
                    if(item.getChildren() != null && item.getChildren().size() != 0){
                        Intent intent = new Intent(this,NativeCityActivity.class);
                        // The whole province, children included, is serialized so the city screen
                        // can list its cities without loading them again.
                        intent.putExtra("ADDRESSINFO",new Gson().toJson(adapter.getData().get(position)));
                        startActivityForResult(intent,1);
                    }else{
                        Intent intent = new Intent();
                        intent.putExtra("addressInfo",item.getName());
                        setResult(2,intent);
                        finish();
                    }
                }
            });
        }
    }

    @Override
    public void getOpenCitySuccess(List<OpenCity> openCities) {

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // If no row was tapped yet, Gson writes the JSON text null, which restores to a null item.
        outState.putString("ITEM", new Gson().toJson(item));
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        item = new Gson().fromJson(savedInstanceState.getString("ITEM"), DressBean.class);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 is handled; e.g. province Hubei and city Wuhan yield "Hubei/Wuhan".
        // Any other code, such as the city screen being closed with back, leaves this list open.
        if(resultCode == 1){
            String cityName= data.getStringExtra("addressInfo");
            Intent intent = new Intent();
            intent.putExtra("addressInfo",item.getName() + "/" + cityName);
            setResult(2,intent);
            finish();
        }
    }
}
