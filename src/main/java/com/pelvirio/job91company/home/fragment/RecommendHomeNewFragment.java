/*
 * Shows a paginated list of candidates for one position under two tabs: a newcomer list when
 * selectTab is 0 and a recommended list when it is 1. Requests go to TalentPresenter, and results
 * come back through the TalentContract.View callbacks. Every reload goes through refresh(), which
 * resets pageNo to 1 and picks the presenter call by selectTab; setData() then advances pageNo
 * after each page, so load-more asks for the next page. Both tabs share the four filter strings
 * education, exp, salary and status. They are set from either the end drawer or a dialog, each
 * holding its own RequireHomeRvView. Sticky push events switch tabs, and resume-read events mark
 * matching rows as read.
 */
package com.pelvirio.job91company.home.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91company.candidate.activity.ResumeDetailListActivity;
import com.pelvirio.job91company.candidate.activity.SearchNewActivity;
import com.pelvirio.job91company.candidate.presenter.talent.TalentContract;
import com.pelvirio.job91company.candidate.presenter.talent.TalentModel;
import com.pelvirio.job91company.candidate.presenter.talent.TalentPresenter;
import com.pelvirio.job91company.common.bean.CpPushMainBean;
import com.pelvirio.job91company.common.bean.MEventCode;
import com.pelvirio.job91company.common.bean.PositionDetail;
import com.pelvirio.job91company.common.bean.RecommenTalentList;
import com.pelvirio.job91company.common.bean.ResumeDetail;
import com.pelvirio.job91company.common.bean.ResumeListForFragment;
import com.pelvirio.job91company.common.bean.SearchTalentList;
import com.pelvirio.job91company.home.adapter.RecommendNewListAdapter;
import com.pelvirio.job91company.home.view.RequireHomeRvView;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import valvilix.pelvirio.com.framelib.base.BaseLazyFragment;
import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.dectionary.MDectionary;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

/**
 * Acts as the presenter's view; of the contract callbacks, only the recommend-list success and
 * failure methods have bodies here.
 */
public class RecommendHomeNewFragment extends BaseLazyFragment implements TalentContract.View {
    private RecyclerView content;
    View emptyView;
    View errorView;
    QMUIRoundButton btnSearch;
    RecommendNewListAdapter mAdapter;
    private SwipeRefreshLayout swipeLayout;
    private DrawerLayout mDrawerLayout;

    TalentPresenter talentPresenter;
    /**
     * Last value given to setUserVisibleHint; initView loads the first newcomer page only when
     * this is already true.
     */
    boolean isVisible;
    int pageSize = 10;
    /**
     * Next 1-based page to request. refresh() sets it to 1 and setData() adds 1 per received page,
     * so after the first page of 10 rows arrives it is 2 and load-more asks for page 2.
     */
    int pageNo = 1;

    /**
     * Stays 0 until initView reads the arguments; setUserVisibleHint skips its refresh while it is
     * 0.
     */
    private Long positionId = 0L;
    private Long companyId = 0L;
    //当前标签：0 新人，1 推荐
    private int selectTab = 0;
    String positionName = "";

    private DialogUtils messageHintDialog;
    private LinearLayout container;

    private TextView tv_screen;
    private ImageView iv_screen;
    private LinearLayout ll_screen;
    private DialogUtils permissionDialog;

    private TextView tvNew;
    private TextView tvRecommend;

    /**
     * Filter values passed to both list requests; reset() sets each to "不限", and the filter button
     * treats "不限" as no condition.
     */
    String education = "";
    String exp = "";
    String salary = "";
    String status = "";


    /**
     * Rebuilt on every filter selection, only to count the individual comma-separated values shown
     * on the filter button.
     */
    private  List<String> conditionList = new ArrayList<>();

    /**
     * Packs the arguments read back in initView, so the keys "position", "companyId" and
     * "positionName" must match there; the ids must be non-null because putLong takes a primitive
     * long.
     */
    public static RecommendHomeNewFragment getInstance(Long positionId,String positionName,Long companyId) {
        RecommendHomeNewFragment fragment = new RecommendHomeNewFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("position", positionId);
        bundle.putLong("companyId", companyId);
        bundle.putString("positionName", positionName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.cp_fragment_talent_list_new_layout;
    }

    /**
     * Order matters: the presenter and adapter must exist before initMultiStatusView, which hands
     * the empty view to mAdapter and assigns btnSearch.
     */
    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        content = view.findViewById(R.id.content);
        tvNew = view.findViewById(R.id.tv_new);
        tvRecommend = view.findViewById(R.id.tv_recommend);
        mDrawerLayout = view.findViewById(R.id.drawerLayout);
        container = view.findViewById(R.id.container);
        ll_screen = view.findViewById(R.id.ll_screen);
        tv_screen = view.findViewById(R.id.tv_screen);
        iv_screen = view.findViewById(R.id.iv_screen);

        swipeLayout = view.findViewById(R.id.swipe_layout);

        // Without arguments the ids stay 0 and positionName stays "", so setUserVisibleHint will
        // not refresh.
        if (getArguments() != null) {
            positionId = getArguments().getLong("position");
            companyId = getArguments().getLong("companyId");
            positionName = getArguments().getString("positionName");

        }


        content.setLayoutManager(new LinearLayoutManager(mContext));

        //presenter初始化
        talentPresenter = new TalentPresenter(new TalentModel(), this, this);

        // 初始化adapter
        initAdapter();
        //初始化刷新view
        initRefresh();

        //初始化缺省页
        initMultiStatusView();

        // btnSearch is only set once initMultiStatusView has inflated the empty view, so this line
        // must stay below that call.
        btnSearch.setOnClickListener(view1 -> startActivity(new Intent(mContext, SearchNewActivity.class)));

        if (pageNo > 0) {
            pageNo = 1;
        }
        // The spinner is cleared again in the success and failure callbacks.
        swipeLayout.setRefreshing(true);

        // Loads here only if the fragment was already visible; otherwise the first load comes from
        // setUserVisibleHint through refresh().
        if (isVisible) {
            getNewList();
        }
        // Fills the drawer's filter panel from the current filter values.
        setDropMenuAndList();

        // The dialog is built on the first tap and reused afterwards, so its filter view keeps the
        // selections made in it.
        ll_screen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (messageHintDialog != null) {
                    messageHintDialog.show();
                } else {
                    showMessageHintDialog();
                }

            }
        });
        // Switches to the newcomer tab: closes the drawer, shows the filter button, restyles both
        // labels and reloads from page 1; receiveStickyEvent repeats these steps for push type 0.
        tvNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mDrawerLayout.isDrawerOpen(Gravity.END)) {
                    mDrawerLayout.closeDrawer(Gravity.END);
                }
                ll_screen.setVisibility(View.VISIBLE);
                selectTab = 0;
                tvNew.setTextSize(14);
                tvRecommend.setTextSize(14);
                tvNew.setTextColor(Color.parseColor("#333333"));
                tvRecommend.setTextColor(Color.parseColor("#666666"));
                tvNew.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvRecommend.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                refresh();
            }
        });
        // Switches to the recommended tab and hides the filter button; the filter fields keep
        // their values and are still sent by getRecommendList.
        tvRecommend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mDrawerLayout.isDrawerOpen(Gravity.END)) {
                    mDrawerLayout.closeDrawer(Gravity.END);
                }
                ll_screen.setVisibility(View.GONE);
                selectTab = 1;
                tvRecommend.setTextSize(14);
                tvNew.setTextSize(14);
                tvNew.setTextColor(Color.parseColor("#666666"));
                tvRecommend.setTextColor(Color.parseColor("#333333"));
                tvRecommend.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvNew.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                refresh();

            }
        });


    }

    @Override
    protected void initData() {
    }

    /**
     * This can be called before initView; positionId is still 0 then, which keeps refresh() away
     * from the not-yet-created mAdapter.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;
        if (isVisibleToUser && positionId != 0) {
            // 从第一页刷新当前标签的列表
            refresh();
        }
    }

    /**
     * Builds a centered full-screen dialog and fills it with a new RequireHomeRvView seeded from
     * the current filters. Its listener matches the one in setDropMenuAndList, except that it
     * dismisses the dialog instead of closing the drawer.
     */
    private void showMessageHintDialog() {
        messageHintDialog = new DialogUtils.Builder(getActivity())
                .view(R.layout.dialog_sc_layout)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_Fullscreen)
                .cancelTouchout(false)
                .build();

        messageHintDialog.show();

        // 按键点击事件
        LinearLayout dialogContainer = messageHintDialog.findViewById(R.id.container);
        // The close icon only dismisses the dialog; filter fields and the list stay unchanged.
        ImageView view = messageHintDialog.findViewById(R.id.iv_close);

        // Cleared first so the container holds a single filter view.
        dialogContainer.removeAllViews();
        RequireHomeRvView requireview = new RequireHomeRvView(mContext, MDectionary.eduArrays, MDectionary.jinyang_base_new, MDectionary.salary_selet_new_base, MDectionary.wangted_type,
                education, exp, salary, status);
        dialogContainer.addView(requireview);
        requireview.setOnSelectListener(new RequireHomeRvView.OnSelectListener() {
            @Override
            public void getValue(String education1, String exp1, String salary1, String status1) {
                if (messageHintDialog.isShowing()) {
                    messageHintDialog.dismiss();
                }
                education = education1;
                exp = exp1;
                salary = salary1;
                status = status1;
                // Reloads from page 1 with the new values before the button is restyled; the
                // restyling does not affect the request.
                refresh();
                // Only when all four values are "不限" does the button return to grey with the plain
                // label "筛选".
                if ("不限".equals(education1) && "不限".equals(exp1) && "不限".equals(salary1) && "不限".equals(status1)) {
                    ll_screen.setBackgroundColor(Color.parseColor("#F5F5F5"));
                    tv_screen.setTextColor(Color.parseColor("#666666"));
                    iv_screen.setImageResource(R.drawable.ic_triangle_normal);
                    tv_screen.setText("筛选");
                } else {
                    // Counts values, not categories: each field other than "不限" is split on
                    // commas. For example, two values in education and one in salary give 3
                    // entries and the label "筛选·3".
                    conditionList.clear();
                    if (!education.equals("不限")) {
                        conditionList.addAll(Arrays.asList(education.split(",")));
                    }
                    if (!exp.equals("不限")) {
                        conditionList.addAll(Arrays.asList(exp.split(",")));
                    }
                    if (!salary.equals("不限")) {
                        conditionList.addAll(Arrays.asList(salary.split(",")));
                    }
                    if (!status.equals("不限")) {
                        conditionList.addAll(Arrays.asList(status.split(",")));
                    }
                    tv_screen.setText("筛选·" + conditionList.size());
                    ll_screen.setBackgroundColor(Color.parseColor("#DFECFF"));
                    tv_screen.setTextColor(getResources().getColor(R.color.cp_colorPrimary));
                    iv_screen.setImageResource(R.drawable.ic_jiao_cp);

                }
            }

            @Override
            public void reset() {
                if (messageHintDialog.isShowing()) {
                    messageHintDialog.dismiss();
                }
                ll_screen.setBackgroundColor(Color.parseColor("#F5F5F5"));
                tv_screen.setTextColor(Color.parseColor("#666666"));
                iv_screen.setImageResource(R.drawable.ic_triangle_normal);
                education = "不限";
                exp = "不限";
                salary = "不限";
                status = "不限";
                refresh();
                ll_screen.setBackgroundColor(Color.parseColor("#F5F5F5"));
                tv_screen.setTextColor(Color.parseColor("#666666"));
                iv_screen.setImageResource(R.drawable.ic_triangle_normal);
                tv_screen.setText("筛选");

            }
        });
        // 点击事件
        view.setOnClickListener(view2 -> {
            if (messageHintDialog.isShowing()) {
                messageHintDialog.dismiss();
            }

        });

    }

    /**
     * Sends the current page and filters for the newcomer tab; pageNo is advanced only by setData
     * when a page arrives.
     */
    public void getNewList() {
        talentPresenter.getNewRecommendList(positionId, pageSize, pageNo, education, exp, salary, status);
    }

    /**
     * Same paging and filters as getNewList, plus companyId.
     */
    public void getRecommendList() {
        talentPresenter.getRecommendTalentListNoDialog(positionId, pageSize, pageNo,education, exp, salary, status,companyId);

    }


    /**
     * 缺省页
     */
    private void initMultiStatusView() {
        // Inflated with the list's parent for layout parameters but not attached; the adapter
        // shows it when it has no rows.
        emptyView = getLayoutInflater().inflate(R.layout.cp_hx_empty_candidate_layout, (ViewGroup) content.getParent(), false);
        btnSearch = emptyView.findViewById(R.id.btn_search);

        // getRecommendTalentListFail may later replace this with errorView.
        mAdapter.setEmptyView(emptyView);
    }

    /**
     * 初始化刷新View
     */
    private void initRefresh() {
        swipeLayout.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimaryDark2);

        // A pull-to-refresh gesture reloads the current tab from page 1.
        swipeLayout.setOnRefreshListener(this::refresh);
    }

    private void initAdapter() {
        mAdapter = new RecommendNewListAdapter(R.layout.cp_rec_talent_list_item_new_layout, mContext);

        // Load-more requests use the pageNo that setData already advanced, on whichever tab is
        // selected.
        mAdapter.setOnLoadMoreListener(() -> {
            if (selectTab == 0) {
                getNewList();
            } else {
                getRecommendList();
            }

        });
        content.setAdapter(mAdapter);

        // Posts the whole adapter list, the tapped index, a tab flag (0 or 1) and the position id
        // and name as a sticky event, then opens the detail screen; the event code also differs by
        // tab.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (selectTab == 0) {
                EventBusUtil.sendStickyEvent(new Event<>(MEventCode.EventCode.DELIVER_NEW_RECOMMEND_RESUME_LIST, new ResumeListForFragment(mAdapter.getData(), position, 0, positionId, positionName)));
                startActivity(new Intent(mContext, ResumeDetailListActivity.class));
            }  else {
                EventBusUtil.sendStickyEvent(new Event<>(MEventCode.EventCode.DELIVER_RESUME_LIST, new ResumeListForFragment(mAdapter.getData(), position, 1, positionId, positionName)));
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
        // Only CP_PUSH_ITEM is handled; its data is turned into a string and parsed as JSON.
        if (event.getCode() == MEventCode.EventCode.CP_PUSH_ITEM) {
            //push点击回调
            CpPushMainBean cpPushMainBean = new Gson().fromJson(String.valueOf(event.getData()), CpPushMainBean.class);
            // Only type 0 selects the newcomer tab; a null bean, a null type or any other type
            // selects the recommended tab.
            if (cpPushMainBean != null && cpPushMainBean.type != null && cpPushMainBean.type == 0) {
                //新人新推荐
                ll_screen.setVisibility(View.VISIBLE);
                selectTab = 0;
                tvNew.setTextSize(14);
                tvRecommend.setTextSize(14);
                tvNew.setTextColor(Color.parseColor("#333333"));
                tvRecommend.setTextColor(Color.parseColor("#666666"));
                tvNew.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvRecommend.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                refresh();
            } else {
                ll_screen.setVisibility(View.GONE);
                selectTab = 1;
                tvRecommend.setTextSize(14);
                tvNew.setTextSize(14);
                tvNew.setTextColor(Color.parseColor("#666666"));
                tvRecommend.setTextColor(Color.parseColor("#333333"));
                tvRecommend.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvNew.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                refresh();

            }
        }
    }

    @Override
    protected void receiveEvent(Event event) {
        // 简历已读
        if (event.getCode() == MEventCode.EventCode.RESUME_READ) {
            // The data must be a Long, or this cast throws.
            Long resId = (Long) event.getData();
            // Every row whose id matches is marked read; notifyDataSetChanged runs once per match.
            for (RecommenTalentList.RowsBean listBean : mAdapter.getData()) {
                if (Objects.equals(listBean.getId(), resId)) {
                    listBean.setRead(true);
                    mAdapter.notifyDataSetChanged();
                }
            }
            return;
        }

    }

    /**
     * 获取推荐人才列表成功
     *
     * @param talentList
     */
    @Override
    public void getRecommendTalentListSuccess(RecommenTalentList talentList) {
        // pageNo equal to 1 means the request came from refresh(), so setData replaces the list;
        // larger values append.
        setData(pageNo == 1, talentList.getRows());
        swipeLayout.setRefreshing(false);

    }

    /**
     * 获取推荐人才列表失败
     *
     * @param exceptionReason
     */
    @Override
    public void getRecommendTalentListFail(DefaultObserver.ExceptionReason exceptionReason) {
        // Load-more and the spinner are stopped before branching, so each path below starts from a
        // settled state.
        mAdapter.loadMoreEnd();
        mAdapter.setEnableLoadMore(true);
        swipeLayout.setRefreshing(false);


        // A page above 1 means a load-more request failed: RECOMMEND_COUNT_USE_UP ends paging with
        // a toast, and every other reason marks the load as failed.
        if (pageNo > 1) {
            if (exceptionReason == DefaultObserver.ExceptionReason.RECOMMEND_COUNT_USE_UP) {
                mAdapter.loadMoreEnd();
                ToastUtils.show("今日的推荐已用完");
            } else {
                mAdapter.loadMoreFail();
            }
        } else {
            // On the first page, RECOMMEND_NO_ROOT swaps in errorView; any other reason is treated
            // as an empty page.
            if (exceptionReason == DefaultObserver.ExceptionReason.RECOMMEND_NO_ROOT) {

                errorView = getLayoutInflater().inflate(R.layout.cp_no_vip_layout, (ViewGroup) content.getParent(), false);
                TextView managerPhone = errorView.findViewById(R.id.tv_manager_phone);
                // Underlines the phone number text.
                managerPhone.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                managerPhone.getPaint().setAntiAlias(true);
                managerPhone.setOnClickListener(v -> {
                    // The call is made only after CALL_PHONE is granted, and only if the number
                    // text is not empty.
                    XXPermissions.with(requireActivity())
                            .permission(Permission.CALL_PHONE)
                            .request(new OnPermissionCallback() {

                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    if (TextUtils.isEmpty(managerPhone.getText().toString())) {
                                        ToastUtils.show("电话号码为空");
                                    } else {
                                        callPhone(managerPhone.getText().toString());
                                    }


                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    // never is true when the permission is permanently denied; a
                                    // dialog then leads the user to the app settings page.
                                    if (never) {
                                        showPermissionDailog("您未打开使用电话权限", "请允许示例招聘使用电话权限，用于联系");
                                    } else {
                                        ToastUtils.show("获取权限失败");
                                    }
                                }
                            });
                });

                // Clears the rows first so the new empty view is the one displayed.
                mAdapter.setNewData(new ArrayList<>());
                mAdapter.setEmptyView(errorView);

            } else {
                // Goes through setData like an empty page: with pageNo 1 it clears the list, ends
                // paging and moves pageNo to 2.
                setData(pageNo == 1, new ArrayList<>());
                swipeLayout.setRefreshing(false);


            }
        }


    }

    /**
     * Builds a dialog with the given title and text; its down button dismisses it and opens this
     * app's system settings page.
     */
    protected void showPermissionDailog(String title, String content) {
        permissionDialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_premission_cp_layout)
                .gravity(Gravity.CENTER)
                .cancelTouchout(true)
                .settext(title, R.id.tv_title)
                .settext(content, R.id.tv_content)
                .style(R.style.Dialog_NoAnimation)
                .build();

        permissionDialog.show();

        DelayClickTextView tvDown = permissionDialog.findViewById(R.id.down);

        tvDown.setOnClickListener(view -> {
            if (permissionDialog.isShowing()) {
                permissionDialog.dismiss();
            }
            startAppSettingDetail();


        });
    }

    public void startAppSettingDetail() {
        // A "package:" URI with ACTION_APPLICATION_DETAILS_SETTINGS opens the system details page
        // for this app.
        Uri packageURI = Uri.parse("package:" + mContext.getPackageName());
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(packageURI);
        startActivity(intent);
    }

    /**
     * 获取搜索结果列表成功
     *
     * @param talentList
     */
    @Override
    public void getSearchTalentListSuccess(SearchTalentList talentList) {
    }

    /**
     * 获取搜索结果列表失败
     */
    @Override
    public void getSearchTalentListFail() {
    }

    /**
     * A null list counts as size 0. pageNo is advanced first, whatever the size, so the next
     * load-more asks for the following page.
     */
    private void setData(boolean isRefresh, List data) {
        pageNo++;
        final int size = data == null ? 0 : data.size();

        mAdapter.setEnableLoadMore(true);
        // A refresh replaces the rows; a later page is appended only when it has rows.
        if (isRefresh) {
            mAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mAdapter.addData(data);
            }
        }
        // 每页的数据小于pageSize即为最后一页，没有更多数据
        if (size < pageSize) {
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }

    }

    /**
     * These contract callbacks have no bodies, so calls to them do nothing here.
     */
    @Override
    public void showEquityHintDialog(int num) {

    }

    @Override
    public void downloadResumeSuccess(String mobile) {
    }

    @Override
    public void getResumeDetailSuccess(ResumeDetail resumeDetail, PositionDetail positionDetail) {
    }

    @Override
    public void getResumeDetailSuccess(ResumeDetail resumeDetail) {
    }

    @Override
    public void downloadFail(String error) {
    }

    @Override
    public void onFail() {

    }

    @Override
    public void onNoVip() {

    }


    /**
     * Load-more is switched off so a scroll cannot start a second request while page 1 is pending;
     * setData and the failure callback switch it back on.
     */
    private void refresh() {
        pageNo = 1;
        mAdapter.setEnableLoadMore(false);
        if (selectTab == 0) {
            getNewList();
        } else {
            getRecommendList();
        }

    }

    //设置右侧的Drawlayout列表的值
    public void setDropMenuAndList() {
        // Rebuilds the drawer's filter view from the current fields. Its listener matches the
        // dialog's, except that it closes the drawer, so values picked here also reach the
        // dialog's view only if that one is built later.
        container.removeAllViews();
        RequireHomeRvView requireview = new RequireHomeRvView(mContext, MDectionary.eduArrays, MDectionary.jinyang_base_new, MDectionary.salary_selet_new_base, MDectionary.wangted_type,
                education, exp, salary, status);
        container.addView(requireview);
        requireview.setOnSelectListener(new RequireHomeRvView.OnSelectListener() {
            @Override
            public void getValue(String education1, String exp1, String salary1, String status1) {
                if (mDrawerLayout.isDrawerOpen(Gravity.END)) {
                    mDrawerLayout.closeDrawer(Gravity.END);
                }
                education = education1;
                exp = exp1;
                salary = salary1;
                status = status1;
                // Reloads from page 1 before the filter button is restyled.
                refresh();
                if ("不限".equals(education1) && "不限".equals(exp1) && "不限".equals(salary1) && "不限".equals(status1)) {
                    ll_screen.setBackgroundColor(Color.parseColor("#F5F5F5"));
                    tv_screen.setTextColor(Color.parseColor("#666666"));
                    iv_screen.setImageResource(R.drawable.ic_triangle_normal);
                    tv_screen.setText("筛选");
                } else {
                    // Same counting as in the dialog: one entry per comma-separated value in each
                    // field that is not "不限".
                    conditionList.clear();
                    if (!education.equals("不限")) {
                        conditionList.addAll(Arrays.asList(education.split(",")));
                    }
                    if (!exp.equals("不限")) {
                        conditionList.addAll(Arrays.asList(exp.split(",")));
                    }
                    if (!salary.equals("不限")) {
                        conditionList.addAll(Arrays.asList(salary.split(",")));
                    }
                    if (!status.equals("不限")) {
                        conditionList.addAll(Arrays.asList(status.split(",")));
                    }
                    tv_screen.setText("筛选·" + conditionList.size());
                    ll_screen.setBackgroundColor(Color.parseColor("#DFECFF"));
                    tv_screen.setTextColor(getResources().getColor(R.color.cp_colorPrimary));
                    iv_screen.setImageResource(R.drawable.ic_jiao_cp);

                }
            }

            @Override
            public void reset() {
                if (mDrawerLayout.isDrawerOpen(Gravity.END)) {
                    mDrawerLayout.closeDrawer(Gravity.END);
                }
                ll_screen.setBackgroundColor(Color.parseColor("#F5F5F5"));
                tv_screen.setTextColor(Color.parseColor("#666666"));
                iv_screen.setImageResource(R.drawable.ic_triangle_normal);
                education = "不限";
                exp = "不限";
                salary = "不限";
                status = "不限";
                refresh();
                ll_screen.setBackgroundColor(Color.parseColor("#F5F5F5"));
                tv_screen.setTextColor(Color.parseColor("#666666"));
                iv_screen.setImageResource(R.drawable.ic_triangle_normal);
                tv_screen.setText("筛选");

            }
        });
    }

}
