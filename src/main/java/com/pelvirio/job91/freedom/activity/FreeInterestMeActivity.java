/*
 * Shows a paged list from FreedomInterestMePresenter in an XRecyclerView, ten rows per request.
 * initView shows the loading state and requests page 1. getInterestListSuccess appends each
 * response to the adapter and switches the status view. onRefresh and onLoadMore set pageNo and
 * refreshType before asking for a page, and refreshType tells the response handler which pull
 * gesture to finish. Row actions open company details, or place a phone call once CALL_PHONE is
 * granted.
 */
package com.pelvirio.job91.freedom.activity;

import android.Manifest;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.freedom.adapter.FreeInterestRvAdapter;
import com.pelvirio.job91.freedom.bean.FreeInterestListBean;
import com.pelvirio.job91.freedom.presenter.FreedomInterestMePresenter;
import com.pelvirio.job91.freedom.presenter.FreedomInterestMeView;
import com.pelvirio.job91.post.activity.CompanyDetailNewActivity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import valvilix.pelvirio.com.framelib.view.MultipleStatusView;

public class FreeInterestMeActivity extends MBaseActivity implements FreedomInterestMeView,XRecyclerView.LoadingListener {

    protected static int REFRESH_TYPE_LOAD_MORE = 1;
    protected static int REFRESH_TYPE_TOP = 2;
    private FreedomInterestMePresenter mPresenter;
    private MultipleStatusView msvContent;
    private XRecyclerView contentView;
    private FreeInterestRvAdapter adapter;
    int pageSize = 10;
    int pageNo = 1;
    int totalPage = 1;
    /**
     * Starts as load-more, so the first response ends with loadMoreComplete.
     */
    protected int refreshType = REFRESH_TYPE_LOAD_MORE;
    @Override
    protected int getLayout() {
        return R.layout.activity_free_interest_me;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        mPresenter = new FreedomInterestMePresenter(this,this);
        contentView = bindView(R.id.contentView);
        msvContent = bindView(R.id.msv_content);
        contentView.setLayoutManager(new LinearLayoutManager(mContext));
        contentView.setLoadingListener(this);
        contentView.setArrowImageView(R.drawable.ic_arrow_refresh);
        contentView.setFootViewText("正在加载中","");
        setAdapter();
        msvContent.showLoading();
        mPresenter.getInterestList(pageSize,pageNo);
    }

    private void setAdapter(){
        adapter = new FreeInterestRvAdapter(mContext,R.layout.item_interest_me);
        contentView.setAdapter(adapter);
    }

    @Override
    protected void initTitle() {
        setToolbarView(R.string.menu_txt_interest_for_me,MODE_BACK);
    }

    @Override
    public void getInterestListSuccess(FreeInterestListBean data) {
        // totalPage comes from getTotalPages with the response total and pageSize, and it bounds
        // later onLoadMore calls.
        totalPage = getTotalPages(data.total,pageSize);
        if (refreshType == REFRESH_TYPE_LOAD_MORE) {
            contentView.loadMoreComplete();
        } else {
            contentView.refreshComplete();
        }
        if (data.rows != null){
            // Empty is shown only for a first page with no rows. Null rows change neither the
            // adapter nor the status view.
            if (pageNo == 1 && data.rows.size() == 0){
                msvContent.showEmpty();
            }else {
                adapter.addAll(data.rows);
                msvContent.showContent();
            }
        }
        adapter.notifyDataSetChanged();
        // The item listener is set again on every response, replacing the previous one.
        adapter.setOnItemDoActionClick(new FreeInterestRvAdapter.OnItemDoActionClick() {
            @Override
            public void OnItemDetailsClick(int enterpriseId) {
                Intent intent = new Intent(FreeInterestMeActivity.this, CompanyDetailNewActivity.class);
                // The enterprise id goes to the details screen as the int extra "id".
                intent.putExtra("id",enterpriseId);
                startActivity(intent);
            }

            @Override
            public void OnCallClick(String phone) {
                // The call is placed only after CALL_PHONE is granted; a refusal shows a dialog
                // instead.
                RxPermissions rxPermissions = new RxPermissions(FreeInterestMeActivity.this);
                rxPermissions.request(Manifest.permission.CALL_PHONE)
                                .subscribe(granted -> {
                                    if (granted){
                                        callPhone(phone);
                                    }else {
                                        showPermissionDailog("您未打开使用电话权限","请允许示例招聘使用电话权限，用于联系");
                                    }
                                });
            }
        });
    }

    @Override
    public void onRefresh() {
        refreshType = REFRESH_TYPE_TOP;
        pageNo = 1;
        // Clearing before the request makes the page 1 response replace the list instead of adding
        // to it.
        adapter.clear();
        mPresenter.getInterestList(pageSize,pageNo);
    }

    @Override
    public void onLoadMore() {
        refreshType = REFRESH_TYPE_LOAD_MORE;
        // pageNo rises before the bound check. With totalPage 3, the call that makes it 4 sends no
        // request and marks the list as having no more.
        pageNo = pageNo + 1;
        if (pageNo <= totalPage) {
            mPresenter.getInterestList(pageSize,pageNo);
        } else {
            contentView.setNoMore(true);
        }
    }
}
