/*
 * Shows the child areas of one address node as a list and returns the name the user taps. The node
 * arrives as JSON in the "ADDRESSINFO" extra and is parsed with Gson into
 * DressBean.ChildrenBeanXX. A tap returns the name with result code 1 under "addressInfo" and
 * finishes the screen.
 */
package com.pelvirio.job91.block.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.block.mine.adapter.MineAreaRvAdapter;
import com.pelvirio.job91.customview.picker.DressBean;

public class StreetListActivity extends MBaseActivity {

    private MineAreaRvAdapter adapter;
    private RecyclerView rvProvince;
    @Override
    protected int getLayout() {
        return R.layout.activity_street_list;
    }

    @Override
    protected void initView() {
        String addressInfo = getIntent().getStringExtra("ADDRESSINFO");
        rvProvince = bindView(R.id.rv_province);
        rvProvince.setLayoutManager(new LinearLayoutManager(this));
        adapter=new MineAreaRvAdapter(R.layout.item_city);
        rvProvince.setAdapter(adapter);

        // A missing or empty extra, a null parse or an empty children list leaves the list empty
        // with no click handler set.
        if(!TextUtils.isEmpty(addressInfo)){
            DressBean.ChildrenBeanXX bean=new Gson().fromJson(addressInfo, DressBean.ChildrenBeanXX.class);
            if(bean!=null&&bean.getChildren()!=null&&bean.getChildren().size()!=0){
                adapter.setNewData(bean.getChildren());
                adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // Only clicks on the row's rl_root child view select an item.
                        if(view.getId()==R.id.rl_root){
                            Intent intent=new Intent();
                            // position indexes bean.getChildren(), the same list passed to
                            // setNewData, so the returned name matches the tapped row.
                            intent.putExtra("addressInfo",bean.getChildren().get(position).getName());
                            setResult(1,intent);
                            finish();
                        }
                    }
                });
            }
        }

    }

    @Override
    protected void initTitle() {
        setToolbarView("选择地址",MODE_BACK);
    }

    @Override
    protected void initData() {

    }



}
