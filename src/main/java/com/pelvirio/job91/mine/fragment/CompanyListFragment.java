/*
 * Shows a paged list of companies from AttentionPresenter in a lazily loaded fragment, and opens
 * CompanyDetailNewActivity with the tapped company's id. initView binds the views and adapter, and
 * initData creates the presenter and asks for page 1. Every reply arrives in
 * onGetAttentionListSuccess, which appends the rows. Pull-to-refresh, load-more and an
 * ATTENTION_COMPANY_STATUS_CHANGE event all call the same request method and share pageNo,
 * totalPage and type. initView must run first, and initData must run before any refresh or event,
 * since these use the adapter and presenter those two methods create.
 */
package com.pelvirio.job91.mine.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelvirio.job91.R;
import com.pelvirio.job91.common.bean.CompanyList;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.post.activity.CompanyDetailNewActivity;
import com.pelvirio.job91.post.adapter.CompanyListAdapter;
import com.pelvirio.job91.post.presenter.attention.AttentionContract;
import com.pelvirio.job91.post.presenter.attention.AttentionModel;
import com.pelvirio.job91.post.presenter.attention.AttentionPresenter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import valvilix.pelvirio.com.framelib.base.BaseLazyFragment;
import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.view.MultipleStatusView;

/**
 * 关注企业列表
 */
public class CompanyListFragment extends BaseLazyFragment implements AttentionContract.View, XRecyclerView.LoadingListener {
    XRecyclerView contentView;
    /**
     * Starts as the int given to newInstance, then onRefresh and onLoadMore overwrite it with a
     * refresh mode; the reply callback compares it with REFRESH_TYPE_LOAD_MORE.
     */
    private int type;
    MultipleStatusView msvContent;
    AttentionPresenter attentionPresenter;
    int pageSize = 10;
    int pageNo = 1;
    /**
     * Defaults to 1, so a load-more before any non-empty reply stops at once: pageNo goes from 1
     * to 2, which exceeds 1.
     */
    int totalPage = 1;
    protected CompanyListAdapter adapter;

    public static CompanyListFragment newInstance(int title) {
        CompanyListFragment simpleCardFragment = new CompanyListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", title);
        simpleCardFragment.setArguments(bundle);
        return simpleCardFragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_list;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        msvContent = view.findViewById(R.id.msv_content);
        contentView = view.findViewById(R.id.contentView);
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getInt("type");
        }
        setAdapter();
        contentView.setLayoutManager(new LinearLayoutManager(mContext));
        contentView.setLoadingListener(this);
        contentView.setArrowImageView(R.drawable.ic_arrow_refresh);
        contentView.setFootViewText("正在加载中", "");
    }

    @Override
    protected void initData() {
        attentionPresenter = new AttentionPresenter(new AttentionModel(), this, this);
        msvContent.showLoading();
        //请求数据
        attentionPresenter.attentionCompanyListForFragment(pageSize, pageNo);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        if (event.getCode() == MEventCode.EventCode.ATTENTION_COMPANY_STATUS_CHANGE) {
            // type is not changed here, so the reply closes whichever indicator the last gesture
            // set.
            adapter.clear();
            pageNo = 1;
            //请求数据
            attentionPresenter.attentionCompanyListForFragment(pageSize, 1);
        }
    }

    private void setAdapter() {

        adapter = new CompanyListAdapter(mContext, R.layout.company_list_item, new CompanyListAdapter.OnItemClick() {
            @Override
            public void OnItemClick(CompanyList.RowsBean bean) {
                Intent intent = new Intent(mContext, CompanyDetailNewActivity.class);
                intent.putExtra("id", bean.getId());
                startActivity(intent);
            }
        });
        contentView.setAdapter(adapter);
    }

    @Override
    public void onSuccess(String string) {

    }

    @Override
    public void onGetAttentionListSuccess(CompanyList companyList) {
        if (type == BaseLazyFragment.REFRESH_TYPE_LOAD_MORE) {
            contentView.loadMoreComplete();
        } else {
            contentView.refreshComplete();
        }
        // Rows are appended, never replaced; onRefresh and the event handler clear the adapter
        // before asking for page 1.
        if (companyList.getRows().size() > 0) {
            msvContent.showContent();
            totalPage = getTotalPages(companyList.getTotal(), pageSize);
            adapter.addAll(companyList.getRows());
        } else {
            // An empty later page keeps the rows already shown and leaves totalPage as it was;
            // only an empty first page shows the empty view.
            if (pageNo == 1) {
                //展示空布局
                msvContent.showEmpty();
            }
        }

    }

    @Override
    public void onRefresh() {
        type = BaseLazyFragment.REFRESH_TYPE_TOP;
        pageNo = 1;
        adapter.clear();
        attentionPresenter.attentionCompanyListForFragment(pageSize, pageNo);


    }

    @Override
    public void onLoadMore() {
        // Example: totalPage 3 and pageNo 3 give 4 > 3, so no request is sent and no-more is set;
        // pageNo stays 4 until a refresh resets it.
        type = BaseLazyFragment.REFRESH_TYPE_LOAD_MORE;
        //如果默认 1 ，每次请求都是数据加上 1  初始为 1
        if (++pageNo <= totalPage) {
            attentionPresenter.attentionCompanyListForFragment(pageSize, pageNo);
        } else {
            contentView.setNoMore(true);
        }

    }
}
