/*
 * Shows a paged list of downloaded resumes for the `action` passed to `newInstance`, with
 * pull-to-refresh, load-more and two counters for the resume quota. `initView` builds the views
 * and adapter, shows the refresh spinner and sends the first list request through
 * `ResumePresenter`. It also sends requests through the company and order presenters. List results
 * come back in `getResumeListSuccess`, which hands the rows to `setData`; package data comes back
 * in `getNewPackageSuccess`, which fills the counters. `pageNo` is the shared paging cursor:
 * `getList` requests it, `setData` advances it after each result and `refresh` resets it to 1.
 */
package com.pelvirio.job91company.message.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.candidate.activity.ResumeDetailListActivity;
import com.pelvirio.job91company.candidate.activity.SearchNewActivity;
import com.pelvirio.job91company.candidate.presenter.company.CompanyContract;
import com.pelvirio.job91company.candidate.presenter.company.CompanyModel;
import com.pelvirio.job91company.candidate.presenter.company.CompanyPresenter;
import com.pelvirio.job91company.candidate.presenter.resume.ResumeContract;
import com.pelvirio.job91company.candidate.presenter.resume.ResumeModel;
import com.pelvirio.job91company.candidate.presenter.resume.ResumePresenter;
import com.pelvirio.job91company.common.bean.CompanyInfo;
import com.pelvirio.job91company.common.bean.CompanyPosition;
import com.pelvirio.job91company.common.bean.ContactListBean;
import com.pelvirio.job91company.common.bean.Hr;
import com.pelvirio.job91company.common.bean.NewUserPackage;
import com.pelvirio.job91company.common.bean.ResumeList;
import com.pelvirio.job91company.common.bean.ResumeListForActivity;
import com.pelvirio.job91company.common.bean.SearchTalentList;
import com.pelvirio.job91company.common.bean.UserPackage;
import com.pelvirio.job91company.message.adapter.DownloadResumeListAdapter;
import com.pelvirio.job91company.mine.bean.VideoListInfoBean;
import com.pelvirio.job91company.mine.presenter.order.OrderContract;
import com.pelvirio.job91company.mine.presenter.order.OrderModel;
import com.pelvirio.job91company.mine.presenter.order.OrderPresenter;
import com.pelvirio.job91company.newresume.bean.NewListBean;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.List;

import valvilix.pelvirio.com.framelib.base.BaseLazyFragment;
import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

public class DownloadResumeListFragment extends BaseLazyFragment implements ResumeContract.View, CompanyContract.View, OrderContract.View {

    RecyclerView content;
    SwipeRefreshLayout swipeLayout;
    /**
     * List filter sent with every request; it stays 0 when the fragment has no arguments.
     */
    private int action = 0;

    int pageSize = 10;
    /**
     * Next page to request, counted from 1.
     */
    int pageNo = 1;

    ResumePresenter resumePresenter;
    CompanyPresenter companyPresenter;
    OrderPresenter orderPresenter;
    DownloadResumeListAdapter mAdapter;

    TextView tvResumeTotal;
    TextView tvResumeRemaining;


    /**
     * Stores `action` in the arguments bundle under "action", where `initView` reads it back.
     */
    public static DownloadResumeListFragment newInstance(int action){
        DownloadResumeListFragment fragment = new DownloadResumeListFragment();
        Bundle b = new Bundle();
        b.putInt("action",action);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.cp_download_resume_recyclerview_layout;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        this.content = rootView.findViewById(R.id.content);
        this.swipeLayout = rootView.findViewById(R.id.swipe_layout);
        tvResumeTotal = rootView.findViewById(R.id.tv_resume_total);
        tvResumeRemaining = rootView.findViewById(R.id.tv_resume_remaining);

        Bundle b = getArguments();
        if (b!=null){
            action = b.getInt("action");
        }


        // The adapter must exist before `initMultiStatusView` sets its empty view and before the
        // RecyclerView is given it.
        initAdapter();
        initRefresh();

        content.setLayoutManager(new LinearLayoutManager(mContext));
        content.setAdapter(mAdapter);

        // The spinner is turned off in `getResumeListSuccess` once the first page arrives.
        swipeLayout.setRefreshing(true);

        //初始化多状态布局
        initMultiStatusView();

        // Must be created before `getList`, which calls through it.
        resumePresenter = new ResumePresenter(new ResumeModel(), this, this);

        getList();

        companyPresenter = new CompanyPresenter(new CompanyModel(), this, this);
        companyPresenter.getCompanyHrsForFragment();

        companyPresenter.getCompanyPositions();

        orderPresenter = new OrderPresenter(new OrderModel(),this,this);
        orderPresenter.getNewPackageFragment();
    }

    /**
     * Builds the view the adapter shows when it has no rows; its button opens `SearchNewActivity`
     * so the user can find resumes.
     */
    private void initMultiStatusView() {
        View emptyView = getLayoutInflater().inflate(R.layout.cp_hx_empty_button_layout, (ViewGroup) content.getParent(), false);
        TextView tv = emptyView.findViewById(R.id.tv_error_message);
        tv.setText("暂未下载简历，还有一堆人才等着你呢");
        QMUIRoundButton btnSearch = emptyView.findViewById(R.id.btn_search);
        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(mContext, SearchNewActivity.class);
                startActivity(i);
            }
        });
        mAdapter.setEmptyView(emptyView);
    }

    private void initRefresh() {
        swipeLayout.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimaryDark2);
        swipeLayout.setOnRefreshListener(() -> refresh());
    }

    /**
     * Load-more calls `getList` with the current `pageNo`, which `setData` has already moved past
     * the last loaded page.
     */
    private void initAdapter() {
        mAdapter = new DownloadResumeListAdapter(R.layout.cp_download_resume_list_item_layout, mContext);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                getList();
            }
        });
        content.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    // Reacts only to taps on the item child whose id is `content`.
                    case R.id.content:
                        List<SearchTalentList.RowsBean> list = new ArrayList<>();
                        // The detail screen gets a one-element list built from just the tapped
                        // row's resume id.
                        SearchTalentList.RowsBean rowsBean = new SearchTalentList.RowsBean(mAdapter.getData().get(position).getResumeId());
                        list.add(rowsBean);

                        ResumeListForActivity rfa = new ResumeListForActivity(list, 0,0,Long.valueOf(0));
                        // Marks the list as coming from downloaded resumes.
                        rfa.setDownload(true);
                        // event code 5: hand the resume list to the detail screen
                        Event<ResumeListForActivity> event = new Event<ResumeListForActivity>(5,rfa);
                        // Sent as a sticky event before the activity starts, so
                        // `ResumeDetailListActivity` can still pick it up after it opens.
                        EventBusUtil.sendStickyEvent(event);
                        Intent i = new Intent(mContext, ResumeDetailListActivity.class);
                        startActivity(i);
                        break;
                }
            }
        });
    }


    @Override
    protected void initData() {

    }


    /**
     * Requests page `pageNo` of `pageSize` rows for the current `action`.
     */
    public void getList() {
        resumePresenter.getResumeListAction(action,pageSize,pageNo);
    }


    /**
     * Merges one page into the adapter and decides whether more pages may follow. `pageNo`
     * advances before anything else, even for an empty page, and null data counts as 0 rows.
     * Example: a refresh returns 10 rows, so the list is replaced, `pageNo` becomes 2 and
     * `loadMoreComplete` allows another load. A later page of 4 rows is appended, `pageNo` becomes
     * 3, and since 4 < 10 `loadMoreEnd(false)` ends paging.
     */
    private void setData(boolean isRefresh, List data) {
        pageNo++;
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            mAdapter.setNewData(data);
        } else {
            // An empty later page appends nothing but still reaches the end-of-data check below.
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
     * Load-more is disabled so a scroll to the bottom cannot request another page while page 1
     * reloads. `getResumeListSuccess` turns it back on.
     */
    private void refresh() {
        pageNo = 1;
        mAdapter.setEnableLoadMore(false);
        getList();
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

    @Override
    public void onFail() {

    }

    @Override
    public void onDataError(String s) {

    }

    @Override
    public void onError() {

    }

    @Override
    public void onNewError() {

    }

    @Override
    public void onUnSuiteSuccess(int position) {

    }

    @Override
    public void onCountSuccess(Long resumeId) {

    }

    @Override
    public void getResumeListSuccess(ResumeList list) {
        // Tested before `setData` increments `pageNo`, so only the response to a page-1 request
        // replaces the whole list.
        boolean isRefresh = pageNo == 1;

        mAdapter.setEnableLoadMore(true);
        setData(isRefresh, list.getRows());
        // Stops the spinner for both the first load and a pull-to-refresh.
        swipeLayout.setRefreshing(false);
    }

    @Override
    public void onListFollowChange(int position) {

    }

    @Override
    public void editCompanyInfoSuccess() {

    }

    @Override
    public void onGetContactListSuccess(List<ContactListBean> listBeans) {

    }

    @Override
    public void getCurrentHrInfoSuccess(Hr hr) {

    }

    @Override
    public void getCompanyHrsSuccess(List<Hr> list) {

    }

    @Override
    public void getCurrentCompanyInfoSuccess(CompanyInfo companyInfo) {

    }

    @Override
    public void getCompanyPositionsSuccess(List<CompanyPosition> list) {

    }

    @Override
    public void getUserPackageSuccess(UserPackage userPackage) {

    }

    @Override
    public void getNewPackageSuccess(NewUserPackage newUserPackage) {
        // Concatenating with an empty string passes a String to `setText`, never a bare int, which
        // `TextView` would read as a string resource id.
        if (newUserPackage != null) {
            tvResumeTotal.setText("" + newUserPackage.resumeCount);
            tvResumeRemaining.setText("" + newUserPackage.leaveResumeNo);
        }
    }

    @Override
    public void getNewListSuccess(NewListBean newList) {

    }

    @Override
    public void getVideoListSuccess(List<VideoListInfoBean> videoListInfoBean) {

    }
}
