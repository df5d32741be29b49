/*
 * Shows the paged purchase record list. Pages of pageSize rows are requested from
 * PropRecordPresenter by pageNo, and results return through propRecordSuccess or onFail.
 * Pull-to-refresh resets to page 1 and scrolling to the end asks for the next page. setData
 * advances pageNo after each successful page, replacing the rows on page 1 and appending them
 * otherwise. The adapter's load-more is switched off during a refresh and back on when either
 * callback answers.
 */
package com.pelvirio.job91company.reciation.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelvirio.job91.R;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.reciation.adapter.PropRecordAdapter;
import com.pelvirio.job91company.reciation.bean.PropRecordBean;
import com.pelvirio.job91company.reciation.presenter.PropRecordPresenter;
import com.pelvirio.job91company.reciation.presenter.PropRecordView;

import java.util.List;

/**
 * 道具购买记录
 */
public class PropRecordActivity extends MBaseActivity implements PropRecordView {
    private RecyclerView content;
    private SwipeRefreshLayout swipeLayout;
    PropRecordAdapter mAdapter;

    private PropRecordPresenter mPresenter;
    View emptyView;
    int pageSize = 15;
    /**
     * The next page to request, starting at 1. It advances only in setData, so a failed request is
     * retried with the same number.
     */
    int pageNo = 1;

    @Override
    protected void initView() {
        content = bindView(R.id.content);
        swipeLayout = bindView(R.id.swipe_layout);
        mPresenter = new PropRecordPresenter(this, this);
        content.setLayoutManager(new LinearLayoutManager(mContext));
        initAdapter();
        initRefresh();
        // The spinner is shown for the first load and is turned off by whichever callback answers.
        swipeLayout.setRefreshing(true);
        initMultiStatusView();

    }

    private void initAdapter() {
        mAdapter = new PropRecordAdapter(R.layout.cp_prop_record_layout, mContext);
        content.setAdapter(mAdapter);
        // Load-more reuses getList, which requests the current pageNo.
        mAdapter.setOnLoadMoreListener(this::getList);
    }

    public void getList() {
        mPresenter.propRecord(pageSize, pageNo);
    }

    private void initMultiStatusView() {
        // Inflated against the list's parent for its layout parameters but not attached. The
        // adapter shows it when it has no rows.
        emptyView = getLayoutInflater().inflate(R.layout.cp_hx_empty_layout, (ViewGroup) content.getParent(), false);
        mAdapter.setEmptyView(emptyView);
    }

    @Override
    protected void initData() {
        getList();
    }

    @Override
    protected void initTitle() {
        setToolbarView("购买记录", MODE_BACK);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_prop_record;
    }

    @Override
    public void propRecordSuccess(PropRecordBean bean) {
        // Read before setData increments pageNo; page 1 means the new rows replace the list.
        boolean isRefresh = pageNo == 1;
        mAdapter.setEnableLoadMore(true);
        swipeLayout.setRefreshing(false);
        setData(isRefresh, bean.rows);
    }

    @Override
    public void onFail() {
        swipeLayout.setRefreshing(false);
        mAdapter.setEnableLoadMore(true);
        mAdapter.loadMoreFail();
    }

    private void refresh() {
        pageNo = 1;
        // Load-more is disabled while page 1 reloads, so a scroll does not request another page at
        // the same time. Both callbacks turn it back on.
        mAdapter.setEnableLoadMore(false);
        getList();
    }

    private void setData(boolean isRefresh, List data) {
        pageNo++;
        // Null data counts as zero rows.
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            mAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mAdapter.addData(data);
            }
        }
        // Fewer rows than pageSize marks the last page. With 15 per page, a reply of 7 rows ends
        // loading, while exactly 15 keeps it open for another request.
        if (size < pageSize) {
            //第一页如果不够一页就不显示没有更多数据布局
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    private void initRefresh() {
        swipeLayout.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimaryDark2);
        swipeLayout.setOnRefreshListener(this::refresh);
    }
}
