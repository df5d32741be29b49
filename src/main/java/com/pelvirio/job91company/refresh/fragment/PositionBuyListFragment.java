/*
 * Shows paged records in a pull-to-refresh list, loading each page through
 * AutoRefreshRecordPresenter.selectByPrimaryBuyPage and getting the result back as an
 * AutoRefreshRecordView. pageNo is the cursor every path shares. A pull-down refresh and the
 * payment-success event reset it to 1, getList sends it, and setData advances it after each
 * successful response. So pageNo 1 at response time means the rows replace the list instead of
 * being appended, and a failure leaves pageNo as it was, so the same page is asked for again.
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
import com.pelvirio.job91company.refresh.adapter.BuyRecordAdapter;
import com.pelvirio.job91company.refresh.bean.AutoRefreshRecord;
import com.pelvirio.job91company.refresh.bean.AutoRightBean;
import com.pelvirio.job91company.refresh.presenter.AutoRefreshRecordPresenter;
import com.pelvirio.job91company.refresh.presenter.AutoRefreshRecordView;

import java.util.List;

import valvilix.pelvirio.com.framelib.base.BaseLazyFragment;
import valvilix.pelvirio.com.framelib.bean.Event;

/**
 * 购买记录
 */
public class PositionBuyListFragment extends BaseLazyFragment implements AutoRefreshRecordView {
    private AutoRefreshRecordPresenter mPresenter;
    private RecyclerView content;
    private SwipeRefreshLayout swipeLayout;

    View emptyView;
    BuyRecordAdapter mAdapter;

    /**
     * Rows requested per page; a response with fewer rows than this is taken as the last page.
     */
    int pageSize = 10;
    /**
     * Next page to request, counted from 1; it moves only in setData after a successful response.
     */
    int pageNo = 1;

    public static PositionBuyListFragment getInstance(){
        return new PositionBuyListFragment();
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
        mAdapter=new BuyRecordAdapter(R.layout.cp_buy_record_layout,mContext);
        content.setAdapter(mAdapter);

        // Load-more sends the current pageNo, which setData has already moved past the last loaded
        // page.
        mAdapter.setOnLoadMoreListener(this::getList);
    }

    public void getList(){
        mPresenter.selectByPrimaryBuyPage(pageSize,pageNo);
    }



    private void initMultiStatusView() {
         emptyView = getLayoutInflater().inflate(R.layout.cp_hx_empty_layout, (ViewGroup) content.getParent(), false);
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
        // After a payment succeeds, reloads from page 1, and that response replaces the list.
        if (event.getCode() == MEventCode.EventCode.KEY_PAY_REFRESH_ORDER_SUCCESS){
            pageNo = 1;
            getList();
        }
    }

    /**
     * Example with pageSize 10: page 1 with 10 rows replaces the list, pageNo becomes 2 and
     * load-more stays on. If page 2 then returns 3 rows, they are appended and loading ends with
     * the end view shown; 3 rows on page 1 end it with that view hidden.
     */
    private void setData(boolean isRefresh, List data) {
        // Incremented before the rows are applied, so pageNo now names the page the next load-more
        // will request.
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
    public void selectByPrimaryBuyPageSuccess(AutoRefreshRecord bean) {
        // Read before setData increments pageNo, so it still reflects the page this response
        // answers.
        boolean isRefresh = pageNo == 1;
        mAdapter.setEnableLoadMore(true);
        swipeLayout.setRefreshing(false);
        setData(isRefresh,bean.rows);
    }

    @Override
    public void onFail() {
        mAdapter.setEnableLoadMore(true);
        swipeLayout.setRefreshing(false);
        // Marks the load-more footer as failed on every failure, first page included; pageNo is
        // unchanged, so a retry asks for the same page.
        mAdapter.loadMoreFail();
    }

    private void refresh() {
        pageNo = 1;
        // Load-more is off while page 1 reloads so no next-page request runs at the same time;
        // success or failure turns it back on.
        mAdapter.setEnableLoadMore(false);
        getList();
    }

    /**
     * Left empty: this fragment only issues the selectByPrimaryBuyPage request.
     */
    @Override
    public void selectByRefreshRecordPageSuccess(AutoRightBean bean) {

    }
}
