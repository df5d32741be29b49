/*
 * Shows a paged list of talent found by searching on the selected company position's name, and
 * opens the resume detail screen for a tapped entry. Nothing loads until a sticky
 * SELECTED_POSITIONID_CHANGE event stores the position. That event also picks the empty view and
 * requests page 1 through TalentPresenter. Pull-to-refresh and load-more reuse getList with the
 * shared pageNo and pageSize. Results return through getSearchTalentListSuccess or
 * getSearchTalentListFail.
 */
package com.pelvirio.job91company.candidate.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvirio.job91company.candidate.activity.ResumeDetailListActivity;
import com.pelvirio.job91company.candidate.adapter.SearchTalentListAdapter;
import com.pelvirio.job91company.candidate.presenter.company.CompanyPresenter;
import com.pelvirio.job91company.candidate.presenter.talent.TalentContract;
import com.pelvirio.job91company.candidate.presenter.talent.TalentModel;
import com.pelvirio.job91company.candidate.presenter.talent.TalentPresenter;
import com.pelvirio.job91company.common.bean.CompanyPosition;
import com.pelvirio.job91company.common.bean.MEventCode;
import com.pelvirio.job91company.common.bean.PositionDetail;
import com.pelvirio.job91company.common.bean.RecommenTalentList;
import com.pelvirio.job91company.common.bean.ResumeDetail;
import com.pelvirio.job91company.common.bean.ResumeListForActivity;
import com.pelvirio.job91company.common.bean.SearchTalentList;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.ms.banner.R;

import java.util.List;

import valvilix.pelvirio.com.framelib.base.BaseLazyFragment;
import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

public class SearchTalentListFragment extends BaseLazyFragment implements TalentContract.View {

    CompanyPosition position;
    SearchTalentListAdapter mAdapter;
    /**
     * A value of 0 means no real position id has been received. initMultiStatusView uses it to
     * pick between the error layout and the empty-search layout.
     */
    Long positionId = 0L;
    int pageSize = 10;
    /**
     * Same paging scheme as the recommendation list: the next page to request, starting from 1.
     */
    int pageNo = 1;
    View emptyView;
    View errorView;
    TalentPresenter talentPresenter;
    CompanyPresenter companyPresenter;
    @BindView(R.id.content)
    RecyclerView content;


    @BindView(com.pelvirio.job91.R.id.stop_play)
    SwipeRefreshLayout swipeLayout;

    public static SearchTalentListFragment getInstance() {
        return new SearchTalentListFragment();
    }

    @Override
    protected int getLayout() {
        return com.pelvirio.job91.R.layout.cp_fragment_under_review;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        content.setLayoutManager(new LinearLayoutManager(mContext));
        DividerItemDecoration decoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        content.addItemDecoration(decoration);
        talentPresenter = new TalentPresenter(new TalentModel(), this, this);
        initAdapter();
        initRefresh();
    }

    private void initMultiStatusView() {

        // Example: before any event, or with an id of 0, the error layout is used. A position with
        // id 42 gets the empty-search layout instead.
        if (positionId == 0)
            emptyView = getLayoutInflater().inflate(com.pelvirio.job91.R.layout.cp_hx_error_layout,
                    (ViewGroup) content.getParent(), false);
        else
            emptyView = getLayoutInflater().inflate(com.pelvirio.job91.R.layout.cp_hx_empty_search_layout,
                    (ViewGroup) content.getParent(), false);
        mAdapter.setEmptyView(emptyView);

    }

    private void initRefresh() {
        swipeLayout.setColorSchemeResources(com.pelvirio.job91.R.color.colorAccent,
                com.pelvirio.job91.R.color.colorPrimaryDark2);
        swipeLayout.setOnRefreshListener(() -> {
            refresh();
        });
    }

    private void initAdapter() {
        mAdapter = new SearchTalentListAdapter(com.pelvirio.job91.R.layout.cp_video_list_empty, mContext);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Requests page pageNo, which setData has already advanced past the last loaded
                // page.
                getList();
            }
        });
        content.setAdapter(mAdapter);

    }


    public void getList() {
        // Searches by position name only. position must already be set by receiveStickyEvent;
        // refresh waits for it.
        talentPresenter.getSearchTalentListForFragment(
                position.getName(), "", "", "", "", "",
                "", "", "", pageNo, pageSize, "");
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveStickyEvent(Event event) {
        if (event.getCode() == MEventCode.EventCode.SELECTED_POSITIONID_CHANGE) {
            position = (CompanyPosition) event.getData();
            // position is stored before getList runs below, because getList reads its name.
            positionId = position.getId();
            if (pageNo > 0)
                pageNo = 1;
            swipeLayout.setRefreshing(true);
            // The empty view is rebuilt on every position change, because the layout choice
            // depends on the new positionId. This also replaces an error view left by an earlier
            // failure.
            initMultiStatusView();
            getList();
        }
    }

    @Override
    protected void initData() {
        // Relies on mAdapter already having been created by initAdapter.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Sticky, so the detail screen can read it after it starts. The event carries the
                // current rows, the tapped index, the flag 0 and positionId.
                EventBusUtil.sendStickyEvent(new Event<>(MEventCode.EventCode.DELIVER_RESUME_LIST,
                        new ResumeListForActivity(mAdapter.getData(), position, 0,
                                positionId)));
                startActivity(new Intent(mContext, ResumeDetailListActivity.class));
            }
        });

    }

    @Override
    public void getSearchTalentListSuccess(SearchTalentList list) {
        // Read before setData increments pageNo. A value of 1 means this response replaces the
        // list.
        boolean isRefresh = pageNo == 1;
        mAdapter.setEnableLoadMore(true);
        setData(isRefresh, list.getRows());
        swipeLayout.setRefreshing(false);
    }

    @Override
    public void getSearchTalentListFail() {
        mAdapter.loadMoreEnd();
        mAdapter.setEnableLoadMore(true);
        swipeLayout.setRefreshing(false);
        // Above page 1, the failure came from load-more, so the adapter shows its retry footer. On
        // page 1, the empty view is swapped for the error layout.
        if (pageNo > 1) {
            mAdapter.loadMoreFail();

        } else {
            errorView = getLayoutInflater().inflate(com.pelvirio.job91.R.layout.cp_hx_error_layout,
                    (ViewGroup) content.getParent(), false);
            mAdapter.setEmptyView(errorView);
        }
    }

    @Override
    public void getRecommendTalentListSuccess(RecommenTalentList recommenTalentList) {

    }

    @Override
    public void getRecommendTalentListFail(DefaultObserver.ExceptionReason reason) {

    }

    @Override
    public void onNoVip() {

    }

    @Override
    public void onFail() {

    }

    @Override
    public void showEquityHintDialog(int count) {

    }

    @Override
    public void downloadFail(String data) {

    }

    private void refresh() {
        // Before any position arrives there is nothing to search. The spinner is stopped and no
        // request is made.
        if (position == null) {
            swipeLayout.setRefreshing(false);
            return;
        }
        pageNo = 1;
        // Load-more stays off until a callback re-enables it, so page 1 and a later page cannot be
        // requested at once.
        mAdapter.setEnableLoadMore(false);
        getList();
    }

    @Override
    public void downloadResumeSuccess(String phoneNum) {

    }

    @Override
    public void getResumeDetailSuccess(ResumeDetail resumeDetail) {

    }

    @Override
    public void getResumeDetailSuccess(ResumeDetail resumeDetail, PositionDetail positionDetail) {

    }

    /**
     * Same merge as the recommendation list. Example with pageSize 10: 10 rows keep load-more
     * open, while 0 to 9 rows end it. On the first page the end footer is hidden.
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
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }

    }

}
