/*
 * Shows a paged VIP purchase-record list with pull-to-refresh, for the orderId passed through
 * newInstance. The first page is requested straight from initView, and initData does nothing. The
 * presenter answers through vipListSuccess or onFail. setData then moves pageNo on, and getList
 * sends it with orderId and pageSize on each request.
 */
package com.pelvirio.job91company.mine.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelvirio.job91.R;
import com.pelvirio.job91company.mine.adapter.VipListAdapter;
import com.pelvirio.job91company.mine.bean.ConsumerListBean;
import com.pelvirio.job91company.mine.bean.VipListBean;
import com.pelvirio.job91company.mine.presenter.order.VipRecordPresenter;
import com.pelvirio.job91company.mine.presenter.order.VipRecordView;

import java.util.List;

import valvilix.pelvirio.com.framelib.base.BaseLazyFragment;
import valvilix.pelvirio.com.framelib.bean.Event;

public class VipBuyListFragment extends BaseLazyFragment implements VipRecordView {
    private RecyclerView content;
    private SwipeRefreshLayout swipeLayout;
    private VipRecordPresenter mPresenter;
    View  emptyView;
    VipListAdapter mAdapter;
    int pageSize = 10;
    int pageNo = 1;
    /**
     * Read from the arguments in initView and left at 0 when there are none. The value -1 makes a
     * pull only show the empty view.
     */
    int orderId;
    public static VipBuyListFragment newInstance(int orderId){
        VipBuyListFragment fragment = new VipBuyListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("orderId",orderId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.cp_vip_record_layout;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        content = view.findViewById(R.id.content);
        swipeLayout = view.findViewById(R.id.swipe_layout);
        Bundle arguments = getArguments();
        if (arguments != null){
            orderId = arguments.getInt("orderId");
        }
        mPresenter = new VipRecordPresenter(this,this);
        content.setLayoutManager(new LinearLayoutManager(mContext));
        initAdapter();
        initRefresh();
        swipeLayout.setRefreshing(true);
        initMultiStatusView();
        // The first page loads here, with the spinner already on.
        getList();

    }

    private void initAdapter(){
        mAdapter = new VipListAdapter(R.layout.cp_buy_vip_layout,mContext);
        content.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(this::getList);
    }

    public void getList() {
        mPresenter.vipList(orderId, pageSize, pageNo);
    }


    private void initMultiStatusView() {
        emptyView = getLayoutInflater().inflate(R.layout.cp_hx_vip_empty_layout, (ViewGroup) content.getParent(), false);
        mAdapter.setEmptyView(emptyView);
    }

    @Override
    protected void initData() {

    }

    /**
     * pageNo grows by one per successful reply. With pageSize 10, a first page of 4 rows replaces
     * the list and ends loading, while 10 rows leave load-more open for page 2.
     */
    private void setData(boolean isRefresh, List data){
        pageNo++;
        int size = data == null ? 0 : data.size();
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

    private void initRefresh(){
        swipeLayout.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimaryDark2);
        swipeLayout.setOnRefreshListener(() -> {
            // With orderId -1 no request is sent; the spinner stops and the empty view is set
            // again.
            if (orderId == -1){
                mAdapter.setEmptyView(emptyView);
                swipeLayout.setRefreshing(false);
            }else {
                refresh();
            }
        });
    }


    @Override
    protected void receiveEvent(Event event) {

    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void listConsumerSuccess(ConsumerListBean bean) {

    }

    @Override
    public void vipListSuccess(VipListBean bean) {
        // pageNo 1 means this reply starts a new list; it is checked before setData moves pageNo
        // on.
        boolean isRefresh = pageNo == 1;
        mAdapter.setEnableLoadMore(true);
        swipeLayout.setRefreshing(false);
        setData(isRefresh,bean.rows);
    }

    /**
     * pageNo is not moved on, so a retry asks for the failed page again.
     */
    @Override
    public void onFail() {
        swipeLayout.setRefreshing(false);
        mAdapter.setEnableLoadMore(true);
        mAdapter.loadMoreFail();
    }


    private void refresh(){
        // A load-more still in flight would come back as page one, so the pull is skipped.
        if (mAdapter.isLoading()) {
            swipeLayout.setRefreshing(false);
            return;
        }
        // Load-more stays off until vipListSuccess or onFail turns it back on.
        pageNo = 1;
        mAdapter.setEnableLoadMore(false);
        getList();
    }
}
