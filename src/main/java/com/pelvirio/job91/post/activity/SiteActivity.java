/*
 * Shows the open cities from SitePresenter in a list and returns the tapped one to the caller.
 * When a row's rl_root is tapped, getCitySuccess's listener sends that city's name back under
 * "home_site" with RESULT_OK and closes the screen; SearchActivity reads this for request 3.
 */
package com.pelvirio.job91.post.activity;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.common.bean.CompleteCity;
import com.pelvirio.job91.post.adapter.SiteRvAdapter;
import com.pelvirio.job91.post.presenter.home.SitePresenter;
import com.pelvirio.job91.post.presenter.home.SiteView;

import java.util.List;

public class SiteActivity extends MBaseActivity implements SiteView {

    /**
     * Attached to the list in initView before any data arrives, and rows appear once
     * getCitySuccess sets them.
     */
    private SiteRvAdapter adapter=new SiteRvAdapter(R.layout.item_site);

    @Override
    protected void initView() {
        RecyclerView rv_site= bindView(R.id.rv_site);
        rv_site.setLayoutManager(new LinearLayoutManager(this));
        SitePresenter sitePresenter =new SitePresenter(this,this);
        sitePresenter.getOpenCityActivity();
        rv_site.setAdapter(adapter);
    }

    @Override
    protected void initTitle() {
        setToolbarView("选择站点",MODE_BACK);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_site;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void getCitySuccess(List<CompleteCity> data) {
        // Null or empty data leaves the list empty and sets no click listener.
        if (data==null || data.size()==0){
            return;
        }

        adapter.setNewData(data);
        // Only taps on the rl_root child produce a result, and any other child id falls through
        // the switch with no effect.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()){
                case R.id.rl_root:
                    CompleteCity city= (CompleteCity) adapter.getData().get(position);
                    Intent intent=new Intent();
                    intent.putExtra("home_site",city.getName());
                    setResult(RESULT_OK,intent);
                    finish();
                    break;
            }
        });
    }
}
