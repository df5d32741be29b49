/*
 * One level of a drill-down place picker. It lists the children of the area passed as JSON in
 * ADDRESSINFO. Tapping an entry that has children opens another instance for that entry; tapping a
 * leaf returns its name with result code 1. Each level that receives result 1 from below puts the
 * tapped entry's name and a slash in front and passes the text up, so the first caller gets a path
 * such as "A/B/C".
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
import com.pelvirio.job91.block.mine.adapter.MineAreaRvAdapter;
import com.pelvirio.job91.customview.picker.DressBean;

public class AreaListActivity extends MBaseActivity {
    private RecyclerView rvProvince;
    private MineAreaRvAdapter adapter;
    /**
     * Last tapped entry; its name is put in front of the child level's answer, so it must survive
     * until that level returns.
     */
    private DressBean.ChildrenBeanXX.ChildrenBeanX item;

    @Override
    protected int getLayout() {
        return R.layout.activity_area_list;
    }

    @Override
    protected void initTitle() {
        setToolbarView("选择居住地", MODE_BACK);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        String addressInfo = getIntent().getStringExtra("ADDRESSINFO");
        rvProvince = bindView(R.id.rv_province);
        rvProvince.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MineAreaRvAdapter(R.layout.item_city);
        rvProvince.setAdapter(adapter);
        if (!TextUtils.isEmpty(addressInfo)) {
            // Nested levels serialize a ChildrenBeanX and read it back here as a ChildrenBeanXX,
            // which depends on Gson matching the fields by name. With no children, the list stays
            // empty and no click listener is set.
            DressBean.ChildrenBeanXX ex = new Gson().fromJson(addressInfo, DressBean.ChildrenBeanXX.class);
            if (ex != null) {
                if (ex.getChildren() != null && ex.getChildren().size() != 0) {
                    adapter.setNewData(ex.getChildren());
                    adapter.setOnItemChildClickListener((adapter, view, position) -> {
                        if (view.getId() == R.id.rl_root) {
                            item = ((DressBean.ChildrenBeanXX.ChildrenBeanX) adapter.getData().get(position));
                            if (item.getChildren() != null && item.getChildren().size() != 0) {
                                Intent intent = new Intent(this, AreaListActivity.class);
                                intent.putExtra("ADDRESSINFO", new Gson().toJson(adapter.getData().get(position)));
                                // onActivityResult checks only the result code, not this request
                                // code.
                                startActivityForResult(intent, 1);
                            } else {
                                Intent intent = new Intent();
                                intent.putExtra("addressInfo", item.getName());
                                setResult(1, intent);
                                finish();
                            }
                        }
                    });
                }
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (item != null) {
            // Saved so that onActivityResult can still read the tapped name if this activity is
            // recreated while the child level is open.
            outState.putString("pickedItem", new Gson().toJson(item));
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // With no saved key, getString gives null, Gson returns null for it, and item stays null.
        item = new Gson().fromJson(savedInstanceState.getString("pickedItem"), DressBean.ChildrenBeanXX.ChildrenBeanX.class);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Leaving the child level with back yields a result code other than 1, so this level stays
        // open.
        if (resultCode == 1) {
            String addressInfo = data.getStringExtra("addressInfo");
            Intent intent = new Intent();
            // If the child returns "B" and the tapped entry is "A", this level returns "A/B".
            intent.putExtra("addressInfo", item.getName() + "/" + addressInfo);
            setResult(1, intent);
            finish();
        }
    }
}
