/*
 * Shows the cities of one province and returns the tapped city's name to the caller. The province
 * arrives as DressBean JSON under the "ADDRESSINFO" extra and is parsed with Gson in initView. Its
 * children fill the list. Tapping a row root finishes the screen with result code 1 and the city
 * name under "addressInfo". If the extra is empty or the province has no children, the list stays
 * empty and no click handler is attached.
 */
package com.pelvirio.job91.block.mine;

import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.block.mine.adapter.MineCityRvAdapter;
import com.pelvirio.job91.customview.picker.DressBean;

/**
 * 选择籍贯城市
 */
public class NativeCityActivity extends MBaseActivity {
    private RecyclerView rvProvince;
    private MineCityRvAdapter adapter;
    @Override
    protected void initView() {
        String addressInfo = getIntent().getStringExtra("ADDRESSINFO");
        rvProvince = bindView(R.id.rv_province);
        rvProvince.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MineCityRvAdapter(R.layout.item_city_post);
        rvProvince.setAdapter(adapter);
        if(!TextUtils.isEmpty(addressInfo)){
            DressBean dressBean = new Gson().fromJson(addressInfo,DressBean.class);
            if(dressBean != null && dressBean.getChildren() != null && dressBean.getChildren().size() != 0){
                adapter.setNewData(dressBean.getChildren());
                // Only taps on the row root view act; taps on any other child view of the row are
                // ignored.
                adapter.setOnItemChildClickListener((adapter, view, position) -> {
                    if(view.getId() == R.id.rl_root){
                        DressBean.ChildrenBeanXX cityBean = (DressBean.ChildrenBeanXX) adapter.getData().get(position);
                        Intent intent = new Intent();
                        intent.putExtra("addressInfo",cityBean.getName());
                        // NativeProvinceActivity acts only on result code 1, so this code is what
                        // lets it join the province and city into one answer.
                        setResult(1,intent);
                        finish();
                    }
                });
            }
        }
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
        return R.layout.activity_native_city;
    }
}
