/*
 * Shows paged records in a pull-to-refresh list, loading each page through
 * AutoRefreshRecordPresenter.selectByRefreshRecordPage and getting the result back as an
 * AutoRefreshRecordView. pageNo is the shared cursor: a pull-down refresh and the payment-success
 * event reset it to 1, getList sends it, and setData advances it after each successful response.
 * So pageNo 1 at response time means replace rather than append. A failure on page 1 only
 * re-enables load-more, while a failure on a later page marks the footer failed.
 */
package com.pelvirio.job91company.refresh.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelvirio.job91.R;
import com.pelvirio.job91company.common.bean.MEventCode;
import com.pelvirio.job91company.refresh.adapter.RefreshRecordAdapter;
import com.pelvirio.job91company.refresh.bean.AutoRefreshRecord;
import com.pelvirio.job91company.refresh.bean.AutoRightBean;
import com.pelvirio.job91company.refresh.presenter.AutoRefreshRecordPresenter;
import com.pelvirio.job91company.refresh.presenter.AutoRefreshRecordView;

import java.util.List;

import valvilix.pelvirio.com.framelib.base.BaseLazyFragment;
import valvilix.pelvirio.com.framelib.bean.Event;

/**
 * 刷新记录
 */
public class PositionRefreshListFragment extends BaseLazyFragment implements AutoRefreshRecordView {
    private AutoRefreshRecordPresenter mPresenter;
    private RecyclerView content;
    private SwipeRefreshLayout swipeLayout;

    View emptyView;
    private RefreshRecordAdapter mAdapter;

    /**
     * Rows per request; a response with fewer rows than this ends loading.
     */
    int pageSize = 10;
    /**
     * Next page to request, counted from 1; it moves only when a response succeeds.
     */
    int pageNo = 1;

    public static PositionRefreshListFragment getInstance(){
        return new PositionRefreshListFragment();
    }

    @Override
    protected int getLayout() {
        return R.layout.cp_refresh_record_layout;
    }

    @Override
    protected void initView(View v, Bundle savedInstanceState) {
        content= v.findViewById(R.id.content);
        swipeLayout= v.findViewById(R.id.swipe_layout);

        mPresenter=new AutoRefreshRecordPresenter(this,this);

        content.setLayoutManager(new LinearLayoutManager(mContext));
        content.addItemDecoration(new DividerItemDecoration(mContext,DividerItemDecoration.VERTICAL));

        initAdapter();

        //初始化刷新
        initRefresh();
        swipeLayout.setRefreshing(true);
        initMultiStatusView();
    }

    private void initAdapter() {
        mAdapter=new RefreshRecordAdapter(R.layout.cp_right_record_layout,mContext);
        content.setAdapter(mAdapter);

        // Requests whatever pageNo setData left, which is the page after the last one loaded.
        mAdapter.setOnLoadMoreListener(() -> getList());
    }

    public void getList(){
        mPresenter.selectByRefreshRecordPage(pageSize,pageNo);
    }

    private void initMultiStatusView() {
        emptyView = getLayoutInflater().inflate(R.layout.cp_hx_empty_layout, (ViewGroup) content.getParent(),false);
        mAdapter.setEmptyView(emptyView);
    }


    @Override
    protected void initData() {
        getList();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        // A completed payment reloads page 1, whose response replaces the list.
        if (event.getCode() == MEventCode.EventCode.KEY_PAY_REFRESH_ORDER_SUCCESS){
            pageNo = 1;
            getList();
        }
    }

    /**
     * Example with pageSize 10: page 1 with 10 rows replaces the list, pageNo becomes 2 and
     * loading goes on. Page 2 with 4 rows is appended and loading ends; an empty page 2 adds
     * nothing and also ends loading.
     */
    private void setData(boolean isRefresh, List data) {
        pageNo++;
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            mAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mAdapter.addData(data);
            }
        }
        if (size < pageSize) {
            //第一页如果不够一页就不显示没有更多数据布局
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }
    /**
     * 初始化刷新管理器
     */
    private void initRefresh() {
        swipeLayout.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimaryDark2);
        swipeLayout.setOnRefreshListener(this::refresh);
    }

    @Override
    public void selectByRefreshRecordPageSuccess(AutoRightBean bean) {
        // Taken before setData increments pageNo.
        boolean isRefresh = pageNo == 1;
        mAdapter.setEnableLoadMore(true);
        swipeLayout.setRefreshing(false);
        setData(isRefresh,bean.rows);
    }

    @Override
    public void onFail() {
        swipeLayout.setRefreshing(false);
        // A failed first page only turns load-more back on, because refresh switched it off. A
        // failed later page marks the footer failed, so a retry asks again for the same pageNo.
        if (pageNo == 1) {
            mAdapter.setEnableLoadMore(true);
        } else {
            mAdapter.loadMoreFail();
        }
    }

    private void refresh() {
        pageNo = 1;
        // Off during the reload so load-more cannot fire at the same time; a success or a page-1
        // failure turns it back on.
        mAdapter.setEnableLoadMore(false);
        getList();
    }

    /**
     * Left empty: only selectByRefreshRecordPage is requested here.
     */
    @Override
    public void selectByPrimaryBuyPageSuccess(AutoRefreshRecord bean) {

    }
}
