/*
 * Shows a paged list of resume rows from `ResumePresenter.newList` for the `action` given to
 * `newInstance`, with pull-to-refresh and load-more. The first page is requested in `initData`,
 * not in `initView`. Results come back in `getNewListSuccess` and go through the same `setData`
 * paging rule as the downloaded-resume list. `pageNo` is advanced by `setData` and reset by
 * `refresh`. The fragment also listens for events and marks a row as read when a `RESUME_READ`
 * event carries its resume id. Tapping a row posts that resume to `ResumeDetailListActivity` as a
 * sticky event.
 */
package com.pelvirio.job91company.message.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelvirio.job91.R;
import com.pelvirio.job91company.candidate.activity.ResumeDetailListActivity;
import com.pelvirio.job91company.candidate.presenter.resume.ResumeContract;
import com.pelvirio.job91company.candidate.presenter.resume.ResumeModel;
import com.pelvirio.job91company.candidate.presenter.resume.ResumePresenter;
import com.pelvirio.job91company.common.bean.MEventCode;
import com.pelvirio.job91company.common.bean.ResumeList;
import com.pelvirio.job91company.common.bean.ResumeListForActivity;
import com.pelvirio.job91company.common.bean.SearchTalentList;
import com.pelvirio.job91company.message.adapter.InterestedMeListNewAdapter;
import com.pelvirio.job91company.newresume.bean.NewListBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import valvilix.pelvirio.com.framelib.base.BaseLazyFragment;
import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

public class InterestedMeListFragment extends BaseLazyFragment implements ResumeContract.View {

    private RecyclerView content;
    private SwipeRefreshLayout swipeLayout;
    /**
     * Filter passed to every `newList` call; it stays 0 if the fragment has no arguments.
     */
    private int action;


    int pageSize = 10;
    /**
     * Next page to request, counted from 1.
     */
    int pageNo = 1;

    ResumePresenter resumePresenter;
    InterestedMeListNewAdapter mAdapter;


    public static InterestedMeListFragment newInstance(int action){
        InterestedMeListFragment fragment = new InterestedMeListFragment();
        Bundle b = new Bundle();
        b.putInt("action",action);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.cp_commen_recyclerview_layout;
    }

    /**
     * Every row whose id equals the event's id is flagged read, so duplicate rows are all updated.
     * Each match triggers a full redraw.
     */
    @Override
    protected void receiveEvent(Event event) {
        switch (event.getCode()){
            // event code 19: a resume has been read, mark it in the list
            case MEventCode.EventCode.RESUME_READ:
                Long resumeId = (Long) event.getData();
                List<NewListBean.RowsBean> newList = mAdapter.getData();
                for (NewListBean.RowsBean rowsBean:newList){
                    // `Long.valueOf` boxes the row id as a Long, so it can equal the event's Long;
                    // a boxed Integer would never equal a Long.
                    if (Objects.equals(Long.valueOf(rowsBean.resumeId),resumeId)){
                        rowsBean.read = true;
                        mAdapter.notifyDataSetChanged();
                    }
                }
                break;
        }
    }

    /**
     * Returning true opts this fragment into events, which arrive in `receiveEvent`.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {

        this.content = rootView.findViewById(R.id.content);
        this.swipeLayout = rootView.findViewById(R.id.swipe_layout);

        Bundle b = getArguments();
        if (b!=null){
            action = b.getInt("action");
        }


        this.resumePresenter = new ResumePresenter(new ResumeModel(), this, this);
        initAdapter();
        initRefresh();

        content.setLayoutManager(new LinearLayoutManager(mContext));
        content.setAdapter(this.mAdapter);

        // The spinner stays on until `getNewListSuccess` or `onFail` stops it.
        swipeLayout.setRefreshing(true);
        //初始化多状态布局
        initMultiStatusView();
    }

    private void initMultiStatusView() {
        View emptyView = getLayoutInflater().inflate(R.layout.cp_hx_empty_layout, (ViewGroup) content.getParent(), false);
        this.mAdapter.setEmptyView(emptyView);
    }

    private void initRefresh() {
        swipeLayout.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimaryDark2);
        swipeLayout.setOnRefreshListener(this::refresh);
    }

    private void initAdapter() {
        mAdapter = new InterestedMeListNewAdapter(R.layout.cp_interestedme_list_item_layout, mContext);
        // Requests page `pageNo`, which `setData` has already advanced past the last loaded page.
        mAdapter.setOnLoadMoreListener(() -> {
            resumePresenter.newList(action,pageSize,pageNo);
        });
        content.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
                List<SearchTalentList.RowsBean> list = new ArrayList<>();
                // The detail screen gets a one-element list holding only the tapped row's resume
                // id.
                list.add(new SearchTalentList.RowsBean(Long.valueOf(mAdapter.getData().get(position).resumeId)));
                // event code 5: hand the resume list to the detail screen
                Event<ResumeListForActivity> event = new Event<>(5,new ResumeListForActivity(list,position,0,Long.valueOf(mAdapter.getData().get(position).positionId)));
                EventBusUtil.sendStickyEvent(event);
                Intent intent = new Intent(mContext, ResumeDetailListActivity.class);
                startActivity(intent);
        });
    }


    /**
     * Sends the request for the first page.
     */
    @Override
    protected void initData() {
        resumePresenter.newList(action,pageSize,pageNo);
    }


    @Override
    public void onFollowChange() {

    }


    @Override
    public void onReportSuccess() {

    }

    @Override
    public void setRemarkSuccess() {

    }

    /**
     * Re-enables load-more, which `refresh` turned off, and stops the spinner so a failed request
     * does not leave the list stuck.
     */
    @Override
    public void onFail() {
        mAdapter.setEnableLoadMore(true);
        swipeLayout.setRefreshing(false);
    }

    @Override
    public void onDataError(String s) {

    }

    @Override
    public void getResumeListSuccess(ResumeList list) {

    }


    @Override
    public void onUnSuiteSuccess(int position) {

    }

    @Override
    public void onCountSuccess(Long resumeId) {

    }

    @Override
    public void onListFollowChange(int position) {

    }

    @Override
    public void getNewListSuccess(NewListBean newList) {
        // Tested before `setData` increments `pageNo`, so only a page-1 response replaces the
        // list.
        boolean isRefresh = pageNo == 1;
        mAdapter.setEnableLoadMore(true);
        setData(isRefresh, newList.rows);
        swipeLayout.setRefreshing(false);
    }

    /**
     * Advances `pageNo` first, treats null rows as 0 and appends a later page only when it has
     * rows. A page shorter than `pageSize` ends paging: for example, a first page of 3 rows calls
     * `loadMoreEnd(true)`, while a third page of 3 rows calls `loadMoreEnd(false)`.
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
     * Disables load-more so no page-2 request overlaps the page-1 reload; `getNewListSuccess` or
     * `onFail` turns it back on.
     */
    private void refresh() {
        pageNo = 1;
        mAdapter.setEnableLoadMore(false);
        resumePresenter.newList(action,pageSize,pageNo);
    }



}
