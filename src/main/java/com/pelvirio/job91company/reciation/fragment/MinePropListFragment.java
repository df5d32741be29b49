/*
 * Shows props of one type in a paged list with pull-to-refresh. The type comes from newInstance's
 * arguments. initView builds the presenter and adapter, and initData loads the first page.
 * Swipe-to-refresh, load-more and a KEY_REFRESH_PROP event all go through getList with the shared
 * pageNo. MinePropPresenter answers through getMallPropsByHrIdSuccess or onFail. setData then
 * replaces or extends the list, advances pageNo and tells the adapter whether more pages exist.
 */
package com.pelvirio.job91company.reciation.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelvirio.job91.R;
import com.pelvirio.job91company.common.bean.MEventCode;
import com.pelvirio.job91company.reciation.adapter.MinePropAdapter;
import com.pelvirio.job91company.reciation.bean.MinePropBean;
import com.pelvirio.job91company.reciation.presenter.MinePropPresenter;
import com.pelvirio.job91company.reciation.presenter.MinePropView;

import java.util.List;

import valvilix.pelvirio.com.framelib.base.BaseLazyFragment;
import valvilix.pelvirio.com.framelib.bean.Event;

public class MinePropListFragment extends BaseLazyFragment implements MinePropView {
    private RecyclerView content;
    View emptyView;

    MinePropAdapter mAdapter;
    private SwipeRefreshLayout swipeLayout;
    /**
     * Rows requested per page. A reply with fewer rows than this is treated as the last page.
     */
    int pageSize = 15;
    /**
     * Page to request next, starting at 1. It is reset to 1 by refresh and by the refresh event,
     * raised by setData after each successful reply, and read by both callbacks to tell a first
     * page from a later one.
     */
    int pageNo = 1;
    /**
     * Prop type from the "type" argument, or 0 when there are no arguments. It is passed both to
     * the adapter and to every request.
     */
    private int proptype = 0;
    private MinePropPresenter mPresenter;

    /**
     * Stores type under the "type" key that initView reads back, so a recreated fragment keeps the
     * same type.
     */
    public static MinePropListFragment newInstance(int type) {
        MinePropListFragment fragment = new MinePropListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.cp_refresh_record_layout;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        content = rootView.findViewById(R.id.content);
        swipeLayout = rootView.findViewById(R.id.swipe_layout);
        Bundle arguments = getArguments();
        if (null != arguments) {
            proptype = arguments.getInt("type");
        }

        mPresenter = new MinePropPresenter(this, this);
        content.setLayoutManager(new LinearLayoutManager(mContext));
        initAdapter();
        initRefresh();
        // Shows the spinner for the first load that initData starts. The success and failure
        // callbacks both clear it.
        swipeLayout.setRefreshing(true);
        // Must run after initAdapter, because it attaches the empty view to mAdapter.
        initMultiStatusView();
    }

    private void initAdapter() {
        mAdapter = new MinePropAdapter(R.layout.cp_mine_prop_layout, mContext, proptype);
        content.setAdapter(mAdapter);
        // Load-more calls getList with the current pageNo, which setData has already advanced past
        // the last page received.
        mAdapter.setOnLoadMoreListener(this::getList);
    }
    public void getList() {
        mPresenter.getMallPropsByHrId(proptype, pageSize, pageNo);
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
    protected void receiveEvent(Event event) {
        // Reloads from page 1 the same way refresh does. Load-more stays off until
        // getMallPropsByHrIdSuccess, or onFail on a first page, turns it back on.
        if (event.getCode() == MEventCode.EventCode.KEY_REFRESH_PROP) {
            pageNo = 1;
            mAdapter.setEnableLoadMore(false);
            getList();
        }
    }

    /**
     * With pageSize 15: a first reply of 15 rows replaces the list, sets pageNo to 2 and calls
     * loadMoreComplete. A later reply of 4 rows is appended and loadMoreEnd(false) ends paging.
     * pageNo rises even when zero rows arrive.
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

    private void initRefresh() {
        swipeLayout.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimaryDark2);
        swipeLayout.setOnRefreshListener(this::refresh);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void getMallPropsByHrIdSuccess(MinePropBean mallPropRecordBean) {
        // pageNo still names the requested page here, because setData increments it only
        // afterwards, so a value of 1 means this reply is a refresh.
        boolean isRefresh = pageNo == 1;
        mAdapter.setEnableLoadMore(true);
        swipeLayout.setRefreshing(false);
        // rows may be null, and setData counts that as zero rows.
        setData(isRefresh, mallPropRecordBean.rows);
    }

    @Override
    public void onFail() {
        swipeLayout.setRefreshing(false);
        // A failed first page re-enables load-more, which the refresh had turned off. A failed
        // later page goes to loadMoreFail, and pageNo stays unchanged, so the next load-more
        // requests the same page again.
        if (pageNo == 1) {
            mAdapter.setEnableLoadMore(true);
        } else {
            mAdapter.loadMoreFail();
        }
    }

    /**
     * Bound to the swipe gesture in initRefresh. It restarts at page 1 and disables load-more
     * until the reply arrives.
     */
    private void refresh() {
        pageNo = 1;
        mAdapter.setEnableLoadMore(false);
        getList();
    }
}
