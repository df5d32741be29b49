/*
 * Shows the employer's home screen, with one recommendation page per published job position in a
 * tab strip, or, when there are none, a single status panel for the company profile and
 * verification state. initView starts three requests through presenters that report back into this
 * class: the user package for the VIP banners, the VIP warning flag, and the home position list.
 * appHomeSuccess either rebuilds the pager and tabs through settingTab or falls back to
 * initStatus, which checks cached profile fields and then asks getLicInfo for the verification
 * state. The pager and the five status panels share one screen area, and each branch sets their
 * visibility together. Event-bus codes for position changes, and resumes while the pager is
 * hidden, trigger the home request again.
 */
package com.pelvirio.job91company.home.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;
import com.pelvirio.job91.home.HomeViewPageAdapter;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91company.candidate.activity.SearchNewActivity;
import com.pelvirio.job91company.candidate.presenter.company.CompanyContract;
import com.pelvirio.job91company.candidate.presenter.company.CompanyModel;
import com.pelvirio.job91company.candidate.presenter.company.CompanyPresenter;
import com.pelvirio.job91company.common.bean.CompanyInfo;
import com.pelvirio.job91company.common.bean.CompanyPosition;
import com.pelvirio.job91company.common.bean.ContactListBean;
import com.pelvirio.job91company.common.bean.Hr;
import com.pelvirio.job91company.common.bean.LicInfo;
import com.pelvirio.job91company.common.bean.MEventCode;
import com.pelvirio.job91company.common.bean.NewUserPackage;
import com.pelvirio.job91company.common.bean.UserPackage;
import com.pelvirio.job91company.common.presenter.advert.AdvertService;
import com.pelvirio.job91company.fragment.presenter.WarnVipPresenter;
import com.pelvirio.job91company.home.AppHomeBean;
import com.pelvirio.job91company.home.presenter.AppHomePresenter;
import com.pelvirio.job91company.home.presenter.AppHomeView;
import com.pelvirio.job91company.mine.activity.MyVipActivity;
import com.pelvirio.job91company.mine.bean.VideoListInfoBean;
import com.pelvirio.job91company.mine.presenter.order.OrderContract;
import com.pelvirio.job91company.mine.presenter.order.OrderModel;
import com.pelvirio.job91company.mine.presenter.order.OrderPresenter;
import com.pelvirio.job91company.newresume.bean.WarnBean;
import com.pelvirio.job91company.newresume.presenter.WarnView;
import com.pelvirio.job91company.util.Const;
import com.pelvirio.job91company.util.SPUtil;
import com.pelvirio.job91company.util.ToastUtils;
import com.pelvirio.job91company.view.PositionDrawer;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import valvilix.pelvirio.com.framelib.base.BaseLazyFragment;
import valvilix.pelvirio.com.framelib.bean.Event;

/**
 * Receives the callbacks of the company, order, warning and home presenters, and listens to its
 * own tab strip to restyle tab titles.
 */
public class CandidateNewFragment extends BaseLazyFragment implements CompanyContract.View, OrderContract.View, WarnView, TabLayout.BaseOnTabSelectedListener, AppHomeView {
    private LinearLayout bigSearch;
    private ViewPager mViewPager;
    private LinearLayout mIncompleteInfo;
    private LinearLayout mNotVerified;
    private LinearLayout mUnderReview;
    private TextView mTvContant;
    private LinearLayout mVerifiedFail;
    private LinearLayout mUnpublishedPosition;
    private TabLayout mTabLayout;
    /**
     * Tab titles, kept index-aligned with mFragments; both are cleared and refilled together in
     * appHomeSuccess before being handed to the pager adapter.
     */
    private List<String> mAllNameList = new ArrayList<>();
    //相应的Fragment
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    CompanyPresenter companyPresenter;
    private TextView tv_search;
    private ConstraintLayout ctXf;
    private TextView tvTipVipEnd;
    private ConstraintLayout ctVipEnd;

    OrderPresenter orderPresenter;
    private AppBarLayout appBarLayout;
    private ImageView miniSearch;
    private WarnVipPresenter warnVipPresenter;//会员预警

    /**
     * Values compared with UserPackage.getWarnType in getUserPackageSuccess: 1 shows the renewal
     * banner ctXf, 2 and 3 show the expiry banner ctVipEnd with different texts.
     */
    final int warnType30 = 1;
    final int warnType48 = 2;
    final int warnTypeEnd = 3;

    /**
     * Returns a new instance on every call; nothing is cached.
     */
    public static CandidateNewFragment getInstance() {
        return new CandidateNewFragment();
    }

    private AppHomePresenter appHomePresenter;
    PositionDrawer mPositionDrawer;

    @Override
    protected int getLayout() {
        return R.layout.cp_fragment_candidate_b;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Any of these position events reloads the home data, which rebuilds all tabs and pages from
     * the fresh list.
     */
    @Override
    protected void receiveEvent(Event event) {
        switch (event.getCode()) {
            case MEventCode.EventCode.CHANGE_POSITION_STATUS_SUCCESS:
            case 22:
            case MEventCode.EventCode.DEL_POSITION_SUCCESS:
            case MEventCode.EventCode.PUBLISH_POSITION_SORT:
                //刷新列表
                appHomePresenter.appHome();
                break;
        }
    }

    @Override
    protected void receiveStickyEvent(Event event) {
        switch (event.getCode()) {
        }
    }

    private DialogUtils permissionDialog;

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        mViewPager = rootView.findViewById(R.id.viewpager);
        mIncompleteInfo = rootView.findViewById(R.id.incomplete_info);
        mNotVerified = rootView.findViewById(R.id.not_verified);
        mUnderReview = rootView.findViewById(R.id.under_review);
        mTvContant = rootView.findViewById(R.id.tv_contant);
        mVerifiedFail = rootView.findViewById(R.id.verified_fail);
        mUnpublishedPosition = rootView.findViewById(R.id.unpublished_position);
        mTabLayout = rootView.findViewById(R.id.tab_layout);

        tv_search = rootView.findViewById(R.id.tv_search);
        ctXf = rootView.findViewById(R.id.ct_xf);
        tvTipVipEnd = rootView.findViewById(R.id.tv_tip_vip_end);
        ctVipEnd = rootView.findViewById(R.id.ct_vip_end);
        appBarLayout = rootView.findViewById(R.id.app_bar);
        miniSearch = rootView.findViewById(R.id.mini_search);
        bigSearch = rootView.findViewById(R.id.big_search);

        LinearLayout llSearch = rootView.findViewById(R.id.ll_search);

        initAppBar();

        // Provisional limit; settingTab raises it to the tab count once positions arrive.
        mViewPager.setOffscreenPageLimit(2);
        // Each presenter is given this fragment as its view, so results return through the
        // overridden callbacks below rather than as return values.
        appHomePresenter = new AppHomePresenter(this, this);
        orderPresenter = new OrderPresenter(new OrderModel(), this, this);
        // The result lands in getUserPackageSuccess; setUserVisibleHint repeats this request
        // whenever the visibility hint changes.
        orderPresenter.getUserPackageForFragment();
        companyPresenter = new CompanyPresenter(new CompanyModel(), this, this);
        //会员预警
        warnVipPresenter = new WarnVipPresenter(this, this);
        // The result lands in appHomeSuccess, which picks either the pager or one of the status
        // panels.
        appHomePresenter.appHome();
        String st = mContext.getString(R.string.cp_text_qyrz_lianxi);
        SpannableString ss = new SpannableString(st);
        ForegroundColorSpan fcs = new ForegroundColorSpan(getResources().getColor(R.color.cp_colorPrimary));
        // Colours the text from character offset 14 to the end; the same range is made clickable
        // below, so the resource string must be longer than 14 characters.
        ss.setSpan(fcs, 14, st.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan foregroundColorSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // requireNonNull throws if the fragment is no longer attached to an activity when
                // the link is tapped.
                XXPermissions.with(Objects.requireNonNull(getActivity()))
                        .permission(Permission.CALL_PHONE)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // Dials the trimmed cached company contact number, or the fixed
                                // fallback number when that cache entry is empty or only
                                // whitespace.
                                callPhone(!TextUtils.isEmpty(SPUtil.getData(Const.KEY_SAVE_COMPANYNAME_CONTACT, "").toString().trim()) ?
                                        SPUtil.getData(Const.KEY_SAVE_COMPANYNAME_CONTACT, "").toString().trim() : "000-00000000");
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                // never is true when the user has blocked the prompt permanently,
                                // so only the system settings page can grant the permission; this
                                // dialog leads there.
                                if (never) {
                                    showPermissionDailog("您未打开使用电话权限", "请允许星辰招聘使用电话权限，用于联系");
                                } else {
                                    ToastUtils.show("获取权限失败");
                                }
                            }
                        });
            }
        };
        ss.setSpan(foregroundColorSpan, 14, st.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpan, and
        // taps on the link do nothing.
        mTvContant.setMovementMethod(LinkMovementMethod.getInstance());
        mTvContant.setText(ss);

        // The three search entries (expanded bar, collapsed icon and search text) all open the
        // same search screen.
        llSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, SearchNewActivity.class);
                startActivity(intent);
            }
        });
        miniSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, SearchNewActivity.class);
                startActivity(intent);
            }
        });
        tv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, SearchNewActivity.class);
                startActivity(intent);
            }
        });

        // Both VIP banners lead to the membership page.
        ctXf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, MyVipActivity.class));
            }
        });
        ctVipEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, MyVipActivity.class));
            }
        });
    }

    /**
     * Pads the app bar below the status bar and fades and shrinks the large search bar as the bar
     * collapses, showing the small search icon only when fully collapsed.
     */
    private void initAppBar() {
        int statusbarHeight = QMUIStatusBarHelper.getStatusbarHeight(mContext);
        int basepadding = getPxByDp(53);
        appBarLayout.setPadding(0, statusbarHeight + getPxByDp(10), 0, 0);
        // verticalOffset is 0 when expanded and negative while scrolling up. With basepadding 106
        // px (53 dp at density 2), an offset of -53 gives alpha (106 - 53) / 106 = 0.5, so the bar
        // is half transparent and half size.
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            int totalScrollRange = appBarLayout.getTotalScrollRange();
            // Fully collapsed only when the offset reaches exactly the whole scroll range; at any
            // other offset the mini icon stays hidden.
            boolean isCollapsed = Math.abs(verticalOffset) == totalScrollRange;
            miniSearch.setVisibility(isCollapsed ? View.VISIBLE : View.GONE);
            float alpha = (float) (basepadding + verticalOffset) / basepadding;
            bigSearch.setAlpha(alpha);
            bigSearch.setScaleX(alpha);
            bigSearch.setScaleY(alpha);
        });

    }

    /**
     * Converts dp to pixels, rounding to the nearest pixel: 53 dp at density 1.5 gives 79.5 + 0.5
     * = 80 px.
     */
    public int getPxByDp(float dpVal) {
        final float scale = getResources().getDisplayMetrics().density;
        return (int) (dpVal * scale + 0.5f);
    }

    /**
     * Rebuilds the pager with a new adapter over mFragments and mAllNameList, replaces each tab
     * with a custom title view, and selects the tab at currentId.
     */
    private void settingTab(int currentId) {

        //给ViewPager设置适配器
        HomeViewPageAdapter viewPageAdapter = new HomeViewPageAdapter(getChildFragmentManager(), mAllNameList, mFragments);
        mViewPager.setAdapter(viewPageAdapter);

        //给TabLayout设置关联ViewPager
        mTabLayout.setupWithViewPager(mViewPager);
        for (int i = 0; i < mAllNameList.size(); i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            if (tab != null) {
                // Unselected style is #333333, 18 sp and normal weight; onTabUnselected restores
                // these values, and onTabSelected switches to 22 sp bold.
                @SuppressLint("InflateParams") View view = View.inflate(getActivity(), R.layout.item_top_tab_list, null);
                TextView tv = view.findViewById(R.id.tv_title);
                tv.setText(mAllNameList.get(i));
                tv.setTextColor(Color.parseColor("#333333"));
                tv.setTextSize(18);
                tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tab.setCustomView(view);
            }
        }
        // Keeps every position page alive in memory, so switching tabs does not recreate the
        // pages.
        mViewPager.setOffscreenPageLimit(mAllNameList.size());

        // select() runs before this class is added as tab listener, so onTabSelected does not fire
        // here, and the first selected tab is made bold by hand just below. currentIndex is reset
        // to 0 before the loop in appHomeSuccess, so when no position id matches, the first tab is
        // selected. It must be below the new tab count or requireNonNull throws.
        Objects.requireNonNull(mTabLayout.getTabAt(currentId)).select();
        View customView = Objects.requireNonNull(mTabLayout.getTabAt(currentId)).getCustomView();
        if (customView != null) {
            TextView textView = customView.findViewById(R.id.tv_title);
            textView.setTextColor(Color.parseColor("#333333"));
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));//加粗
            textView.setTextSize(22);
        }

        mTabLayout.addOnTabSelectedListener(this);
    }

    /**
     * Index of the tab to select after a rebuild; appHomeSuccess recomputes it from
     * currentPositionId on every response.
     */
    private int currentIndex=0;
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        View customView = tab.getCustomView();
        if (customView != null) {
            TextView textView = customView.findViewById(R.id.tv_title);
            textView.setTextColor(Color.parseColor("#333333"));
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));//加粗
            textView.setTextSize(22);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        View customView = tab.getCustomView();
        if (customView != null) {
            TextView textView = customView.findViewById(R.id.tv_title);
            textView.setTextColor(Color.parseColor("#333333"));
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            textView.setTextSize(18);
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    protected void initData() {
    }

    /**
     * The VIP warning check runs on every resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        warnVipPresenter.selectWarn();
        // The getLicInfo branches set the pager GONE, so resuming while a status panel is shown
        // asks again for positions, in case some were published meanwhile.
        if (mViewPager.getVisibility() == View.GONE) {
            appHomePresenter.appHome();
        }
    }

    /**
     * These company and order callbacks leave the screen untouched; only the package, warning and
     * home results affect it.
     */
    @Override
    public void onError() {

    }

    @Override
    public void onNewError() {

    }

    @Override
    public void onGetContactListSuccess(List<ContactListBean> data) {

    }

    @Override
    public void getCurrentCompanyInfoSuccess(CompanyInfo companyInfo) {

    }

    @Override
    public void editCompanyInfoSuccess() {

    }

    @Override
    public void onDataError(String message) {

    }

    @Override
    public void getCurrentHrInfoSuccess(Hr hr) {

    }

    @Override
    public void getCompanyHrsSuccess(List<Hr> hrs) {

    }

    @Override
    public void getCompanyPositionsSuccess(List<CompanyPosition> pageBeans) {

    }

    @Override
    public void getVideoListSuccess(List<VideoListInfoBean> videoListInfoBeans) {

    }
    /**
     * Stores true under SP_USER_TYPE_CP only when the response exists and blen is non-null and
     * true; a null response or a null or false flag stores false.
     */
    @Override
    public void selectWarnSuccess(WarnBean data) {
        if (data != null) {
            if (data.blen != null && data.blen) {
                SPUtil.putData(Const.SP_USER_TYPE_CP, true);
            } else {
                SPUtil.putData(Const.SP_USER_TYPE_CP, false);
            }
        } else {
            SPUtil.putData(Const.SP_USER_TYPE_CP, false);
        }

    }
    @Override
    public void selectWarnImSuccess(WarnBean data) {

    }

    @Override
    public void getDeliveryNumSuccess(Boolean data) {

    }

    /**
     * A null package returns early and leaves the cached manager values and the banners as they
     * were.
     */
    @Override
    public void getUserPackageSuccess(UserPackage pg) {
        if (pg == null) {
            return;
        }
        // Manager name and mobile are cached, with an empty string when absent, so later reads
        // from SPUtil always find a string.
        SPUtil.putData(Const.SP_USER_MANAGER,
                !TextUtils.isEmpty(pg.getManager()) ? pg.getManager() : "");
        SPUtil.putData(Const.SP_USER_MANAGER_MOBILE,
                !TextUtils.isEmpty(pg.getManagerMobile()) ? pg.getManagerMobile() : "");

        if (pg.isWarn()) {
            // A warnType other than 1, 2 or 3 matches no case and leaves both banners as they
            // were.
            switch (pg.getWarnType()) {
                case warnType30:
                    ctXf.setVisibility(View.VISIBLE);
                    ctVipEnd.setVisibility(View.GONE);
                    break;
                case warnType48:
                    ctVipEnd.setVisibility(View.VISIBLE);
                    ctXf.setVisibility(View.GONE);
                    // Inserts the old end date reported by the package between two spaces in the
                    // expiry text.
                    tvTipVipEnd.setText("您的会员已到期，招聘资源将于  " + pg.getEndDateOld() + "  清空");
                    break;
                case warnTypeEnd:
                    ctVipEnd.setVisibility(View.VISIBLE);
                    ctXf.setVisibility(View.GONE);
                    tvTipVipEnd.setText("您的会员已到期，招聘功能已停用，续费后重新开启");
                    break;
            }
        } else {
            ctXf.setVisibility(View.GONE);
        }
    }
    /**
     * The hint can arrive before initView has created the presenter, so the null check skips the
     * request in that case. It runs for both true and false hints.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (orderPresenter != null) {
            orderPresenter.getUserPackageForFragment();
        }
    }

    @Override
    public void appHomeSuccess(AppHomeBean data) {
        if (data != null) {
            // A null response or an empty list goes to initStatus instead, which shows a status
            // panel.
            if (data.positionList != null && !data.positionList.isEmpty()) {
                mViewPager.setVisibility(View.VISIBLE);
                mIncompleteInfo.setVisibility(View.GONE);
                mNotVerified.setVisibility(View.GONE);
                mUnderReview.setVisibility(View.GONE);
                mVerifiedFail.setVisibility(View.GONE);
                mUnpublishedPosition.setVisibility(View.GONE);
                mFragments.clear();
                mAllNameList.clear();
                currentIndex = 0;
                for (int i = 0; i < data.positionList.size(); i++) {
                    // Each page is created with its position's id, name and companyId, in list
                    // order, so page i matches title i.
                    mFragments.add(RecommendHomeNewFragment.getInstance(data.positionList.get(i).id, data.positionList.get(i).name, data.positionList.get(i).companyId));
                    mAllNameList.add(data.positionList.get(i).name);
                    if (data.currentPositionId.equals(data.positionList.get(i).id)) {
                        currentIndex = i;
                    }
                }
                settingTab(currentIndex);
            } else {
                initStatus();
            }
        } else {
            initStatus();
        }
    }

    /**
     * Shows the incomplete-info panel when any of seven cached profile values is missing: short
     * name, description, sign, trade or address empty, or scale or type equal to 0. Otherwise it
     * moves on to the verification query.
     */
    private void initStatus() {
        //当没有职位时
        String saveCompanyShortName = SPUtil.getData(Const.KEY_SAVE_COMPANYNAME_SHORT, "").toString().trim();//企业简称
        String saveCompanyDescription = SPUtil.getData(Const.KEY_SAVE_COMPANYDESCRIPTION, "").toString().trim();//企业简介
        String saveCompanyTrade = SPUtil.getData(Const.KEY_SAVE_COMPANYTRADE, "").toString().trim();//所属行业
        String saveCompanySign = SPUtil.getData(Const.KEY_SAVE_COMPANYSING, "").toString().trim();//企业签名
        // The casts require these two entries to be stored as Integer values; any other stored
        // type throws ClassCastException.
        Integer saveCompanyTypeStr = (Integer) SPUtil.getData(Const.KEY_SAVE_COMPANYTYPE, 0);//公司性质
        Integer saveCompanyScal = (Integer) (SPUtil.getData(Const.KEY_SAVE_COMPANYSCAL, 0));
        String saveCompanySignAddress = SPUtil.getData(Const.KEY_SAVE_COMPANYSIGNADDRESS, "").toString().trim();//公司地点
        if (TextUtils.isEmpty(saveCompanyShortName) || TextUtils.isEmpty(saveCompanyDescription) || TextUtils.isEmpty(saveCompanySign) || TextUtils.isEmpty(saveCompanyTrade)
                || saveCompanyScal == 0 || saveCompanyTypeStr == 0 || TextUtils.isEmpty(saveCompanySignAddress)) {
            mIncompleteInfo.setVisibility(View.VISIBLE);
            mNotVerified.setVisibility(View.GONE);
            mUnderReview.setVisibility(View.GONE);
            mVerifiedFail.setVisibility(View.GONE);
            mUnpublishedPosition.setVisibility(View.GONE);
        } else {
            // Falls back to company id 0 when none is cached.
            int companyId = (int) SPUtil.getData(Const.KEY_SAVE_COMPANY_ID,0);//公司id
            // 查询认证审核状态
            getLicInfo(companyId);
        }
    }

    /**
     * Builds a new OkHttp client and Retrofit instance on each call, with Gson for parsing. The
     * base address comes from NetWorkManager.url, and the request sends the action companyAudit
     * and the company id as a string.
     */
    public Call<LicInfo> getLic(int companyId) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(com.pelvirio.job91.network.NetWorkManager.url("https://app.example/"))
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        AdvertService api = retrofit.create(AdvertService.class);

        Map<String, String> map = new HashMap<>();
        map.put("do", "companyAudit");
        map.put("companyId", companyId + "");
        return api.getLicInfo(map);
    }

    /**
     * Runs the audit request asynchronously and maps the first accreditation record onto one
     * visible panel.
     */
    public void getLicInfo(int companyId) {
        Call<LicInfo> call = getLic(companyId);
        call.enqueue(new Callback<LicInfo>() {
            @Override
            public void onResponse(Call<LicInfo> call, Response<LicInfo> response) {
                try {
                    // A success value other than "1" changes nothing. Any exception while reading
                    // the body, such as a missing body or data object, is caught and printed, and
                    // the panels stay as they were.
                    if ("1".equals(response.body().success)) {
                        if (response.body().data.CompanyAccreditation != null && response.body().data.CompanyAccreditation.size() != 0) {
                            // The string comparisons are case-sensitive. CheckState "False" means
                            // under review; otherwise PassState "True" shows the publish-position
                            // panel, "False" the failure panel, and any other value changes
                            // nothing.
                            if ("False".equals(response.body().data.CompanyAccreditation.get(0).CheckState)) {
                                //待审核
                                mViewPager.setVisibility(View.GONE);
                                mIncompleteInfo.setVisibility(View.GONE);
                                mNotVerified.setVisibility(View.GONE);
                                mUnderReview.setVisibility(View.VISIBLE);
                                mVerifiedFail.setVisibility(View.GONE);
                                mUnpublishedPosition.setVisibility(View.GONE);
                            } else {
                                if ("True".equals(response.body().data.CompanyAccreditation.get(0).PassState)) {
                                    //去发职位
                                    mViewPager.setVisibility(View.GONE);
                                    mIncompleteInfo.setVisibility(View.GONE);
                                    mNotVerified.setVisibility(View.GONE);
                                    mUnderReview.setVisibility(View.GONE);
                                    mVerifiedFail.setVisibility(View.GONE);
                                    mUnpublishedPosition.setVisibility(View.VISIBLE);

                                } else if ("False".equals(response.body().data.CompanyAccreditation.get(0).PassState)) {
                                    //认证失败
                                    mViewPager.setVisibility(View.GONE);
                                    mIncompleteInfo.setVisibility(View.GONE);
                                    mNotVerified.setVisibility(View.GONE);
                                    mUnderReview.setVisibility(View.GONE);
                                    mVerifiedFail.setVisibility(View.VISIBLE);
                                    mUnpublishedPosition.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            // A null or empty accreditation list means the company has not applied
                            // for verification yet, so the not-verified panel is shown.
                            mViewPager.setVisibility(View.GONE);
                            mIncompleteInfo.setVisibility(View.GONE);
                            mNotVerified.setVisibility(View.VISIBLE);
                            mUnderReview.setVisibility(View.GONE);
                            mVerifiedFail.setVisibility(View.GONE);
                            mUnpublishedPosition.setVisibility(View.GONE);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<LicInfo> call, Throwable t) {

            }
        });
    }

    /**
     * Builds and shows a new centred dialog with the given title and text on each call, replacing
     * the stored reference. Its "down" button closes the dialog and opens the app settings page.
     */
    protected void showPermissionDailog(String String_title, String String_content) {
        permissionDialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_premission_cp_layout)
                .gravity(Gravity.CENTER)
                .cancelTouchout(true)
                .settext(String_title, R.id.tv_title)
                .settext(String_content, R.id.tv_content)
                .style(R.style.Dialog_NoAnimation)
                .build();

        permissionDialog.show();

        // The button is looked up only after show, on the dialog instance that was just built.
        DelayClickTextView down = permissionDialog.findViewById(R.id.down);
        down.setOnClickListener(view -> {
            if (permissionDialog.isShowing()) permissionDialog.dismiss();
            startAppSettingDetail();
        });
    }
    /**
     * The "package:" URI with this app's package name opens its own details page in system
     * settings, where the phone permission can be granted by hand.
     */
    public void startAppSettingDetail() {
        Uri uri = Uri.parse("package:" + mContext.getPackageName());
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(uri);
        startActivity(intent);
    }

    /**
     * The new-style package result is ignored; the banners depend only on getUserPackageSuccess.
     */
    @Override
    public void getNewPackageSuccess(NewUserPackage pg) {

    }
}
