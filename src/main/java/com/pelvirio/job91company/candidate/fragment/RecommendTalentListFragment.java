/*
 * Shows a paged list of recommended talent for the company position currently selected elsewhere,
 * and opens the resume detail screen for a tapped entry. A sticky SELECTED_POSITIONID_CHANGE event
 * supplies the position, resets paging and asks TalentPresenter for the first page. Results come
 * back through the TalentContract.View callbacks, and setData merges them into the adapter. The
 * fields pageNo and pageSize are shared by the refresh, load-more and callback paths. A first-page
 * failure caused by missing permission replaces the empty view with a contact view, and tapping it
 * requests the CALL_PHONE permission.
 */
package com.pelvirio.job91company.candidate.fragment;

import android.Manifest;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91company.candidate.activity.ResumeDetailListActivity;
import com.pelvirio.job91company.candidate.activity.SearchNewActivity;
import com.pelvirio.job91company.candidate.adapter.RecommendTalentListAdapter;
import com.pelvirio.job91company.candidate.presenter.company.CompanyPresenter;
import com.pelvirio.job91company.candidate.presenter.talent.TalentContract;
import com.pelvirio.job91company.candidate.presenter.talent.TalentModel;
import com.pelvirio.job91company.candidate.presenter.talent.TalentPresenter;
import com.pelvirio.job91company.common.bean.CompanyPosition;
import com.pelvirio.job91company.common.bean.MEventCode;
import com.pelvirio.job91company.common.bean.PositionDetail;
import com.pelvirio.job91company.common.bean.RecommenTalentList;
import com.pelvirio.job91company.common.bean.ResumeDetail;
import com.pelvirio.job91company.common.bean.ResumeListForFragment;
import com.pelvirio.job91company.common.bean.SearchTalentList;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.util.ToastUtils;
import com.ms.banner.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.socialize.utils.ContextUtil;

import java.util.List;

import valvilix.pelvirio.com.framelib.base.BaseLazyFragment;
import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

import static android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS;

public class RecommendTalentListFragment extends BaseLazyFragment implements TalentContract.View {

    CompanyPosition companyPosition;
    RecommendTalentListAdapter mAdapter;
    /**
     * pageNo is the next page to request. It starts at 1, goes back to 1 on refresh or position
     * change, and setData advances it after each successful response. pageSize is both the
     * requested page size and the threshold for detecting the last page.
     */
    int pageSize = 10;
    int pageNo = 1;
    /**
     * Set only from the selected-position event. It stays null until that event arrives and is
     * passed unchanged to every recommendation request.
     */
    Long positionId;

    View emptyView;
    /**
     * Found inside emptyView, so it stays null until initMultiStatusView has run.
     */
    QMUIRoundButton btnSearch;
    View errorView;
    TalentPresenter talentPresenter;
    CompanyPresenter companyPresenter;
    @BindView(R.id.content)
    RecyclerView content;


    @BindView(com.pelvirio.job91.R.id.stop_play)
    SwipeRefreshLayout swipeLayout;

    public static RecommendTalentListFragment getInstance() {
        return new RecommendTalentListFragment();
    }

    @Override
    protected int getLayout() {
        return com.pelvirio.job91.R.layout.cp_fragment_under_review;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        content.setLayoutManager(new LinearLayoutManager(mContext));
        talentPresenter = new TalentPresenter(new TalentModel(), this, this);
        // Order matters here. initAdapter creates mAdapter, which initMultiStatusView needs to
        // attach the empty view. initMultiStatusView must then run before the click listener
        // below, because it is what assigns btnSearch.
        initAdapter();
        initRefresh();
        initMultiStatusView();
        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, SearchNewActivity.class);
                startActivity(intent);
            }
        });
    }

    private void initMultiStatusView() {

        // Inflated against the RecyclerView's parent with attachToRoot false, so it gets matching
        // layout params without being added to that parent.
        emptyView = getLayoutInflater().inflate(com.pelvirio.job91.R.layout.cp_hx_empty_position_layout,
                (ViewGroup) content.getParent(), false);
        btnSearch = emptyView.findViewById(com.pelvirio.job91.R.id.btn_search);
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
        mAdapter = new RecommendTalentListAdapter(com.pelvirio.job91.R.layout.cp_receive_interview_list_item_layout, mContext);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Requests page pageNo, which setData has already advanced past the last loaded
                // page. The filter arguments are blank, so only position and paging apply.
                talentPresenter.getRecommendTalentListNoDialog(positionId, pageSize, pageNo, "", "", "", "", null);
            }
        });
        content.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The list is posted as a sticky event before the activity starts, so the detail
                // screen can pick it up after it registers. The event carries the adapter's
                // current rows, the tapped index, the flag 1 and positionId.
                EventBusUtil.sendStickyEvent(new Event<>(MEventCode.EventCode.DELIVER_RESUME_LIST,
                        new ResumeListForFragment(mAdapter.getData(), position, 1,
                                positionId)));
                startActivity(new Intent(mContext, ResumeDetailListActivity.class));
            }
        });
    }


    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveStickyEvent(Event event) {
        // Any other event code is ignored.
        if (event.getCode() == MEventCode.EventCode.SELECTED_POSITIONID_CHANGE) {
            companyPosition = (CompanyPosition) event.getData();
            positionId = companyPosition.getId();
            // pageNo never drops below 1 in this class, so this check always passes and the paging
            // restarts from page 1.
            if (pageNo > 0)
                pageNo = 1;
            // The null check covers the case where the event is handled before the swipe layout is
            // bound.
            if (swipeLayout != null)
                swipeLayout.setRefreshing(true);
            talentPresenter.getRecommendTalentList(positionId, pageSize, pageNo, null);
        }
    }

    @Override
    public void showEquityHintDialog(int count) {

    }

    @Override
    public void downloadFail(String data) {

    }

    @Override
    public void getRecommendTalentListSuccess(RecommenTalentList recommenTalentList) {
        // Captured before setData increments pageNo. A response arriving while pageNo is 1
        // replaces the list instead of appending to it.
        boolean isRefresh = pageNo == 1;
        mAdapter.setEnableLoadMore(true);
        setData(isRefresh, recommenTalentList.getRows());
        swipeLayout.setRefreshing(false);
    }

    @Override
    public void getRecommendTalentListFail(DefaultObserver.ExceptionReason reason) {
        mAdapter.loadMoreEnd();
        mAdapter.setEnableLoadMore(true);
        swipeLayout.setRefreshing(false);
        // When pageNo is above 1, at least one page has already loaded, so this failure came from
        // load-more. An exhausted daily quota ends paging with a toast, and any other reason shows
        // the adapter's retry footer.
        if (pageNo > 1) {
            if (reason == DefaultObserver.ExceptionReason.RECOMMEND_COUNT_USE_UP) {
                mAdapter.loadMoreEnd();
                ToastUtils.show("今日的推荐已用完");
            } else
                mAdapter.loadMoreFail();
        } else {
            // On the first page, only RECOMMEND_NO_ROOT changes the view. For other reasons the
            // existing empty view stays.
            if (reason == DefaultObserver.ExceptionReason.RECOMMEND_NO_ROOT) {
                errorView = getLayoutInflater().inflate(com.pelvirio.job91.R.layout.cp_position_list_item_layout_new,
                        (ViewGroup) content.getParent(), false);
                // The text of this view is what gets dialled, so its content must be a phone
                // number.
                TextView managerPhone = errorView.findViewById(com.pelvirio.job91.R.id.tv_key_word);
                managerPhone.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                managerPhone.getPaint().setAntiAlias(true);
                managerPhone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The permission is requested at tap time. If it is granted but the text
                        // is empty, a toast appears instead of a call. If it is denied, a dialog
                        // offers to open the app's settings.
                        new RxPermissions(requireActivity()).request(Manifest.permission.CALL_PHONE).subscribe(granted -> {
                            if (granted) {
                                if (TextUtils.isEmpty(managerPhone.getText().toString())) {
                                    ToastUtils.show("电话号码为空");
                                } else
                                    callPhone(managerPhone.getText().toString());
                            } else {
                                showPermissionDailog("您未打开使用电话权限", "请允许示例招聘使用电话权限，用于联系");
                            }
                        });
                    }
                });
                mAdapter.setEmptyView(errorView);
            }
        }
    }

    private DialogUtils permissionDialog;

    /**
     * Builds a centered dialog that puts label and content into its two text views. The dialog's
     * down button closes it, if it is still showing, and then opens this app's settings page.
     */
    protected void showPermissionDailog(String label, String content) {
        permissionDialog = new DialogUtils.Builder(mContext).view(com.pelvirio.job91.R.layout.dialog_post_layout)
                .gravity(Gravity.CENTER).cancelTouchout(true).
                        settext(label, com.pelvirio.job91.R.id.tv_status).settext(content, com.pelvirio.job91.R.id.tv_company)
                .style(com.pelvirio.job91.R.style.Dialog_NoAnimation)
                .build();
        permissionDialog.show();
        DelayClickTextView down = permissionDialog.findViewById(R.id.down);
        down.setOnClickListener(view1 -> {
            if (permissionDialog.isShowing()) {
                permissionDialog.dismiss();
            }
            startAppSettingDetail();
        });
    }

    public void startAppSettingDetail() {
        // A "package:" URI with ACTION_APPLICATION_DETAILS_SETTINGS opens the system details
        // screen for this application.
        Uri uri = Uri.parse("package:" + ContextUtil.getPackageName());
        Intent intent = new Intent(ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(uri);
        startActivity(intent);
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

    @Override
    public void getSearchTalentListSuccess(SearchTalentList list) {

    }

    @Override
    public void getSearchTalentListFail() {

    }

    @Override
    public void onNoVip() {

    }

    @Override
    public void onFail() {

    }

    @Override
    protected void initData() {

    }

    /**
     * Advances pageNo before using the data, so it always points at the next page. Example with
     * pageSize 10: a first page of 10 rows replaces the list, sets pageNo to 2 and keeps load-more
     * open. A following page of 4 rows is appended, sets pageNo to 3 and ends paging.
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
        // A short page, including null or empty, means no more data. Passing isRefresh to
        // loadMoreEnd hides the end footer when only the first page was loaded.
        if (size < pageSize) {
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }

    }

    private void refresh() {
        pageNo = 1;
        // Load-more is disabled while page 1 is in flight, so the two requests cannot interleave.
        // Both the success and failure callbacks turn it back on.
        mAdapter.setEnableLoadMore(false);
        talentPresenter.getRecommendTalentListNoDialog(positionId, pageSize, pageNo, "", "", "", "", null);
    }
}
