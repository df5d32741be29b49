/*
 * Shows a job-list home screen: a card banner, a scrolling row of category shortcuts, a
 * resume-completeness strip, sort tabs, a city picker, a filter drawer and a paged pull-to-refresh
 * list. Loading starts once the view exists and the fragment is visible, in either order, and runs
 * as a chain of presenter callbacks: filter picker data, then open cities, then the first list
 * page, which onGetPostListSuccess or onSearchSuccess append to the adapter. The shared fields
 * pageNo, totalPage, sort, currentSearchType and the location and filter strings form the query
 * state; getList resets paging and re-queries, while onLoadMore appends. User info and resume
 * detail set isExitResume and resumeScore, which choose between recommendation and search and
 * drive the resume strips. Events handled in receiveEvent reset or refresh this state.
 */
package com.pelvirio.job91.post.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.NotificationManagerCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.pelvirio.communal.DelayClickImageView;
import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.HXApplication;
import com.pelvirio.job91.R;
import com.pelvirio.job91.WebActivity;
import com.pelvirio.job91.block.login.NewLoginActivity;
import com.pelvirio.job91.block.mine.RedactResumeActivity;
import com.pelvirio.job91.block.post.JobItemAdapter;
import com.pelvirio.job91.common.ClickType;
import com.pelvirio.job91.common.bean.Banner;
import com.pelvirio.job91.common.bean.CheckResumeStateInfo;
import com.pelvirio.job91.common.bean.CompleteCity;
import com.pelvirio.job91.common.bean.HostPosition;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.common.bean.NewBanner;
import com.pelvirio.job91.common.bean.OpenCity;
import com.pelvirio.job91.common.bean.PostList;
import com.pelvirio.job91.common.bean.UserInfo;
import com.pelvirio.job91.common.bean.WebEntity;
import com.pelvirio.job91.customview.RequireRvView;
import com.pelvirio.job91.customview.picker.DressBean;
import com.pelvirio.job91.fragment.bean.LockBean;
import com.pelvirio.job91.home.activity.HomeResultActivity;
import com.pelvirio.job91.home.activity.PhotographyActivity;
import com.pelvirio.job91.home.bean.HomeIconBean;
import com.pelvirio.job91.home.presenter.HomeIconPresenter;
import com.pelvirio.job91.home.presenter.HomeIconView;
import com.pelvirio.job91.mine.activity.ResumeTopNewActivity;
import com.pelvirio.job91.mine.activity.ResumeTopSuccessActivity;
import com.pelvirio.job91.mine.myinfo.MineInfoContract;
import com.pelvirio.job91.mine.myinfo.MineInfoModel;
import com.pelvirio.job91.mine.myinfo.MineInfoPresenter;
import com.pelvirio.job91.mine.resume.MineResumeContract;
import com.pelvirio.job91.mine.resume.MineResumeModel;
import com.pelvirio.job91.mine.resume.MineResumePresenter;
import com.pelvirio.job91.mine.resume.Resume;
import com.pelvirio.job91.newmine.bean.MemberBean;
import com.pelvirio.job91.post.activity.CompanyDetailNewActivity;
import com.pelvirio.job91.post.activity.HomeChooseCityActivity;
import com.pelvirio.job91.post.activity.PostDetailActivity;
import com.pelvirio.job91.post.activity.SiteActivity;
import com.pelvirio.job91.post.presenter.home.HomePostContract;
import com.pelvirio.job91.post.presenter.home.HomePostModel;
import com.pelvirio.job91.post.presenter.home.HomePostPresenter;
import com.pelvirio.job91.post.presenter.home.HomeResumePresenter;
import com.pelvirio.job91.post.presenter.home.HomeResumeView;
import com.pelvirio.job91.post.presenter.log.LogContract;
import com.pelvirio.job91.post.presenter.log.LogModel;
import com.pelvirio.job91.post.presenter.log.LogPresenter;
import com.pelvirio.job91.post.presenter.search.HomeLockPresenter;
import com.pelvirio.job91.post.presenter.search.HomeLockView;
import com.pelvirio.job91.post.presenter.search.SearchContract;
import com.pelvirio.job91.post.presenter.search.SearchModel;
import com.pelvirio.job91.post.presenter.search.SearchPresenter;
import com.pelvirio.job91.register.complete2.CompleteStep2Contract;
import com.pelvirio.job91.register.complete2.CompleteStep2Model;
import com.pelvirio.job91.register.complete2.CompleteStep2Presenter;
import com.pelvirio.job91.register.ordinary.CompleteStep1Contract;
import com.pelvirio.job91.register.ordinary.CompleteStep1Model;
import com.pelvirio.job91.register.ordinary.CompleteStep1Presenter;
import com.pelvirio.job91.utils.Const;
import com.pelvirio.job91.utils.DensityUtils;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.utils.SPUtil;
import com.pelvirio.job91.utils.SpanUtils;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.job91.utils.Utils;
import com.pelvirio.job91.view.ObservableScrollView;
import com.pelvirio.job91.view.ScrollViewListener;
import com.pelvirio.job91company.util.ScreenUtils;
import com.jcodecraeer.xrecyclerview.AppBarStateChangeListener;
import com.jcodecraeer.xrecyclerview.CustomFooterViewCallBack;
import com.jcodecraeer.xrecyclerview.SimpleViewSwitcher;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.jcodecraeer.xrecyclerview.progressindicator.AVLoadingIndicatorView;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.elbevan.cardbanner.CardBanner;
import com.elbevan.cardbanner.ImageData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import valvilix.pelvirio.com.framelib.base.BaseActivityManager;
import valvilix.pelvirio.com.framelib.base.BaseLazyFragment;
import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.dectionary.MDectionary;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;
import valvilix.pelvirio.com.framelib.view.MultipleStatusView;

/**
 * 首页fragment
 */
public class HomeFragment extends BaseLazyFragment implements HomePostContract.View, MineResumeContract.View,
        XRecyclerView.LoadingListener, SearchContract.View, MineInfoContract.View, LogContract.View,
        CompleteStep2Contract.View, CompleteStep1Contract.View, HomeResumeView, HomeLockView, HomeIconView {

    /**
     * Values passed as the sort argument of searchMethod; SORT_NEW is the default and the newest
     * and distance tabs switch between the two.
     */
    public final static int SORT_NEW = 0;//排序(0最新，1离我最近)
    public final static int SORT_LOCATION = 1;
    /**
     * Chooses the query getList issues for a logged-in user with a resume: TYPE_COMMAND calls
     * recomand, TYPE_SEARCH calls searchMethod. TYPE_COMMAND is also handed to the JobItemAdapter
     * constructor.
     */
    private static final int TYPE_COMMAND = 0;
    private static final int TYPE_SEARCH = 1;
    CompleteStep1Presenter completeStep1Presenter;
    CompleteStep2Presenter completeStep2Presenter;
    /**
     * Paging state shared by every list load: pageNo is 1-based, reset to 1 by getList and
     * advanced by onLoadMore; totalPage is recomputed from each non-empty response and caps
     * onLoadMore. With pageSize 10 each request asks for ten rows.
     */
    int pageSize = 10;
    int pageNo = 1;
    int totalPage = 1;
    MineResumePresenter mineResumePresenter;
    HomePostPresenter homePostPresenter;
    LogPresenter logPresenter;
    private CardBanner cardBanner;
    private XRecyclerView contentView;
    private JobItemAdapter postListadapter;
    private TextView tvNew;
    private TextView tvDistance;
    private TextView tvRecommend;
    private LinearLayout llResumeTip;
    private TextView tvResumeTip;
    private LinearLayout llResumeTop;
    private LinearLayout resumeTop;
    private DrawerLayout mDrawerLayout;
    private LinearLayout ll_screen;
    private LinearLayout ll_city;
    private ImageView iv_screen;
    private ImageView iv_city;
    private TextView tv_screen;
    private TextView tv_city;
    /**
     * Set true in onCreateView; together with isVisible it lets whichever comes last, view
     * creation or setUserVisibleHint(true), start the first load.
     */
    boolean viewIsOk;
    private LinearLayout llBar;
    private UserInfo userInfo;
    /**
     * Location filters sent to searchMethod; they start empty, district is defaulted to the first
     * open city, and all three are rewritten by the city picker result.
     */
    private String street = "";
    private String district = "";
    private MultipleStatusView msvContent;
    /**
     * Filter values sent to searchMethod and to the filter drawer. They start empty; the drawer
     * callbacks and the filter result set them, with "不限" meaning no choice for that field and
     * commas separating several choices.
     */
    String exp = "";
    String education = "";
    String salary = "";
    String scale = "";
    String companyType = "";
    String refreshDate = "";
    String trainDate = "";
    String city = "";
    /**
     * Last value given to setUserVisibleHint; read at the end of initView to decide whether to
     * load there.
     */
    boolean isVisible;
    private AVLoadingIndicatorView loadingview;
    private SimpleViewSwitcher progressCon;
    private TextView tv_hint;
    private LinearLayout layout_foot_View;
    /**
     * Defaults to TYPE_SEARCH; only the recommend tab sets TYPE_COMMAND, and the newest and
     * distance tabs set it back.
     */
    private int currentSearchType = TYPE_SEARCH; // 当前搜索类型
    private LinearLayout container;
    private ObservableScrollView hsl;
    private DelayClickTextView tv_open;
    /**
     * Starts true, so a logged-in user follows currentSearchType until getUserInfoSuccess reports
     * whether a resume exists; false forces searchMethod.
     */
    boolean isExitResume = true;
    /**
     * openCities holds at most nine cities, the trimmed and annotated list from getOpenCitySuccess
     * that is passed to the city picker; dressBeans holds the picker data from initPickerSuccess.
     */
    List<OpenCity> openCities = new ArrayList<>();
    ArrayList<DressBean> dressBeans = new ArrayList<>();
    /**
     * Argument given by newInstance; sent as the keyword to both list queries and to the shortcut
     * result screen.
     */
    private String position = "";
    private LinearLayout ll_open;
    private DelayClickImageView iv_close;
    private LinearLayout ll_home;
    /**
     * mTitles, mIcons and mIds are parallel arrays of eight shortcut entries with the photography
     * entry at index 0; mTitles1, mIcons1 and mIds1 are the seven-entry set without it. Within
     * each set the three arrays must keep the same length and order, since isDisplaySuccess
     * indexes them with one loop counter.
     */
    private final String[] mTitles = {
            "摄影大赛", "急聘专区", "双休岗位",
            "甄选白领", "甄选蓝领", "热门兼职", "包吃包住", "五险一金"
    };
    private final String[] mTitles1 = {
            "急聘专区", "双休岗位",
            "甄选白领", "甄选蓝领", "热门兼职", "包吃包住", "五险一金"
    };
    private final int[] mIcons = {
            R.drawable.h7, R.drawable.h1, R.drawable.h4, R.drawable.h8,
            R.drawable.h6, R.drawable.h5, R.drawable.h2, R.drawable.h3
    };
    private final int[] mIcons1 = {
            R.drawable.h1, R.drawable.h4, R.drawable.h8,
            R.drawable.h6, R.drawable.h5, R.drawable.h2, R.drawable.h3
    };
    /**
     * Maps a shortcut index to the home_id extra: in the eight-entry set index 3 sends 8, in the
     * seven-entry set index 3 sends 6.
     */
    private final int[] mIds = new int[]{0, 1, 4, 8, 6, 5, 2, 3};
    private final int[] mIds1 = new int[]{1, 4, 8, 6, 5, 2, 3};

    private HomeIconPresenter homeIconPresenter;
    private List<String> conditionList = new ArrayList<>();
    private HomeResumePresenter homeResumePresenter;
    /**
     * Sort order for searchMethod only; recomand does not send it.
     */
    int sort = SORT_NEW;// 排序规则
    /**
     * Score from the last resume detail, reset to 0 on logout; initTip shows the completeness tip
     * below 80. Click handlers read the stored SP_KEY_RESUME_SCORE value instead of this field.
     */
    int resumeScore = 0;//简历分数
    MineInfoPresenter userInfoPresenter;
    private DialogUtils resumeDialog;
    private DialogUtils lockResumeDialog;
    /**
     * Updated by the app bar listener; initTip makes the resume tip visible only while this is
     * EXPANDED.
     */
    AppBarStateChangeListener.State appBarState = AppBarStateChangeListener.State.EXPANDED;
    private AppBarLayout appBar;
    SearchPresenter searchPresenter;
    private HomeLockPresenter lockPresenter;
    private ImageView view_left;
    private ImageView view_right;

    /**
     * 创建fragment
     */
    public static HomeFragment newInstance(String position) {
        // Stores position under the "position" key, which initView reads back.
        HomeFragment homePostFragment = new HomeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("position", position);
        homePostFragment.setArguments(bundle);
        return homePostFragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_home_post_layout;
    }

    /**
     * Marks the view as created before the base class builds it, so a later
     * setUserVisibleHint(true) can start loading.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 标记view已创建成功
        viewIsOk = true;
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void initData() {

    }

    /**
     * Finds the views, builds the presenters and listeners, and, if the fragment is already
     * visible, starts the same load sequence as setUserVisibleHint. The presenters are created
     * before that sequence and before any click because the handlers call them directly.
     */
    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        contentView = rootView.findViewById(R.id.contentView);
        cardBanner = rootView.findViewById(R.id.banner);
        msvContent = rootView.findViewById(R.id.msv_content);
        tvResumeTip = rootView.findViewById(R.id.tv_resume_tip);
        llResumeTip = rootView.findViewById(R.id.ll_resume_tip);
        llResumeTop = rootView.findViewById(R.id.ll_resume_top);
        resumeTop = rootView.findViewById(R.id.resume_top);
        appBar = rootView.findViewById(R.id.app_bar);
        tvNew = rootView.findViewById(R.id.tv_new);
        tvDistance = rootView.findViewById(R.id.tv_distance);
        tvRecommend = rootView.findViewById(R.id.tv_recommend);
        mDrawerLayout = rootView.findViewById(R.id.drawerLayout);
        ll_screen = rootView.findViewById(R.id.ll_screen);
        ll_city = rootView.findViewById(R.id.ll_city);
        iv_screen = rootView.findViewById(R.id.iv_screen);
        iv_city = rootView.findViewById(R.id.iv_city);
        tv_screen = rootView.findViewById(R.id.tv_screen);
        tv_city = rootView.findViewById(R.id.tv_city);
        llBar = rootView.findViewById(R.id.ll_bar);
        container = rootView.findViewById(R.id.container);
        ll_open = rootView.findViewById(R.id.ll_open);
        tv_open = rootView.findViewById(R.id.tv_open);
        iv_close = rootView.findViewById(R.id.iv_close);
        ll_home = rootView.findViewById(R.id.ll_home);
        hsl = rootView.findViewById(R.id.hsl);
        view_left = rootView.findViewById(R.id.view_left);
        view_right = rootView.findViewById(R.id.view_right);
        // Without arguments position stays "".
        if (getArguments() != null) {
            position = getArguments().getString("position");
        }
        logPresenter = new LogPresenter(new LogModel(), this, this);
        contentView.setLayoutManager(new LinearLayoutManager(mContext));
        // Refresh header and load-more footer share the style value 25, the same value given to
        // the custom footer's indicator below.
        contentView.setRefreshProgressStyle(25);
        contentView.setArrowImageView(R.drawable.ic_arrow_refresh);
        //顶部和底部使用同一个进度样式
        contentView.setLoadingMoreProgressStyle(25);
        // Custom footer: a spinner inside progressCon is inserted ahead of the hint text in
        // layout_s. onLoadMore toggles the spinner and rewrites the hint, so tv_hint and
        // progressCon must be set here before the first load-more.
        View footView = LayoutInflater.from(getActivity()).inflate(R.layout.load_bottom_view, (ViewGroup) contentView.getParent(), false);
        tv_hint = footView.findViewById(R.id.tv_hint);
        layout_foot_View = footView.findViewById(R.id.layout_s);
        progressCon = new SimpleViewSwitcher(getContext());
        progressCon.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        loadingview = new AVLoadingIndicatorView(getContext());
        loadingview.setIndicatorColor(Color.parseColor("#989898"));
        loadingview.setIndicatorId(25);
        // The spinner is 25 dp square with a 4 dp right margin; these params replace the
        // wrap-content params set just above.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DensityUtils.dp2px(getContext(), 25), DensityUtils.dp2px(getContext(), 25));
        layoutParams.setMargins(0, 0, DensityUtils.dp2px(getContext(), 4), 0);
        progressCon.setLayoutParams(layoutParams);
        progressCon.setView(loadingview);
        layout_foot_View.addView(progressCon, 0);
        // The footer callbacks are empty; footer text and spinner are driven from onLoadMore
        // instead.
        contentView.setFootView(footView, new CustomFooterViewCallBack() {
            @Override
            public void onLoadingMore(View yourFooterView) {

            }

            @Override
            public void onLoadMoreComplete(View yourFooterView) {

            }

            @Override
            public void onSetNoMore(View yourFooterView, boolean noMore) {

            }
        });
        // Every presenter gets this fragment as its view; the two registration presenters also
        // take the host cast to RxAppCompatActivity, so the host must be one.
        userInfoPresenter = new MineInfoPresenter(new MineInfoModel(), this, this);
        mineResumePresenter = new MineResumePresenter(new MineResumeModel(), this, this);
        homePostPresenter = new HomePostPresenter(new HomePostModel(), this, this);
        homeResumePresenter = new HomeResumePresenter(this, this);
        completeStep2Presenter = new CompleteStep2Presenter(new CompleteStep2Model(), this, (RxAppCompatActivity) getActivity());
        completeStep1Presenter = new CompleteStep1Presenter(new CompleteStep1Model(), this, (RxAppCompatActivity) getActivity());
        lockPresenter = new HomeLockPresenter(this, this);
        homeIconPresenter = new HomeIconPresenter(this, this);
        // Asks whether the photography shortcut is shown; the reply builds the shortcut row in
        // isDisplaySuccess.
        homeIconPresenter.isDisplay();

        // Item click router keyed by the clicked view id. ll_top opens job detail only when the
        // stored score is at least 60, else shows the completion dialog; ll_resume needs 70 before
        // requesting resume detail for the top-placement flow; ll_community opens a WeChat mini
        // program page. A stored score of 65 passes the first check but gets the toast on the
        // second.
        postListadapter = new JobItemAdapter(mContext, (integer, id, observableScrollView) -> {
            if (integer == R.id.ll_top) {
                int resumeScore = (int) SPUtil.getData(Const.SP_KEY_RESUME_SCORE, 0);
                if (resumeScore < 60) {
                    showResumeDialog();
                    return;
                }
                startActivity(new Intent(mContext, PostDetailActivity.class).putExtra("id", id));
            } else if (integer == R.id.ll_resume) {
                int resumeScore = (int) SPUtil.getData(Const.SP_KEY_RESUME_SCORE, 0);
                if (resumeScore < 70) {
                    ToastUtils.show(getResources().getString(R.string.text_top_tips));
                } else {
                    homeResumePresenter.getHomeResumeDetail();
                }
            } else if (integer == R.id.ll_community) {
                // Installation is checked through the share SDK before the WeChat API is created,
                // so a missing app ends in a toast and no request is sent.
                if (UMShareAPI.get(mContext).isInstall(mContext, SHARE_MEDIA.WEIXIN)) {
                    IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
                    req.path = "subPackges2/pages/home/jobDetail/community/community"; // 拉起小程序页面的路径
                    req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
                    api.sendReq(req);
                } else {
                    ToastUtils.show("请先安装微信");
                }
            }
        }, TYPE_COMMAND, R.layout.jobs_item_layout_new);
        contentView.setAdapter(postListadapter);
        contentView.setLoadingListener(this);
        // The list starts in the empty state until the first non-empty page arrives.
        msvContent.showEmpty();
        searchPresenter = new SearchPresenter(new SearchModel(), this, this);
        // The empty-state image is moved by the app bar listener below; lp is fetched once and
        // changed in place, so each state change only rewrites topMargin.
        ImageView imageView4 = msvContent.findViewById(R.id.imageView4);
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) imageView4.getLayoutParams();
        // Records the app bar state for initTip and sets the empty image's top margin: 80 dp when
        // collapsed, 60 dp when expanded or in between.
        appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                appBarState = state;
                if (state == State.EXPANDED) {
                    lp.topMargin = DensityUtils.dp2px(requireActivity(), 60);
                    imageView4.setLayoutParams(lp);
                } else if (state == State.COLLAPSED) {
                    lp.topMargin = DensityUtils.dp2px(requireActivity(), 80);
                    imageView4.setLayoutParams(lp);
                } else {
                    lp.topMargin = DensityUtils.dp2px(requireActivity(), 60);
                    imageView4.setLayoutParams(lp);
                }
            }
        });
        // Swaps the two edge indicator images once the shortcut row is scrolled past a fifth of
        // the screen width minus 20 dp. For a 1080 px screen where 20 dp is 60 px, the threshold
        // is 216 - 60 = 156 px of horizontal scroll.
        hsl.setScrollViewListener(new ScrollViewListener() {
            @Override
            public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldX, int oldY) {
                if (scrollView.getScrollX() < (ScreenUtils.getScreenWidth(mContext) / 5) - DensityUtils.dp2px(mContext, 20)) {
                    view_left.setImageResource(R.drawable.ic_home_left);
                    view_right.setImageResource(R.drawable.ic_home_right);
                } else {
                    view_left.setImageResource(R.drawable.ic_home_right);
                    view_right.setImageResource(R.drawable.ic_home_left);
                }
            }
        });
        // Shows the notification prompt bar when notifications are off; the open text goes to
        // settings and the close icon hides the bar until the next onResume check.
        if (!isNotificationEnabled()) {
            ll_open.setVisibility(View.VISIBLE);
            tv_open.setOnClickListener(view -> gotoSet());
            iv_close.setOnClickListener(view -> ll_open.setVisibility(View.GONE));
        } else {
            ll_open.setVisibility(View.GONE);
        }

        // Same sequence as setUserVisibleHint, for when visibility was reported before the view
        // existed. initPicker starts the chain that ends in the first list load; user info is
        // fetched only when logged in.
        if (isVisible) {
            initTip();
            completeStep1Presenter.initPicker();
            homePostPresenter.getBannerList();

            if (HXApplication.isLoggin()) {
                userInfoPresenter.getUserInfo();
            }
            setDropMenuAndList();
        }
        //选择地点
        bindView(rootView, R.id.ll_site, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivityForResult(new Intent(getActivity(), SiteActivity.class), 3);
            }
        });
        //筛选
        bindView(rootView, R.id.ll_screen, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDrawerLayout.openDrawer(Gravity.END);
            }
        });
        //默认排序
        bindView(rootView, R.id.tv_new, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mDrawerLayout.isDrawerOpen(Gravity.END)) {
                    mDrawerLayout.closeDrawer(Gravity.END);
                }
                tvNew.setTextSize(14);
                tvDistance.setTextSize(14);
                tvRecommend.setTextSize(14);
                tvNew.setTextColor(Color.parseColor("#333333"));
                tvDistance.setTextColor(Color.parseColor("#666666"));
                tvRecommend.setTextColor(Color.parseColor("#666666"));
                tvNew.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvDistance.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvRecommend.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                sort = SORT_NEW;
                currentSearchType = TYPE_SEARCH;
                getList();
            }
        });
        //离我最近
        bindView(rootView, R.id.tv_distance, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mDrawerLayout.isDrawerOpen(Gravity.END)) {
                    mDrawerLayout.closeDrawer(Gravity.END);
                }
                tvDistance.setTextSize(14);
                tvNew.setTextSize(14);
                tvRecommend.setTextSize(14);
                tvNew.setTextColor(Color.parseColor("#666666"));
                tvDistance.setTextColor(Color.parseColor("#333333"));
                tvRecommend.setTextColor(Color.parseColor("#666666"));
                tvDistance.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvNew.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvRecommend.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                sort = SORT_LOCATION;
                currentSearchType = TYPE_SEARCH;
                getList();
            }
        });
        //推荐
        bindView(rootView, R.id.tv_recommend, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mDrawerLayout.isDrawerOpen(Gravity.END)) {
                    mDrawerLayout.closeDrawer(Gravity.END);
                }
                tvRecommend.setTextSize(14);
                tvNew.setTextSize(14);
                tvDistance.setTextSize(14);
                tvNew.setTextColor(Color.parseColor("#666666"));
                tvDistance.setTextColor(Color.parseColor("#666666"));
                tvRecommend.setTextColor(Color.parseColor("#333333"));
                tvRecommend.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvNew.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvDistance.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                // TYPE_COMMAND takes effect only for a logged-in user with a resume; otherwise
                // getList still searches.
                currentSearchType = TYPE_COMMAND;
                getList();
            }
        });
        // Logged in: opens resume editing either way, adding a click log first when the stored
        // score is at least 60. Logged out: BaseActivityManager exit is called before the login
        // screen starts.
        bindView(rootView, R.id.ll_resume_tip, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (HXApplication.isLoggin()) {
                    int resumeScore = (int) SPUtil.getData(Const.SP_KEY_RESUME_SCORE, 0);
                    if (resumeScore >= 60) {
                        addLog(resumeScore);
                        startActivity(new Intent(mContext, RedactResumeActivity.class));
                    } else {
                        Intent intent = new Intent(getActivity(), RedactResumeActivity.class);
                        startActivity(intent);
                    }
                } else {
                    BaseActivityManager.getInstance().exit();
                    startActivity(new Intent(mContext, NewLoginActivity.class));
                }
            }
        });
    }

    /**
     * Returns false when the check throws, so the prompt bar shows in that case too.
     */
    private boolean isNotificationEnabled() {
        boolean isOpened = false;
        try {
            NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(mContext);
            isOpened = notificationManagerCompat.areNotificationsEnabled();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isOpened;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Visibility can be reported before or after the view exists; loading runs here only when
     * viewIsOk is already true, and initView covers the other order. Each visible report reruns
     * the whole sequence.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;
        if (isVisibleToUser && viewIsOk) {
            initTip();
            completeStep1Presenter.initPicker();
            homePostPresenter.getBannerList();

            if (HXApplication.isLoggin()) {
                userInfoPresenter.getUserInfo();
            }
            setDropMenuAndList();
        }
    }

    /**
     * Rechecks notification state on every resume, so coming back from settings with notifications
     * on hides the bar.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!isNotificationEnabled()) {
            ll_open.setVisibility(View.VISIBLE);
            tv_open.setOnClickListener(view -> gotoSet());
            iv_close.setOnClickListener(view -> ll_open.setVisibility(View.GONE));
        } else {
            ll_open.setVisibility(View.GONE);
        }
    }

    /**
     * This opens the app's notification settings with both the standard and the extra package and
     * uid keys. If that start throws, it opens the app details settings page instead.
     */
    private void gotoSet() {
        //跳转到应用的通知权限设置页面
        Intent intent = new Intent();
        try {
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, mContext.getPackageName());
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, mContext.getApplicationInfo().uid);
            intent.putExtra("app_package", mContext.getPackageName());
            intent.putExtra("app_uid", mContext.getApplicationInfo().uid);
            mContext.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", mContext.getPackageName(), null));
            mContext.startActivity(intent);
        }
    }

    /**
     * UPDATE_JOB_INTENTION clears the list and page and re-requests user info; the list itself is
     * not re-requested here. Resume, login and kick-out events only re-request user info. A score
     * change redraws the tip. Logout sets the score to 0, which shows the tip, then reloads; as
     * the user is logged out, getList searches.
     */
    @Override
    protected void receiveEvent(Event event) {
        switch (event.getCode()) {
            case MEventCode.EventCode.UPDATE_JOB_INTENTION:
                postListadapter.clear();
                pageNo = 1;
                userInfoPresenter.getUserInfo();
                break;
            case MEventCode.EventCode.UPDATE_RESUME:
            case MEventCode.EventCode.LOGIN:
            case MEventCode.EventCode.RONGIM_KICK_OUT:
                userInfoPresenter.getUserInfo();
                break;
            case MEventCode.EventCode.RESUME_SCORE_CHANGE:
                initTip();
                break;
            case MEventCode.EventCode.LOGOUT:
                resumeScore = 0;
                initTip();
                getList();
                break;
        }
    }

    /**
     * Turns each banner's image source into an ImageData and starts autoplay; a null list gives an
     * empty banner. The click listener reads the original list by the clicked index, so both lists
     * share one order.
     */
    private void setCardBanner(List<NewBanner> banner) {
        List<ImageData> list = new ArrayList<>();
        if (banner != null) {
            for (NewBanner b : banner) {
                ImageData imageData = new ImageData();
                imageData.setImage(b.bannerSrc);
                list.add(imageData);
            }
        }
        cardBanner.setType(1);
        cardBanner.setRadius(4);
        cardBanner
                .setDatas(list)
                .setCardImageLoader(new MyImageLoader())
                .setPlay(true)
                .start();
        cardBanner.setOnItemClickListener(position -> {
            // The banner id is appended to the report path; this runs before the jump for every
            // click.
            homePostPresenter.bannerClick("api/position/index/mobilebannerclick/" + banner.get(position).id);//埋点统计
            // jumpType 2 is handled in-app: scene 1 posts BANNER_ZY and other scenes do nothing.
            // Any other jumpType is routed by its URL.
            if (banner.get(position).jumpType != null && banner.get(position).jumpType == 2) {
                if (banner.get(position).jumpScene != null && banner.get(position).jumpScene == 1) {
                    EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.BANNER_ZY));
                }
            } else {
                // Company and job URLs carry the id as the last path segment: ".../ComDetails/123"
                // opens the company screen with id 123 and into_type 1. The segment must parse as
                // an integer.
                if (banner.get(position).bannerUrl.contains("ComDetails")) {
                    String[] split = banner.get(position).bannerUrl.split("/");
                    startActivity(new Intent(mContext, CompanyDetailNewActivity.class).putExtra("id", Integer.valueOf(split[split.length - 1])).putExtra("into_type", 1));
                } else if (banner.get(position).bannerUrl.contains("JobDetails")) {
                    String[] split = banner.get(position).bannerUrl.split("/");
                    startActivity(new Intent(mContext, PostDetailActivity.class).putExtra("id", Integer.valueOf(split[split.length - 1])));
                } else {
                    // The WebActivity intent has no extras, so the URL and title reach it only
                    // through this sticky event, which is sent first.
                    try {
                        EventBusUtil.sendStickyEvent(new Event<>(MEventCode.EventCode.DELIVER_WEB_URL,
                                new WebEntity(banner.get(position).bannerUrl, banner.get(position).bannerTitle)));
                        startActivity(new Intent(mContext, WebActivity.class));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

        });
        cardBanner.setOnPageScroll(cycleViewPager -> {

        });
    }

    /**
     * 获取岗位列表成功
     *
     * @param postList 岗位列表
     */
    @Override
    public void onGetPostListSuccess(PostList postList) {
        // Ends the refresh or load-more animation according to the inherited type set in onRefresh
        // or onLoadMore. Rows are appended, so getList must clear the adapter before page 1. An
        // empty page 1 shows the empty state; an empty later page leaves the existing rows.
        if (type == REFRESH_TYPE_LOAD_MORE) {
            contentView.loadMoreComplete();
        } else {
            contentView.refreshComplete();
        }
        if (postList.getRows().size() > 0) {
            msvContent.showContent();
            // totalPage comes from getTotalPages with the total and pageSize, and onLoadMore stops
            // once pageNo passes it; the adapter also receives the total.
            totalPage = getTotalPages(postList.getTotal(), pageSize);
            postListadapter.addAll(postList.getRows());
            postListadapter.setTotalPages(postList.getTotal());
        } else if (pageNo == 1) {
            msvContent.showEmpty();
        }
    }

    @Override
    public void onGetLocationSuccess(String position) {
        postListadapter.clear();
        pageNo = 1;
        if (HXApplication.isLoggin()) {
            if (isExitResume)
                switch (currentSearchType) {
                    case TYPE_COMMAND:
                        recomand();
                        break;
                    case TYPE_SEARCH:
                        searchMethod();
                        break;
                }
            else {
                searchMethod();
            }
        } else {
            searchMethod();
        }
    }

    @Override
    public void onError() {

    }

    /**
     * 获得轮播图
     *
     * @param banners 轮播图集合
     */
    @Override
    public void onGetBannerListSuccess(List<Banner> banners) {

    }

    @Override
    public void onGetNewBannerListSuccess(List<NewBanner> banner) {
        setCardBanner(banner);
    }

    /**
     * 获取用户信息
     *
     * @param userInfo 用户信息
     */
    @Override
    public void getUserInfoSuccess(UserInfo userInfo) {
        // isExitResume is updated here; resume detail is requested only when a resume exists, and
        // its reply sets resumeScore.
        this.userInfo = userInfo;
        isExitResume = userInfo.isExistResume();
        if (userInfo.isExistResume()) {
            mineResumePresenter.getResumeDetailForFragment();
        }
    }

    /**
     * 获取简历详情成功
     *
     * @param resume 简历
     */
    @Override
    public void getResumeDetailSuccess(Resume resume) {
        // The resumeScore field takes the detail's score and the tip is redrawn; the stored SP
        // score read by the click handlers is not changed here.
        this.resumeScore = resume.getScore();
        initTip();
    }

    /**
     * 上传成功
     */
    @Override
    public void uploadSuccess() {
    }

    @Override
    public void onCheckIntegritySuccess(Integer integer, ClickType clickType, boolean isMyPost) {

    }

    @Override
    public void uploadDataSuccess() {

    }

    @Override
    public void onDataError(String err) {

    }

    /**
     * 获取岗位列表成功
     *
     * @param postList 岗位列表
     */
    @Override
    public void onSearchSuccess(PostList postList, int type) {
        // Same handling as onGetPostListSuccess; the animation choice reads this.type, the value
        // set in onRefresh or onLoadMore.
        if (this.type == REFRESH_TYPE_LOAD_MORE) {
            contentView.loadMoreComplete();
        } else {
            contentView.refreshComplete();
        }
        if (postList.getRows().size() > 0) {
            msvContent.showContent();
            totalPage = getTotalPages(postList.getTotal(), pageSize);
            postListadapter.addAll(postList.getRows());
            postListadapter.setTotalPages(postList.getTotal());
        } else if (pageNo == 1) {
            msvContent.showEmpty();
        }
    }

    /**
     * @param hostPosition 岗位类型
     */
    @Override
    public void getHostPositionSuccess(HostPosition hostPosition) {

    }

    /**
     * Below 80 the tip strip is shown, but only while the app bar is expanded, and the
     * top-placement strip is hidden; at 80 or more it is the other way round and the top-placement
     * click is wired. A score of 75 shows the tip; 85 shows the top strip, whose click still
     * checks the stored score against 70.
     */
    private void initTip() {
        if (resumeScore < 80) {
            if (appBarState == AppBarStateChangeListener.State.EXPANDED) {
                llResumeTip.setVisibility(View.VISIBLE);
            }
            llResumeTop.setVisibility(View.GONE);
            tvResumeTip.setText(new SpanUtils()
                    .append("简历越完善，求职越顺畅")
                    .setForegroundColor(getResources().getColor(R.color.black))
                    .setFontSize(15, true)
                    .setBold()
                    .create());
        } else {
            llResumeTip.setVisibility(View.GONE);
            llResumeTop.setVisibility(View.VISIBLE);
            resumeTop.setOnClickListener(view -> {
                int resumeScore = (int) SPUtil.getData(Const.SP_KEY_RESUME_SCORE, 0);
                if (resumeScore < 70) {
                    ToastUtils.show(getResources().getString(R.string.text_top_tips));
                } else {
                    homeResumePresenter.getHomeResumeDetail();
                }
            });
        }
    }

    //筛选数据
    @Override
    public void initPickerSuccess(List<DressBean> list) {
        // The cast needs the presenter to hand over an ArrayList. Then open cities are requested,
        // and that reply sets up the city filter and loads the first page.
        dressBeans = (ArrayList<DressBean>) list;
        completeStep2Presenter.getOpenCityList(1);//获取开放城市
    }

    //开放的城市
    @Override
    public void getOpenCitySuccess(List<OpenCity> list) {
        List<OpenCity> openCityList = new ArrayList(9);
        // Any non-empty reply is used: it is cut to at most the first nine, the parent names are
        // filled in down the tree, "全" entries are added, and the first list load and the city
        // picker are set up. For example, 12 cities keep indexes 0 to 8. With an empty reply none
        // of this runs.
        if (list.isEmpty()) {
            openCityList.addAll(list);
        } else {
            List<OpenCity> sub = list.subList(0, Math.min(9, list.size()));
            openCities.clear();
            openCities.addAll(sub);

            // Level 2 entries carry two nested levels and level 3 entries one; entries of other
            // levels are kept as they are.
            for (OpenCity city : openCities) {
                if (city.getLevel() == 2) {
                    for (OpenCity.ChildrenBeanX childrenBeanX : city.getChildren()) {
                        childrenBeanX.setParentName(city.getName());
                        childrenBeanX.setGrandparentName(city.getParentName());
                        for (OpenCity.ChildrenBeanX.ChildrenBean childrenBean : childrenBeanX.getChildren()) {
                            // Each grandchild gets the names of its three ancestors, copied from
                            // the child, which was annotated just above.
                            childrenBean.setParentName(childrenBeanX.getName());
                            childrenBean.setGrandparentName(childrenBeanX.getParentName());
                            childrenBean.setGreetGrandParentName(childrenBeanX.getGrandparentName());
                        }
                        // The "全" entry for each child goes in at index 0, after the real entries
                        // are annotated, and carries the same ancestor names.
                        OpenCity.ChildrenBeanX.ChildrenBean childrenBean = new OpenCity.ChildrenBeanX.ChildrenBean();
                        childrenBean.setName("全" + childrenBeanX.getName());
                        childrenBean.setGrandparentName(childrenBeanX.getParentName());
                        childrenBean.setGreetGrandParentName(childrenBeanX.getGrandparentName());
                        childrenBean.setParentName(childrenBeanX.getName());
                        childrenBeanX.getChildren().add(0, childrenBean);
                    }
                    // The city's own "全" entry goes at the end of its children, unlike the
                    // per-child entries, which go first.
                    city.getChildren().add(city.getChildren().size(), new OpenCity.ChildrenBeanX("全" + city.getName(), city.getLevel(), city.getParentName()));
                } else if (city.getLevel() == 3) {
                    for (OpenCity.ChildrenBeanX childrenBeanX : city.getChildren()) {
                        childrenBeanX.setParentName(city.getName());
                        childrenBeanX.setGrandparentName(city.getParentName());
                        childrenBeanX.setGreetGrandParentName(city.getGrandparentName());
                    }
                    city.getChildren().add(city.getChildren().size(), new OpenCity.ChildrenBeanX("全" + city.getName(), city.getLevel(), city.getParentName(), city.getGrandparentName()));
                }
            }

            // Keeps a district already chosen; otherwise the first open city's name becomes the
            // starting filter, and getList then starts the first load.
            if (TextUtils.isEmpty(district)) {
                district = openCities.get(0).getName();
            }
            getList();
            //选择省份和城市
            ll_city.setOnClickListener(view -> {
                Intent intent = new Intent(mContext, HomeChooseCityActivity.class);
                intent.putExtra("CITYLIST", (Serializable) openCities);
                startActivityForResult(intent, 1);
            });
        }
    }

    //返回的相应数据
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 1 is the city picker, 2 a filter screen and 3 the site screen. A city pick that
        // does not return RESULT_OK re-requests user info.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                    city = "";
                    district = "";
                    street = "";
                    String showText = data.getStringExtra("showText");
                    String showTwo = data.getStringExtra("showTwo");
                    String parentStr = data.getStringExtra("parentStr");
                    int oldLevelOnePosition = data.getIntExtra("oldLevelOnePosition", 0);

                    // When oldLevelOnePosition is 2, parentStr is the city, showTwo the district
                    // and showText the street, where a "全"-prefixed name stands for the whole
                    // parent. Otherwise city is cleared and everything moves up a level: parentStr
                    // becomes district and showTwo the street. Position 2 with "P", "D", "全D"
                    // gives city P, district D, street empty; position 0 with "P", "D" gives
                    // district P, street D.
                    city = parentStr;
                    if (("全" + parentStr).equals(showTwo)) {
                        district = "";
                    } else {
                        district = showTwo;
                    }

                    if (("全" + showTwo).equals(showText)) {
                        street = "";
                    } else {
                        street = showText;
                    }

                    if (oldLevelOnePosition != 2) {
                        city = "";
                        if (("全" + parentStr).equals(showTwo)) {
                            district = parentStr;
                            street = "";
                        } else {
                            district = parentStr;
                            street = showTwo;
                        }
                    }

                    getList();
                    // The label counts the comma-separated picks in showTwo: "D1,D2" under P reads
                    // "P (2)". The city control is then highlighted.
                    if (!TextUtils.isEmpty(showTwo)) {
                        String[] split = showTwo.split(",");
                        tv_city.setText(parentStr + " (" + split.length + ")");
                    } else {
                        tv_city.setText(parentStr);
                    }
                    ll_city.setBackgroundColor(Color.parseColor("#FFEDE5"));
                    tv_city.setTextColor(Color.parseColor("#FF844C"));
                    iv_city.setImageResource(R.drawable.ic_jiao);
                    Log.e("城市数据", parentStr + "===" + showTwo + "===" + showText);
                    break;
                case 2:
                    education = data.getStringExtra("education");
                    exp = data.getStringExtra("exp");
                    salary = data.getStringExtra("salary");
                    scale = data.getStringExtra("scale");
                    companyType = data.getStringExtra("companyType");
                    refreshDate = data.getStringExtra("refreshDate");
                    trainDate = data.getStringExtra("trainDate");
                    getList();
                    // Same badge logic as the drawer's getValue: when all seven are "不限" the plain
                    // look returns, otherwise the badge counts every comma-separated choice.
                    // Education "本科,硕士" with the rest "不限" gives "筛选·2".
                    if ("不限".equals(education) && "不限".equals(exp) && "不限".equals(salary) && "不限".equals(scale) && "不限".equals(companyType)
                            && "不限".equals(refreshDate) && "不限".equals(trainDate)) {
                        tv_screen.setText("筛选");
                        ll_screen.setBackgroundColor(Color.parseColor("#F5F5F5"));
                        tv_screen.setTextColor(Color.parseColor("#666666"));
                        iv_screen.setImageResource(R.drawable.ic_triangle_normal);
                    } else {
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
                        if (!scale.equals("不限")) {
                            conditionList.addAll(Arrays.asList(scale.split(",")));
                        }
                        if (!companyType.equals("不限")) {
                            conditionList.addAll(Arrays.asList(companyType.split(",")));
                        }
                        if (!refreshDate.equals("不限")) {
                            conditionList.addAll(Arrays.asList(refreshDate.split(",")));
                        }
                        if (!trainDate.equals("不限")) {
                            conditionList.addAll(Arrays.asList(trainDate.split(",")));
                        }
                        tv_screen.setText("筛选·" + conditionList.size());
                        ll_screen.setBackgroundColor(Color.parseColor("#FFEDE5"));
                        tv_screen.setTextColor(Color.parseColor("#FF844C"));
                        iv_screen.setImageResource(R.drawable.ic_jiao);
                    }
                    break;
                case 3:
                    data.getStringExtra("home_site");
                    break;
            }
        } else if (requestCode == 1) {
            userInfoPresenter.getUserInfo();
        }
    }

    /**
     * 初始化数据
     */
    private void getList() {
        // Clears the adapter and page so the next success callback fills page 1. Logged-out users
        // and users without a resume always search; only a logged-in user with a resume can get
        // recommendations.
        postListadapter.clear();
        pageNo = 1;
        if (HXApplication.isLoggin()) {
            if (isExitResume)
                switch (currentSearchType) {
                    case TYPE_COMMAND:
                        recomand();
                        break;
                    case TYPE_SEARCH:
                        searchMethod();
                        break;
                }
            else {
                searchMethod();
            }
        } else {
            searchMethod();
        }
    }

    /**
     * 获取推荐岗位
     */
    public void recomand() {
        // The recommendation query sends location, position and paging only; sort and the location
        // and filter strings are not part of it.
        homePostPresenter.getPostListDistance(Const.LATITUDE, Const.LONGITUDE, position, pageSize, pageNo);
    }

    /**
     * 搜索
     */
    public void searchMethod() {
        // Sends the whole query state; the argument order has to match the presenter's parameters.
        searchPresenter.searchForFragment(sort, Const.LATITUDE, Const.LONGITUDE, pageSize, pageNo, position, city, street, district, exp, education, salary, scale, companyType, refreshDate, trainDate);
    }

    /**
     * Same branching as getList but keeps the existing rows and pageNo, so onLoadMore appends the
     * next page.
     */
    private void getListNoClear() {
        if (HXApplication.isLoggin()) {
            if (isExitResume)
                switch (currentSearchType) {
                    case TYPE_COMMAND:
                        recomand();
                        break;
                    case TYPE_SEARCH:
                        searchMethod();
                        break;
                }
            else {
                searchMethod();
            }
        } else {
            searchMethod();
        }
    }

    /**
     * 收起顶部栏，滚动到列表头部
     *
     * @param isVisible 为true时不滚动
     */
    public void scrollToTop(boolean isVisible) {
        // The offset is applied only when the app bar uses AppBarLayout.Behavior; minus llBar's y
        // scrolls the bar up until llBar reaches the top. llBar at y 300 gives offset -300.
        AppBarLayout abl = appBar;
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) abl.getLayoutParams();
        AppBarLayout.Behavior behavior = null;
        CoordinatorLayout.Behavior beh = layoutParams.getBehavior();
        if (beh instanceof AppBarLayout.Behavior) {
            behavior = (AppBarLayout.Behavior) beh;
        }
        if (behavior != null) {
            float headY = llBar.getY();
            if (!isVisible) {
                behavior.setTopAndBottomOffset((int) -headY);
            }
        }
    }

    /**
     * 展示简历完善dialog
     */
    private void showResumeDialog() {
        // One listener serves both buttons: it dismisses first, and only the right button opens
        // resume editing. Each call builds a new dialog and replaces the field, which the listener
        // reads at click time.
        View.OnClickListener onClickListener = view -> {
            if (resumeDialog.isShowing())
                resumeDialog.dismiss();
            if (view.getId() == R.id.down) {
                startActivity(new Intent(getActivity(), RedactResumeActivity.class));
            }
        };
        resumeDialog = new DialogUtils.Builder(getActivity())
                .view(R.layout.dialog_normal_layout)
                .setLeftButton("暂不完善", R.id.cancle)
                .setRightButton("立即完善", R.id.down)
                .settext("无法查看岗位详情，赶快完善一下吧，好工作在等你哦", R.id.dialog_content)
                .settext("简历完善度低于60%", R.id.tv_title)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .addViewOnclick(R.id.cancle, onClickListener)
                .addViewOnclick(R.id.down, onClickListener)
                .build();
        resumeDialog.show();
    }

    /**
     * Same layout and buttons as showResumeDialog with a different title;
     * getIsLockByResumeIdSuccess shows it when the resume is locked.
     */
    private void showLockResumeDialog() {
        View.OnClickListener onClickListener = view -> {
            if (lockResumeDialog.isShowing()) {
                lockResumeDialog.dismiss();
            }
            if (view.getId() == R.id.down) {
                startActivity(new Intent(getActivity(), RedactResumeActivity.class));
            }
        };
        lockResumeDialog = new DialogUtils.Builder(getActivity())
                .view(R.layout.dialog_normal_layout)
                .setLeftButton("暂不完善", R.id.cancle)
                .setRightButton("立即完善", R.id.down)
                .settext("无法查看岗位详情，赶快完善一下吧，好工作在等你哦", R.id.dialog_content)
                .settext("简历审核未通过", R.id.tv_title)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .addViewOnclick(R.id.cancle, onClickListener)
                .addViewOnclick(R.id.down, onClickListener)
                .build();
        lockResumeDialog.show();
    }

    @Override
    public void onRefresh() {
        // Sets the refresh type read by the success callbacks, then reloads from page 1.
        type = REFRESH_TYPE_TOP;
        getList();

    }

    @Override
    public void onLoadMore() {
        // pageNo is advanced before the check: with totalPage 3 and pageNo 3 it becomes 4, so the
        // footer shows the end text, hides the spinner and sets no more. pageNo stays advanced
        // until getList resets it.
        type = REFRESH_TYPE_LOAD_MORE;
        pageNo = pageNo + 1;
        if (pageNo <= totalPage) {
            tv_hint.setText("正在加载中");
            progressCon.setVisibility(View.VISIBLE);
            getListNoClear();
        } else {
            tv_hint.setText("已经到底咯~");
            progressCon.setVisibility(View.GONE);
            contentView.setNoMore(true);
        }
    }

    @Override
    public void getCheckResumeState(CheckResumeStateInfo checkResumeStateInfo) {

    }

    /**
     * Sends a fixed click log; the resume tip calls it when the stored score is at least 60.
     */
    public void addLog(int jobId) {
        logPresenter.addLog("userclick-resume", "2", "1", "android");
    }

    /**
     * @param completeCities 城市集合
     */
    @Override
    public void getCompleteCitySuccess(List<CompleteCity> completeCities) {
    }

    /**
     * 获取置顶套餐成功
     *
     * @param memberBean 套餐信息
     */
    @Override
    public void getMemberPackageSuccess(MemberBean memberBean) {
        //获取置顶套餐
        if (memberBean.rows != null && memberBean.rows.size() != 0) {
            startActivity(new Intent(getActivity(), ResumeTopNewActivity.class).putExtra("model", (Serializable) memberBean.rows));
        }
    }

    /**
     * 设置简历状态成功
     */
    @Override
    public void setResumeStatusSuccess() {
        //设置简历状态成功 请求套餐列表
        homeResumePresenter.getMemberPackage();
    }

    /**
     * 获取简历详情成功
     *
     * @param resume 简历详情
     */
    @Override
    public void getHomeResumeDetailSuccess(Resume resume) {
        // Nothing happens until userInfo with a resumeTop value is loaded, and fast repeat clicks
        // are dropped. With resumeTop 0, a stored score of 70 or more and an unlocked resume,
        // status 1 first calls setResumeStatus, whose success requests packages; other statuses
        // request packages directly. A non-zero resumeTop opens ResumeTopSuccessActivity, or login
        // when logged out.
        if (userInfo != null && userInfo.getResumeTop() != null) {
            if (Utils.isFastClick()) return;
            if (userInfo.getResumeTop() == 0) {
                int resumeScore = (int) SPUtil.getData(Const.SP_KEY_RESUME_SCORE, 0);
                if (resumeScore < 70) {
                    ToastUtils.show(getResources().getString(R.string.text_top_tips));
                } else {
                    if (resume != null && !resume.isSystemLock()) {
                        if (resume.getResumeStatus() == 1) {
                            homeResumePresenter.setResumeStatus();
                        } else {
                            homeResumePresenter.getMemberPackage();
                        }
                    }
                }
            } else {
                int resumeScore = (int) SPUtil.getData(Const.SP_KEY_RESUME_SCORE, 0);
                if (resumeScore < 70) {
                    ToastUtils.show(getResources().getString(R.string.text_top_tips));
                } else {
                    if (!HXApplication.isLoggin()) {
                        BaseActivityManager.getInstance().exit();
                        startActivity(new Intent(mContext, NewLoginActivity.class));
                    } else {
                        startActivity(new Intent(mContext, ResumeTopSuccessActivity.class));
                    }
                }
            }
        }
    }

    @Override
    public void getIsLockByResumeIdSuccess(LockBean lockBean, int jobId) {
        // A null bean or false blen opens the job detail for jobId; true shows the lock dialog
        // instead.
        if (lockBean != null && lockBean.blen) {
            showLockResumeDialog();
        } else {
            startActivity(new Intent(mContext, PostDetailActivity.class).putExtra("id", jobId));
        }
    }

    public void setDropMenuAndList() {
        // Removing old views first keeps a single filter panel when this runs on every visible
        // report; the panel is built with the current selections, so it shows them again.
        container.removeAllViews();
        RequireRvView rvView = new RequireRvView(mContext, MDectionary.eduArrays, MDectionary.jinyang_base_new, MDectionary.salary_selet_new_base, MDectionary.scale, MDectionary.companyType, MDectionary.refreshDate, MDectionary.trainDate, education, exp, salary, scale, companyType, refreshDate, trainDate);
        container.addView(rvView);
        rvView.setOnSelectListener(new RequireRvView.OnSelectListener() {

            // Stores the seven selections, closes the drawer, reloads from page 1 and updates the
            // filter button badge, counting each comma-separated choice of fields that are not
            // "不限".
            @Override
            public void getValue(String educationRequire, String experienceRequire, String salaryRequire, String scaleRequire, String companyTypeRequire, String refreshDateRequire, String trainDateRequire) {
                if (mDrawerLayout.isDrawerOpen(Gravity.END)) {
                    mDrawerLayout.closeDrawer(Gravity.END);
                }
                education = educationRequire;
                exp = experienceRequire;
                salary = salaryRequire;
                scale = scaleRequire;
                companyType = companyTypeRequire;
                refreshDate = refreshDateRequire;
                trainDate = trainDateRequire;
                pageNo = 1;
                getList();
                if ("不限".equals(educationRequire) && "不限".equals(experienceRequire) && "不限".equals(salaryRequire) && "不限".equals(scaleRequire) && "不限".equals(companyTypeRequire)
                        && "不限".equals(refreshDateRequire) && "不限".equals(trainDateRequire)) {
                    ll_screen.setBackgroundColor(Color.parseColor("#F5F5F5"));
                    tv_screen.setTextColor(Color.parseColor("#666666"));
                    iv_screen.setImageResource(R.drawable.ic_triangle_normal);
                    tv_screen.setText("筛选");
                } else {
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
                    if (!scale.equals("不限")) {
                        conditionList.addAll(Arrays.asList(scale.split(",")));
                    }
                    if (!companyType.equals("不限")) {
                        conditionList.addAll(Arrays.asList(companyType.split(",")));
                    }
                    if (!refreshDate.equals("不限")) {
                        conditionList.addAll(Arrays.asList(refreshDate.split(",")));
                    }
                    if (!trainDate.equals("不限")) {
                        conditionList.addAll(Arrays.asList(trainDate.split(",")));
                    }
                    tv_screen.setText("筛选·" + conditionList.size());
                    ll_screen.setBackgroundColor(Color.parseColor("#FFEDE5"));
                    tv_screen.setTextColor(Color.parseColor("#FF844C"));
                    iv_screen.setImageResource(R.drawable.ic_jiao);
                }
            }

            // Sets all seven filters to "不限", reloads from page 1 and restores the plain filter
            // button.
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
                scale = "不限";
                companyType = "不限";
                refreshDate = "不限";
                trainDate = "不限";
                pageNo = 1;
                getList();
                ll_screen.setBackgroundColor(Color.parseColor("#F5F5F5"));
                tv_screen.setTextColor(Color.parseColor("#666666"));
                iv_screen.setImageResource(R.drawable.ic_triangle_normal);
                tv_screen.setText("筛选");
            }

        });
    }

    /**
     * Rebuilds the shortcut row: isDisplay true uses the eight-entry arrays, with index 0 opening
     * PhotographyActivity; false uses the seven-entry arrays. The other tiles open
     * HomeResultActivity with the mapped home_id and position as keyword. A null bean gives the
     * seven tiles without a width change.
     */
    @Override
    public void isDisplaySuccess(HomeIconBean homeIconBean) {
        ll_home.removeAllViews();
        if (homeIconBean != null) {
            // The loop bound and every lookup use the same isDisplay test, so titles, icons and
            // ids stay in one set.
            for (int i = 0; i < (homeIconBean.isDisplay ? mIcons.length : mIcons1.length); i++) {
                View view = View.inflate(getActivity(), R.layout.item_home_icon, null);
                TextView tv_title = view.findViewById(R.id.tv_title);
                ImageView iv_icon = view.findViewById(R.id.iv_icon);
                LinearLayout ll_home1 = view.findViewById(R.id.ll_home);
                iv_icon.setImageResource(homeIconBean.isDisplay ? mIcons[i] : mIcons1[i]);
                tv_title.setText(homeIconBean.isDisplay ? mTitles[i] : mTitles1[i]);
                final int finalI = i;
                ll_home1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // homeIconBean is captured, so finalI indexes the set chosen when the row
                        // was built; with isDisplay true, index 3 sends home_id 8.
                        if (homeIconBean.isDisplay) {
                            if (finalI != 0) {
                                startActivity(new Intent(getActivity(), HomeResultActivity.class).putExtra("home_id", mIds[finalI]).putExtra("keyWord", position));
                            } else {
                                startActivity(new Intent(getActivity(), PhotographyActivity.class));
                            }
                        } else {
                            startActivity(new Intent(getActivity(), HomeResultActivity.class).putExtra("home_id", mIds1[finalI]).putExtra("keyWord", position));
                        }
                    }
                });
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ll_home1.getLayoutParams();
                // Each tile is a fifth of the screen wide, so five fit and the rest scroll, which
                // the hsl listener tracks.
                layoutParams.width = (ScreenUtils.getScreenWidth(mContext) / 5);
                ll_home1.setLayoutParams(layoutParams);
                ll_home.addView(view);
            }

        } else {
            // Fallback when no bean arrives: the seven entries without the photography tile, at
            // the layout's own width.
            for (int i = 0; i < (mIcons1.length); i++) {
                View view = View.inflate(getActivity(), R.layout.item_home_icon, null);
                TextView tv_title = view.findViewById(R.id.tv_title);
                ImageView iv_icon = view.findViewById(R.id.iv_icon);
                LinearLayout ll_home1 = view.findViewById(R.id.ll_home);
                iv_icon.setImageResource(mIcons1[i]);
                tv_title.setText(mTitles1[i]);
                final int finalI = i;
                ll_home1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(getActivity(), HomeResultActivity.class).putExtra("home_id", mIds1[finalI]).putExtra("keyWord", position));
                    }
                });
                ll_home.addView(view);
            }
        }
    }

}
