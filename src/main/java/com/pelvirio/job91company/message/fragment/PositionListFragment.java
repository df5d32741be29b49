/*
 * Shows a pull-to-refresh, load-more list of positions for one action value, ten rows per page.
 * getList asks the presenter for page pageNo. getPositionListSuccess treats page 1 as a refresh
 * and hands the rows to setData, which advances pageNo and tells the adapter whether more pages
 * remain. A refresh adds a synthetic first row with id 0. Tapping any row's resume action posts a
 * CP_SCREENING_DELIVERY_POSITION event that carries that position.
 */
package com.pelvirio.job91company.message.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelvirio.job91.R;
import com.pelvirio.job91company.common.bean.MEventCode;
import com.pelvirio.job91company.fragment.bean.PositionSelectBean;
import com.pelvirio.job91company.message.adapter.PositionListAdapter;
import com.pelvirio.job91company.message.bean.PositionListBean;
import com.pelvirio.job91company.message.presenter.position.PositionListPresenter;
import com.pelvirio.job91company.message.presenter.position.PositionListView;
import com.pelvirio.job91company.util.Const;
import com.pelvirio.job91company.util.SPUtil;

import java.util.ArrayList;
import java.util.List;

import valvilix.pelvirio.com.framelib.base.BaseLazyFragment;
import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

public class PositionListFragment extends BaseLazyFragment implements PositionListView {

    Long positionId;

    PositionListAdapter mAdapter;
    private RecyclerView content;
    private SwipeRefreshLayout swipeLayout;


    private PositionListPresenter mPresenter;

    /**
     * Forwarded as-is to the presenter's list request; it comes from the arguments.
     */
    private int action = 0;

    int pageSize = 10;
    /**
     * The next page to request, starting at 1. It is reset to 1 for refresh and for event code 9,
     * and increased only when data arrives.
     */
    int pageNo = 1;

    /**
     * positionId must not be null, because putLong unboxes it.
     */
    public static PositionListFragment newInstance(int action, Long positionId) {
        PositionListFragment fragment = new PositionListFragment();
        Bundle args = new Bundle();
        args.putInt("action", action);
        args.putLong("positionId", positionId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected int getLayout() {
        return R.layout.cp_position_recyclerview_layout;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        content = view.findViewById(R.id.content);
        swipeLayout = view.findViewById(R.id.swipe_layout);
        Bundle bundle = getArguments();
        if (bundle != null) {
            action = bundle.getInt("action");
            positionId = bundle.getLong("positionId");
        }

        mPresenter = new PositionListPresenter(this, this);
        // Clears the receive-resume guide flag the first time this screen opens; later opens find
        // it already false.
        if ((boolean) SPUtil.getData(Const.RECEIVE_RESUME_GUIDE, true)) {
            SPUtil.putData(Const.RECEIVE_RESUME_GUIDE, false);
        }


        // The adapter must exist before the empty view is attached and before it is set on the
        // RecyclerView. It is given the positionId read from the arguments just above.
        initAdapter();
        initRefresh();
        content.setLayoutManager(new LinearLayoutManager(mContext));
        content.setAdapter(mAdapter);
        // The spinner stays on until getPositionListSuccess or onFail turns it off.
        swipeLayout.setRefreshing(true);
        initMultiStatusView();
        getList();

    }


    private void initMultiStatusView() {
        View inflate = getLayoutInflater().inflate(R.layout.cp_hx_empty_position_layout, (ViewGroup) content.getParent(), false);
        mAdapter.setEmptyView(inflate);
    }

    private void initRefresh() {
        swipeLayout.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimaryDark2);
        swipeLayout.setOnRefreshListener(this::refresh);

    }

    private void initAdapter() {
        mAdapter = new PositionListAdapter(R.layout.cp_position_list_item_layout_new, mContext, positionId);
        mAdapter.setOnLoadMoreListener(() -> getList());
        content.setAdapter(mAdapter);
    }

    @Override
    protected void receiveEvent(Event event) {
        int code = event.getCode();
        // Code 9 reloads the list from the first page; every other code is ignored.
        if (code == 9) {
            pageNo = 1;
            getList();
        }
    }

    @Override
    protected void initData() {


    }


    public void getList() {
        // Always requests page pageNo of size pageSize; the second argument is passed as 1.
        mPresenter.getPositionList(action, 1, pageNo, pageSize);
    }


    private void setData(boolean isRefresh, List data) {
        // pageNo advances before anything else, so the next getList asks for the following page.
        pageNo++;
        // size is taken before the synthetic row is added, so paging decisions count only rows
        // from the server.
        final int size = data == null ? 0 : data.size();

        // On refresh, a null list becomes empty, the id-0 row is put in front, and the adapter's
        // data is replaced. On later pages, rows are appended only when there are some.
        if (isRefresh) {
            if (data == null) {
                data = new ArrayList();
            }
            PositionListBean.RowsBean latestNews = new PositionListBean.RowsBean(Long.valueOf(0), "全部职位");
            data.add(0, latestNews);
            mAdapter.setNewData(data);

        } else {
            if (size > 0) {
                mAdapter.addData(data);

            }
        }
        // Registered again on every page, and the new listener replaces the old one. Each tap
        // sends the tapped row's position id, name and HR id.
        mAdapter.setOnItemResumeClickListener((position1,v) ->
        {
            Event event = new Event(MEventCode.EventCode.CP_SCREENING_DELIVERY_POSITION);
            PositionSelectBean bean = new PositionSelectBean();
            bean.setPositionId(position1.positionId);
            bean.setPostionName(position1.positionName);
            bean.setHrId(position1.hrId);
            event.setData(bean);
            EventBusUtil.sendEvent(event);
        });
        // Fewer rows than a full page means the end was reached. For example, a first page of 4
        // rows gives loadMoreEnd(true), while 10 rows gives loadMoreComplete and allows another
        // load.
        if (size < pageSize) {
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }


    private void refresh() {
        pageNo = 1;
        // Load-more stays off while page 1 reloads, so a scroll cannot ask for a later page at the
        // same time. A success or a failure turns it back on.
        mAdapter.setEnableLoadMore(false);
        getList();
    }


    @Override
    public void getPositionListSuccess(PositionListBean bean) {
        // Must be read before setData, because setData increases pageNo.
        boolean isFresh = pageNo == 1;
        mAdapter.setEnableLoadMore(true);
        setData(isFresh, bean.rows);
        swipeLayout.setRefreshing(false);

    }

    @Override
    public void onFail() {
        // pageNo is unchanged, so a retry asks for the same page.
        swipeLayout.setRefreshing(false);
        mAdapter.setEnableLoadMore(true);
        mAdapter.loadMoreFail();
    }
}
