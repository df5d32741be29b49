/*
 * Shows a paged, pull-to-refresh list of resumes for the action passed to newInstance, loaded
 * through ResumePresenter. pageNo is shared state: getList asks for the current page, setData
 * advances it after each success, refresh and COLLECTION_CHANGE events reset it to 1, and
 * getResumeListSuccess treats a reply as a refresh while it is still 1. Tapping cancel starts an
 * unfollow and records the row in pendingUnfollow; onListFollowChange later removes that row.
 * Tapping the content posts a sticky event and opens the detail list.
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
import com.pelvirio.job91company.common.bean.MEventCode;
import com.pelvirio.job91company.common.bean.ResumeList;
import com.pelvirio.job91company.common.bean.ResumeListForActivity;
import com.pelvirio.job91company.common.bean.SearchTalentList;
import com.pelvirio.job91company.message.adapter.CollectResumeListAdapter;
import com.pelvirio.job91company.mine.bean.VideoListInfoBean;
import com.pelvirio.job91company.newresume.bean.NewListBean;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import valvilix.pelvirio.com.framelib.base.BaseLazyFragment;
import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

public class CollectResumeListFragment extends BaseLazyFragment implements ResumeContract.View, CompanyContract.View {

    private RecyclerView content;
    private SwipeRefreshLayout swipeLayout;
    /**
     * Stays 0 when the fragment has no arguments.
     */
    private int action = 0;
    CollectResumeListAdapter mAdapter;

    /**
     * The page size is also the end test: a page with fewer rows than this ends loading more.
     */
    int pageSize = 10;
    int pageNo = 1;

    ResumePresenter resumePresenter;
    CompanyPresenter companyPresenter;
    /**
     * Keyed by the adapter position at tap time, holding the tapped row object. The callback
     * therefore removes the right row even if earlier rows were removed meanwhile. For example,
     * after tapping rows 2 and 5, removing row 2 moves the other one to 4, and indexOf finds it
     * there.
     */
    private final Map<Integer, Object> pendingUnfollow = new HashMap<>();

    /**
     * Puts the action in the fragment arguments, which initView reads back.
     */
    public static CollectResumeListFragment newInstance(int action) {
        CollectResumeListFragment collectResumeListFragment = new CollectResumeListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("action", action);
        collectResumeListFragment.setArguments(bundle);
        return collectResumeListFragment;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected int getLayout() {
        return R.layout.cp_commen_recyclerview_layout;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        content = view.findViewById(R.id.content);
        swipeLayout = view.findViewById(R.id.swipe_layout);
        Bundle bundle = getArguments();
        if (bundle != null) {
            action = bundle.getInt("action");
        }
        // Must come after content is found, because initAdapter calls content.setAdapter.
        initAdapter();
        initRefresh(); //刷新操作
        content.setLayoutManager(new LinearLayoutManager(mContext));  //设置RecyclerView管理器
        content.setAdapter(mAdapter);
        // The spinner stays on until getResumeListSuccess or onDataError turns it off.
        swipeLayout.setRefreshing(true);
        // Runs after initAdapter, since it sets the empty view on mAdapter.
        initMultiStatusView();

        // Created before getList, which calls it directly.
        resumePresenter = new ResumePresenter(new ResumeModel(), this, this);
        getList();
        companyPresenter = new CompanyPresenter(new CompanyModel(), this, this);
        // Hrs and positions are requested, but their success callbacks below do nothing.
        companyPresenter.getCompanyHrsForFragment();
        companyPresenter.getCompanyPositions();
    }

    private void initMultiStatusView() {
        // The view is inflated against the list's parent with attachToRoot false, so it gets that
        // parent's layout params without being added to it.
        View view = getLayoutInflater().inflate(R.layout.cp_hx_empty_button_layout,
                (ViewGroup) content.getParent(), false);
        TextView tvErrorMessage = view.findViewById(R.id.tv_error_message);
        tvErrorMessage.setText("暂未收藏简历，还有一堆人才等着你呢");
        QMUIRoundButton btnSearch = view.findViewById(R.id.btn_search);
        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, SearchNewActivity.class);
                startActivity(intent);
            }
        });
        mAdapter.setEmptyView(view);
    }


    private void initRefresh() {
        swipeLayout.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimaryDark2);//设置主题颜色
        swipeLayout.setOnRefreshListener(
                () -> refresh()
        );
    }


    private void initAdapter() {
        mAdapter = new CollectResumeListAdapter(R.layout.cp_collect_resume_list_item_layout, mContext);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Asks for the current pageNo, which the last setData already moved past the shown
                // page.
                getList();
            }
        });
        content.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Unfollowing removes the row tapped here later, in onListFollowChange.
                if (view.getId() == R.id.tv_cancel) {
                    // Stored before the request starts, so the row is known when
                    // onListFollowChange reports this position.
                    pendingUnfollow.put(position, mAdapter.getData().get(position));
                    resumePresenter.followResumeWithListPosition(mAdapter.getData()
                            .get(position).getResumeId(), position);
                } else if (view.getId() == R.id.content) {
                    List<SearchTalentList.RowsBean> data = new ArrayList<>();
                    // The detail screen receives a one-row list built only from this resume's id,
                    // plus the tapped position and the row's position id.
                    SearchTalentList.RowsBean rowsBean = new SearchTalentList.RowsBean(
                            mAdapter.getData().get(position).getResumeId());
                    data.add(rowsBean);
                    // Posted as sticky before startActivity so the activity can still pick it up
                    // once it starts listening.
                    EventBusUtil.sendStickyEvent(new Event<>(5,
                            new ResumeListForActivity(data, position, 0,
                                    mAdapter.getData().get(position).getPositionId())));
                    startActivity(new Intent(mContext, ResumeDetailListActivity.class));
                }
            }
        });
    }

    @Override
    protected void initData() {

    }


    @Override
    protected void receiveEvent(Event event) {
        if (event.getCode() == MEventCode.EventCode.COLLECTION_CHANGE) {
            // With pageNo at 1, the next reply replaces the list instead of appending.
            pageNo = 1;
            getList();
        }
    }

    public void getList() {
        resumePresenter.getResumeListAction(action, pageSize, pageNo);
    }

    private void setData(boolean isRefresh, List data) {
        // Runs on refresh too: after page 1 replaces the list, pageNo becomes 2 for the next
        // load-more.
        pageNo++;
        // A null list counts as empty. A refresh then passes null to setNewData, and a load-more
        // adds nothing.
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            mAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mAdapter.addData(data);
            }
        }
        // For example, 7 rows < 10 ends loading, and exactly 10 allows another request, which may
        // return 0 rows and end there. isRefresh goes to loadMoreEnd as its gone flag, so a short
        // first page hides the footer.
        if (size < pageSize) {
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    /**
     * Load-more is turned off so a scroll cannot request a later page while page 1 reloads;
     * getResumeListSuccess or onDataError turns it back on.
     */
    private void refresh() {
        pageNo = 1;
        mAdapter.setEnableLoadMore(false);
        getList();
    }

    //=================网络回调===============
    @Override
    public void onDataError(String msg) {
        // pageNo is not advanced here, so the retry asks for the same page again.
        swipeLayout.setRefreshing(false);
        mAdapter.setEnableLoadMore(true);
        mAdapter.loadMoreFail();
    }

    @Override
    public void getVideoListSuccess(List<VideoListInfoBean> data) {

    }

    @Override
    public void getNewListSuccess(NewListBean newListBean) {

    }

    @Override
    public void setRemarkSuccess() {

    }

    @Override
    public void getResumeListSuccess(ResumeList listBean) {
        // Read before setData, which increments pageNo.
        boolean isRefresh = pageNo == 1;
        mAdapter.setEnableLoadMore(true);
        setData(isRefresh, listBean.getRows());
        swipeLayout.setRefreshing(false);
    }


    @Override
    public void onFollowChange() {

    }

    @Override
    public void onGetContactListSuccess(List<ContactListBean> listBeans) {

    }

    @Override
    public void onListFollowChange(int position) {
        // Finds the row that was tapped, wherever it now is.
        Object item = pendingUnfollow.remove(position);
        // item is null if no tap recorded this position, and indexOf gives -1 if the row is no
        // longer in the data, for example after a refresh. In both cases nothing is removed.
        int index = item == null ? -1 : mAdapter.getData().indexOf(item);
        if (index >= 0) {
            mAdapter.remove(index);
        }
    }

    @Override
    public void onReportSuccess() {

    }

    @Override
    public void onCountSuccess(Long resumeId) {

    }

    @Override
    public void onFail() {

    }

    @Override
    public void getCurrentCompanyInfoSuccess(CompanyInfo companyInfo) {

    }

    @Override
    public void getCurrentHrInfoSuccess(Hr hr) {

    }

    @Override
    public void getCompanyHrsSuccess(List<Hr> list) {

    }

    @Override
    public void getCompanyPositionsSuccess(List<CompanyPosition> list) {

    }

    @Override
    public void onUnSuiteSuccess(int position) {

    }
}
