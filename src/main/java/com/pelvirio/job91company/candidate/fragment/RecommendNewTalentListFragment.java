/*
 * Shows a paged list of recommended candidates for a company position chosen elsewhere. A sticky
 * SELECTED_POSITIONID_CHANGE event sets positionId and loads page 1. Pull-to-refresh and load-more
 * then call the presenter with positionId, pageSize and pageNo, and the success or failure
 * callbacks feed setData or adjust the load-more state. pageNo is shared state: it is 1 before the
 * first page arrives, and setData advances it after each success. A first-page RECOMMEND_NO_ROOT
 * failure swaps in a view whose phone text can place a call once the CALL_PHONE permission is
 * granted.
 */
package com.pelvirio.job91company.candidate.fragment;

import android.Manifest;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.socialize.utils.ContextUtil;

import java.util.List;

import valvilix.pelvirio.com.framelib.base.BaseLazyFragment;
import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

public class RecommendNewTalentListFragment extends BaseLazyFragment implements TalentContract.View {
    @BindView(com.ms.banner.R.id.content)
    RecyclerView content;
    @BindView(R.id.stop_play)
    SwipeRefreshLayout swipeLayout;
    /**
     * Kept in a field so the settings button handler can check and dismiss the dialog it belongs
     * to.
     */
    private DialogUtils permissionDialog;

    RecommendTalentListAdapter mAdapter;
    View emptyView;
    View errorView;

    /**
     * Stays null until the first position-change event arrives; every request sends whatever value
     * it holds.
     */
    Long positionId;
    TalentPresenter talentPresenter;
    CompanyPresenter companyPresenter;
    /**
     * pageNo is the next page to request, starting at 1; pageSize is also the threshold for
     * deciding that the last page has been reached.
     */
    int pageSize = 10;
    int pageNo = 1;

    CompanyPosition companyPosition;
    /**
     * Assigned from the empty layout in initMultiStatusView, not by view binding.
     */
    QMUIRoundButton btnSearch;
    public static RecommendNewTalentListFragment getInstance() {
        return new RecommendNewTalentListFragment();
    }

    @Override
    protected int getLayout() {
        return R.layout.cp_fragment_under_review;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // initMultiStatusView must run before the search listener is set, because btnSearch is
        // null until that method inflates the empty view; initAdapter must run before it, since it
        // creates mAdapter.
        content.setLayoutManager(new LinearLayoutManager(mContext));
        talentPresenter = new TalentPresenter(new TalentModel(), this, this);
        initAdapter();
        initRefresh();
        initMultiStatusView();
        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                Intent intent = new Intent(mContext, SearchNewActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    public void getList() {
        talentPresenter.getNewRecommendTalentList(positionId, pageSize, pageNo);
    }

    private void initMultiStatusView() {
        // Inflated against the list's parent without attaching it, so the adapter can show it in
        // place of rows when there is no data.
        emptyView = getLayoutInflater().inflate(R.layout.cp_hx_empty_layout, (ViewGroup) content.getParent(), false);
        btnSearch = emptyView.findViewById(R.id.btn_search);
        mAdapter.setEmptyView(emptyView);
    }

    private void initRefresh() {
        swipeLayout.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimaryDark2);
        swipeLayout.setOnRefreshListener(() -> {
            refresh();
        });
    }

    private void initAdapter() {
        mAdapter = new RecommendTalentListAdapter(R.layout.cp_receive_interview_list_item_layout, mContext);
        // Load-more requests the current pageNo, which setData has already advanced past the last
        // loaded page.
        mAdapter.setOnLoadMoreListener(() -> {
            getList();

        });
        content.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The whole loaded list, the tapped index, 0 and positionId go out as a sticky event
            // before the detail screen starts, so the list is held for that screen when it opens.
            EventBusUtil.sendStickyEvent(new Event<>(MEventCode.EventCode.DELIVER_NEW_RECOMMEND_RESUME_LIST, new ResumeListForFragment(mAdapter.getData(), position,0,positionId)));
            startActivity(new Intent(mContext, ResumeDetailListActivity.class));
        });
    }

    @Override
    protected void receiveStickyEvent(Event event) {
        if (event.getCode() == MEventCode.EventCode.SELECTED_POSITIONID_CHANGE) {
            companyPosition = (CompanyPosition) event.getData();
            positionId = companyPosition.getId();
            // A new position restarts paging from page 1 and shows the refresh spinner while the
            // first page loads.
            if (pageNo > 0) {
                pageNo = 1;
            }
            swipeLayout.setRefreshing(true);
            getList();
        }
    }

    /**
     * The remaining TalentContract.View callbacks below are not used by this list and have empty
     * bodies.
     */
    @Override
    public void getResumeDetailSuccess(ResumeDetail resumeDetail) {

    }

    @Override
    public void showEquityHintDialog(int type) {

    }

    @Override
    public void getResumeDetailSuccess(ResumeDetail resumeDetail, PositionDetail positionDetail) {

    }

    @Override
    public void downloadResumeSuccess(String phoneNum) {

    }

    @Override
    public void downloadFail(String msg) {

    }

    @Override
    public void onFail() {

    }

    @Override
    public void onNoVip() {

    }

    @Override
    public void getRecommendTalentListSuccess(RecommenTalentList recommenTalentList) {
        // Read before setData increments pageNo, so it is true only for the first page of a
        // position or of a refresh.
        boolean isRefresh = pageNo == 1;
        // Turns load-more back on after refresh switched it off.
        mAdapter.setEnableLoadMore(true);
        setData(isRefresh, recommenTalentList.getRows());
        swipeLayout.setRefreshing(false);
    }

    @Override
    public void getRecommendTalentListFail(DefaultObserver.ExceptionReason e) {
        mAdapter.loadMoreEnd();
        mAdapter.setEnableLoadMore(true);
        swipeLayout.setRefreshing(false);
        // A pageNo above 1 means at least one page has loaded, so this failure came from a
        // load-more. There an exhausted daily quota ends loading with a notice, and any other
        // error marks the load-more as failed.
        if (pageNo > 1) {
            if (e == DefaultObserver.ExceptionReason.RECOMMEND_COUNT_USE_UP) {
                mAdapter.loadMoreEnd();
                ToastUtils.show("今日的推荐已用完");
            } else {
                mAdapter.loadMoreFail();
            }
        } else {
            // On the first page only RECOMMEND_NO_ROOT changes the screen, replacing the empty
            // view with an error layout whose underlined text acts as a phone link.
            if (e == DefaultObserver.ExceptionReason.RECOMMEND_NO_ROOT) {
                errorView = getLayoutInflater().inflate(R.layout.cp_position_list_item_layout_new, (ViewGroup) content.getParent(), false);
                TextView managerPhone = errorView.findViewById(R.id.tv_key_word);
                managerPhone.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                managerPhone.getPaint().setAntiAlias(true);
                managerPhone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        RxPermissions rxPermissions = new RxPermissions(getActivity());
                        rxPermissions
                                .request(Manifest.permission.CALL_PHONE)
                                .subscribe(granted -> {
                                    if (granted) {
                                        if (TextUtils.isEmpty(managerPhone.getText().toString())) {
                                            ToastUtils.show("电话号码为空");
                                        } else {
                                            callPhone(managerPhone.getText().toString());
                                        }
                                    } else {
                                        showPermissionDailog("您未打开使用电话权限", "请允许示例应用使用电话权限，用于联系");
                                    }
                                });
                    }
                });
                mAdapter.setEmptyView(errorView);
            }
        }
    }

    @Override
    public void getSearchTalentListSuccess(SearchTalentList list) {

    }

    @Override
    public void getSearchTalentListFail() {

    }

    protected void showPermissionDailog(String title, String message) {
        permissionDialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_post_layout).gravity(Gravity.CENTER)
                .cancelTouchout(true)
                .settext(title, R.id.tv_status)
                .settext(message, R.id.tv_company)
                .style(R.style.Dialog_NoAnimation)
                .build();
        permissionDialog.show();
        DelayClickTextView mBtnNineTyFive = permissionDialog.findViewById(com.ms.banner.R.id.down);
        mBtnNineTyFive.setOnClickListener(v -> {
            if (permissionDialog.isShowing()) permissionDialog.dismiss();
            startAppSettingDetail();
        });
    }

    public void startAppSettingDetail() {
        // The package: URI makes the settings action open this app's details screen, where
        // permissions can be changed.
        Uri packageURI = Uri.parse("package:" + ContextUtil.getPackageName());
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
        startActivity(intent);
    }

    private void setData(boolean isRefresh, List data) {
        pageNo++;
        // A null list counts as zero rows.
        int size = data == null ? 0 : data.size();
        if (isRefresh) {
            mAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mAdapter.addData(data);
            }
        }
        // A short page ends paging: with pageSize 10, a page of 7 rows calls loadMoreEnd, while
        // exactly 10 rows allows another request, even if that page turns out empty.
        if (size < pageSize) {
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    private void refresh() {
        pageNo = 1;
        // Load-more stays off while a refresh is in flight, so no load-more request runs with the
        // reset pageNo; both the success and the failure callback turn it back on.
        mAdapter.setEnableLoadMore(false);
        getList();
    }


}
