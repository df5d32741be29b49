/*
 * Second level of a residence picker. It takes a parent region as DressBean JSON in the
 * ADDRESSINFO extra and lists that region's children. Tapping a child with no children of its own
 * returns its name at once. Otherwise the child is passed as JSON to AreaListActivity, and the
 * name that comes back is joined as "city/area". Either way the result returns with result code 1
 * and an addressInfo extra, so the caller gets one string at any depth. The tapped entry is kept
 * in item and saved across recreation because the join happens later, in onActivityResult.
 */
package com.pelvirio.job91.block.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.block.mine.adapter.MineCityRvAdapter;
import com.pelvirio.job91.customview.picker.DressBean;

public class CityListActivity extends MBaseActivity {
    private RecyclerView rvProvince;
    private MineCityRvAdapter adapter;
    /**
     * Last tapped entry; onActivityResult reads it to prefix the name returned by
     * AreaListActivity.
     */
    private DressBean.ChildrenBeanXX item;

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        String cityInfos = getIntent().getStringExtra("ADDRESSINFO");
        rvProvince=bindView(R.id.rv_province);
        rvProvince.setLayoutManager(new LinearLayoutManager(this));
        adapter=new MineCityRvAdapter(R.layout.item_city);
        rvProvince.setAdapter(adapter);
        // With no extra, or a bean with no children, the list stays empty and no click listener is
        // set.
        if (!TextUtils.isEmpty(cityInfos)){
            DressBean mData = new Gson().fromJson(cityInfos, DressBean.class);
            if (mData!=null){
                if (mData.getChildren()!=null&&mData.getChildren().size()!=0) {
                    adapter.setNewData(mData.getChildren());
                    adapter.setOnItemChildClickListener((adapter1, view, position) -> {
                        switch (view.getId()) {
                            case R.id.rl_root:
                                item = (DressBean.ChildrenBeanXX) adapter1.getData().get(position);
                                // A null child list and an empty one are both treated as a leaf.
                                if (item.getChildren()==null || item.getChildren().size() == 0) {
                                    Intent intent = new Intent();
                                    intent.putExtra("addressInfo", item.getName());
                                    setResult(1, intent);
                                    finish();
                                } else {
                                    Intent mIntent = new Intent(CityListActivity.this, AreaListActivity.class);
                                    // The entry is serialized under the same ADDRESSINFO key this
                                    // screen reads, so the next screen receives the same shape.
                                    mIntent.putExtra("ADDRESSINFO", new Gson().toJson(adapter1.getData().get(position)));
                                    startActivityForResult(mIntent,1);
                                }
                                break;
                        }
                    });
                }
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // item is saved as JSON so a recreated activity can still build the combined name when the
        // result arrives.
        if (item != null) {
            outState.putString("CITY_ITEM", new Gson().toJson(item));
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Nothing is restored when no entry had been tapped before the state was saved.
        String saved = savedInstanceState.getString("CITY_ITEM");
        if (!TextUtils.isEmpty(saved)) {
            item = new Gson().fromJson(saved, DressBean.ChildrenBeanXX.class);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode==1){
            String addressInfo = data.getStringExtra("addressInfo");
            Intent intent = new Intent();
            // Example: entry "CityA" and returned "AreaB" give "CityA/AreaB". It is sent with
            // result code 1, so the caller handles it like a direct pick.
            intent.putExtra("addressInfo", item.getName()+ "/" + addressInfo);
            setResult(1, intent);
            finish();
        }
    }

    @Override
    protected void initTitle() {
        setToolbarView("选择居住地", MODE_BACK);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_city_list;
    }
}
