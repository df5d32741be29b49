/*
 * Hosts the company-side home screen: a four-page pager that cannot be swiped, driven by a bottom
 * tab bar, plus the background work that runs while the screen is open. initView builds the tabs,
 * registers custom chat message types and listeners, and starts an app-version check. onResume
 * fetches an IM token, which leads to connectRongCloudServer and an IM login, and for a logged-in
 * company it also loads HR and company info. The version result leads into the membership checks:
 * getSmallCombo, then selectWarnOrder while START_GUIDE holds, then isOverdue or
 * competingOrderList, and any of these can end in the expiry dialog. Event-bus codes switch pages
 * or open screens, and onDestroy removes the receiver and listeners added in initView.
 */
package com.pelvirio.job91company.common;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.location.AMapLocationListener;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.pelvirio.communal.BadgeUtil;
import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.communal.custom.AcceptExchangeWeChatAttachment;
import com.pelvirio.communal.custom.ExchangeWeChatAttachment;
import com.pelvirio.communal.custom.ExchangeWeChatCpAttachment;
import com.pelvirio.communal.custom.PositionAttachment;
import com.pelvirio.communal.custom.RefuseExchangeWeChatAttachment;
import com.pelvirio.communal.custom.ResumeAttachment;
import com.pelvirio.communal.custom.SendInterviewAttachment;
import com.pelvirio.communal.custom.SendResumeAttachment;
import com.pelvirio.communal.custom.SendWeChatAttachment;
import com.pelvirio.communal.custom.viewholder.CustomAcceptExchangeWeChatViewHolder;
import com.pelvirio.communal.custom.viewholder.CustomExchangeWeChatCpViewHolder;
import com.pelvirio.communal.custom.viewholder.CustomExchangeWeChatViewHolder;
import com.pelvirio.communal.custom.viewholder.CustomPositionViewHolder;
import com.pelvirio.communal.custom.viewholder.CustomRefuseExchangeWeChatViewHolder;
import com.pelvirio.communal.custom.viewholder.CustomResumeViewHolder;
import com.pelvirio.communal.custom.viewholder.CustomSendInterviewViewHolder;
import com.pelvirio.communal.custom.viewholder.CustomSendResumeViewHolder;
import com.pelvirio.communal.custom.viewholder.CustomSendWeChatViewHolder;
import com.pelvirio.job91.HXApplication;
import com.pelvirio.job91.R;
import com.pelvirio.job91.block.login.bean.AppAdvertBean;
import com.pelvirio.job91.common.bean.YunBean;
import com.pelvirio.job91.message.bean.YxBean;
import com.pelvirio.job91.receiver.InviteBean;
import com.pelvirio.job91.utils.BDLocationUtils;
import com.pelvirio.job91.utils.DateUtil;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.utils.MyLocationListener;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.candidate.activity.ResumeDetailListActivity;
import com.pelvirio.job91company.candidate.presenter.company.CompanyContract;
import com.pelvirio.job91company.candidate.presenter.company.CompanyModel;
import com.pelvirio.job91company.candidate.presenter.company.CompanyPresenter;
import com.pelvirio.job91company.common.bean.CommondLanguageBean;
import com.pelvirio.job91company.common.bean.CompanyInfo;
import com.pelvirio.job91company.common.bean.CompanyPosition;
import com.pelvirio.job91company.common.bean.ContactListBean;
import com.pelvirio.job91company.common.bean.CpPushMainBean;
import com.pelvirio.job91company.common.bean.CpUpdateApkBean;
import com.pelvirio.job91company.common.bean.GreetLanguageBean;
import com.pelvirio.job91company.common.bean.GroupInfo;
import com.pelvirio.job91company.common.bean.HailedBean;
import com.pelvirio.job91company.common.bean.Hr;
import com.pelvirio.job91company.common.bean.LangBean;
import com.pelvirio.job91company.common.bean.MEventCode;
import com.pelvirio.job91company.common.bean.ResumeListForActivity;
import com.pelvirio.job91company.common.bean.SearchTalentList;
import com.pelvirio.job91company.common.bean.TabEntity;
import com.pelvirio.job91company.common.bean.UserPackage;
import com.pelvirio.job91company.common.bean.WebEntity;
import com.pelvirio.job91company.common.handle.HandKickHandler;
import com.pelvirio.job91company.common.presenter.update.CpUpdatePresenter;
import com.pelvirio.job91company.common.presenter.update.CpUpdateView;
import com.pelvirio.job91company.competing.bean.CompetyInfoBean;
import com.pelvirio.job91company.competing.bean.CompetyVipBean;
import com.pelvirio.job91company.competing.bean.SmallMemberBean;
import com.pelvirio.job91company.competing.bean.SmallMemberDetailBean;
import com.pelvirio.job91company.competing.presenter.CompetyVipPresenter;
import com.pelvirio.job91company.competing.presenter.CompetyVipView;
import com.pelvirio.job91company.competing.presenter.SmallMemberPresenter;
import com.pelvirio.job91company.competing.presenter.SmallMemberView;
import com.pelvirio.job91company.fragment.MineFragment;
import com.pelvirio.job91company.fragment.presenter.AutoRefreshPresenter;
import com.pelvirio.job91company.home.fragment.CandidateNewFragment;
import com.pelvirio.job91company.home.fragment.ServiceFragment;
import com.pelvirio.job91company.message.activity.ChatSettingCompanyActivity;
import com.pelvirio.job91company.message.activity.MyChatCompanyActivity;
import com.pelvirio.job91company.message.fragment.MessageFragment;
import com.pelvirio.job91company.message.presenter.rongim.RongIMContract;
import com.pelvirio.job91company.message.presenter.rongim.RongIMModel;
import com.pelvirio.job91company.message.presenter.rongim.RongIMPresenter;
import com.pelvirio.job91company.mine.activity.MyVipActivity;
import com.pelvirio.job91company.mine.bean.CommonListBean;
import com.pelvirio.job91company.mine.bean.GreetListBean;
import com.pelvirio.job91company.mine.bean.VideoListInfoBean;
import com.pelvirio.job91company.mine.presenter.language.UpLoadPresenter;
import com.pelvirio.job91company.mine.presenter.language.UpLoadView;
import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.utils.RxUtil;
import com.pelvirio.job91company.newresume.bean.WarnBean;
import com.pelvirio.job91company.util.Const;
import com.pelvirio.job91company.util.DateTimeUtil;
import com.pelvirio.job91company.util.SPUtil;
import com.pelvirio.job91company.util.ToastUtils;
import com.pelvirio.job91company.util.Utils;
import com.pelvirio.share.PayInfo;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.maning.updatelibrary.InstallUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.v2.V2NIMError;
import com.netease.nimlib.sdk.v2.V2NIMFailureCallback;
import com.netease.nimlib.sdk.v2.V2NIMSuccessCallback;
import com.netease.nimlib.sdk.v2.auth.V2NIMLoginListener;
import com.netease.nimlib.sdk.v2.auth.enums.V2NIMLoginClientChange;
import com.netease.nimlib.sdk.v2.auth.enums.V2NIMLoginStatus;
import com.netease.nimlib.sdk.v2.auth.model.V2NIMKickedOfflineDetail;
import com.netease.nimlib.sdk.v2.auth.model.V2NIMLoginClient;
import com.netease.nimlib.sdk.v2.conversation.V2NIMConversationListener;
import com.netease.nimlib.sdk.v2.conversation.model.V2NIMConversation;
import com.netease.nimlib.sdk.v2.user.V2NIMUserService;
import com.netease.nimlib.sdk.v2.user.params.V2NIMUserUpdateParams;
import com.netease.yunxin.kit.chatkit.impl.ConversationListenerImpl;
import com.netease.yunxin.kit.chatkit.repo.ConversationRepo;
import com.netease.yunxin.kit.chatkit.ui.ChatKitClient;
import com.netease.yunxin.kit.chatkit.ui.fun.factory.FunChatViewHolderFactory;
import com.netease.yunxin.kit.corekit.im2.IMKitClient;
import com.netease.yunxin.kit.corekit.im2.extend.FetchCallback;
import com.netease.yunxin.kit.corekit.route.XKitRouter;
import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGPushManager;
import com.xuexiang.xhttp2.utils.StringUtils;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.DisplayUtil;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;
import valvilix.pelvirio.com.framelib.view.NoScrollViewPager;

/**
 * Implements the view interfaces of the six presenters created in initView. Many callbacks are
 * empty; those with bodies form the IM login, phrase upload, version update and membership chains
 * further down.
 */
public class MainActivity extends MBaseActivity implements RongIMContract.View, CompanyContract.View,
        UpLoadView, CpUpdateView, CompetyVipView, SmallMemberView {

    /**
     * Tab bar whose index i is kept in step with pager page i both ways: onTabSelect moves the
     * pager, and onPageSelected moves the tab when a page is changed from code.
     */
    private CommonTabLayout mNavigation;
    private NoScrollViewPager mViewPager;
    /**
     * Titles, unselected icons, selected icons and mFragments are index-aligned, so index 0 to 3
     * is the same tab in each. The loop in initView reads all three arrays up to mTitles.length,
     * so adding a tab means growing every array and mFragments together.
     */
    private String[] mTitles = {"人才", "服务", "消息", "我的"};
    private int[] mIconUnselectIds = {
            R.drawable.cp_ic_hx_tab_talent_new,
            R.drawable.cp_ic_hx_tab_fw_new,
            R.drawable.cp_ic_hx_tab_message_new,
            R.drawable.cp_ic_hx_tab_my_new};
    private int[] mIconSelectIds = {
            R.drawable.cp_hx_tab_talent_pre,
            R.drawable.cp_hx_tab_fw,
            R.drawable.cp_hx_tab_message_pre,
            R.drawable.cp_hx_tab_my_pre};

    /**
     * Filled once in initView in tab order. MyPagerAdapter hands out these same instances, and
     * every setCurrentItem index in this class refers to this order.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    //定位
    private AMapLocationListener myListener;
    /**
     * Created only in initLocation's onGranted, after fine location is allowed, so it is null
     * until then.
     */
    private BDLocationUtils bdLocationUtils;
    /**
     * Set by setPermissions and read by hasAllPermissions. It must be assigned before
     * hasAllPermissions runs, because that loop reads it directly.
     */
    private String[] mPermissions;
    private static final String KEY_TITLE = "n_title";
    private static final String KEY_CONTENT = "n_content";
    public static final String KEY_EXTRAS = "extras";
    /**
     * Location explanation dialog from showPermissionsDialog. Its click lambda reads this field
     * when a button is tapped, so it must be assigned before show.
     */
    private DialogUtils mPermissionsDialog;
    /**
     * Coarse and fine location. initView starts locating only when every entry here is granted.
     */
    public static String[] permissionsPositioning = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    /**
     * 当前Fragment渲染时使用的布局文件id
     */
    @Override
    protected int getLayout() {
        return R.layout.cp_activity_main;
    }

    /**
     * Scratch lists rebuilt from stored phrases on each company-info reply. They are cleared
     * before refilling, so repeated onResume fetches do not stack up duplicates in one upload.
     */
    private List<LangBean> commonList = new ArrayList<LangBean>();
    private List<GreetLanguageBean> greetList = new ArrayList<>();

    /**
     * Records whether a tab has been selected since the last initView; onTabSelect reads and flips
     * it.
     */
    private Boolean is_first = false;

    @Override
    protected void initData() {

    }

    @Override
    protected void initTitle() {

    }

    /**
     * 初始化视图栋控件
     */
    CompanyPresenter companyPresenter;

    @Override
    protected void initView() {
        // Views are bound first, because the listeners, adapter and event handlers below all use
        // these two fields.
        mViewPager = bindView(R.id.contentViewPager);
        mNavigation = bindView(R.id.tl_2);
        is_first = false;

        HXApplication.isShowSplash = true;

        // If either location permission is missing, the explanation dialog is shown unless the
        // user already cancelled it once (SP_SHOW_LOCATION_CP true). If both are granted, locating
        // starts at once without the dialog.
        if (!setPermissions(permissionsPositioning)) {
            if (!(boolean) SPUtil.getData(Const.SP_SHOW_LOCATION_CP, false)) {
                showPermissionsDialog(1);
            }
        } else {
            initLocation();
        }

        // The launching intent may carry an ad as JSON. Only skipType 1 with an address starting
        // with http opens a page. The URL is posted as a sticky event before WebActivity starts,
        // so it is still there after the new screen comes up.
        String adType = getIntent().getStringExtra("AD_INFO_HOME");
        if (!TextUtils.isEmpty(adType)) {
            Gson gson = new Gson();
            AppAdvertBean advertBean = gson.fromJson(adType, AppAdvertBean.class);
            if (advertBean != null && advertBean.skipType == 1) {
                if (advertBean.skipAddress != null && advertBean.skipAddress.startsWith("http")) {
                    try {
                        EventBusUtil.sendStickyEvent(new Event<>(MEventCode.EventCode.DELIVER_WEB_URL, new WebEntity(advertBean.skipAddress, "")));
                        Intent intent2 = new Intent(mContext, WebActivity.class);
                        startActivity(intent2);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        // Presenters are created before anything below calls them: onPageSelected uses
        // rongIMPresenter, and the version callback uses mCompetyVipPresenter and memberPresenter.
        rongIMPresenter = new RongIMPresenter(new RongIMModel(), this, this);
        upLoadPresenter = new UpLoadPresenter(this, this);
        cpUpdatePresenter = new CpUpdatePresenter(this, this);
        mCompetyVipPresenter = new CompetyVipPresenter(this, this);
        memberPresenter = new SmallMemberPresenter(this, this);

        // Paired with the unregister call in onDestroy.
        registerMessageReceiver();  // used for receive msg

        // This add order fixes page indexes 0 to 3, which the event handlers and tab listeners
        // use.
        mFragments.add(CandidateNewFragment.getInstance());
        mFragments.add(ServiceFragment.newInstance());
        mFragments.add(MessageFragment.newInstance());
        mFragments.add(MineFragment.getInstance());
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }

        mNavigation.setTabData(mTabEntities);
        // A tap on a tab moves the pager and fires one-off and per-page events. onTabReselect does
        // nothing.
        mNavigation.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mViewPager.setCurrentItem(position);
                // Runs only on the first tab selection after initView. If that first tap lands on
                // page 2, a sticky event with code 3 is posted. is_first then becomes true, so the
                // block does not run again until initView resets it.
                if (!is_first) {
                    if (position == 2) {
                        EventBusUtil.sendStickyEvent(new Event<Boolean>(3));
                    }
                    is_first = !is_first;
                }
                // Opening page 2 shows the message hint at most once per calendar day. The flag
                // lives in a preference file named after today's yyyy-MM-dd date, so on a new day
                // a fresh file is read and the default false shows the dialog again. CP_TD_NUM is
                // sent on every visit to page 2.
                if (position==2){
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    String data = dateFormat.format(new Date(System.currentTimeMillis()));
                    SharedPreferences today_message = getSharedPreferences(data, Context.MODE_PRIVATE);
                    boolean have_show =today_message.getBoolean("MESSAGE_OPEN_CP",false);
                    if (!have_show){
                        SharedPreferences.Editor editor = today_message.edit();
                        editor.putBoolean("MESSAGE_OPEN_CP", true);
                        editor.apply();
                        showMessageHintDialog();
                    }
                    EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.CP_TD_NUM));
                }
                // Page 2 also gets a sticky event with code 67 on each selection, and page 3 gets
                // a sticky CP_REFRESH on each selection.
                if (position==2) {
                    EventBusUtil.sendStickyEvent(new Event<Boolean>(67));
                }
                if (position == 3) {
                    EventBusUtil.sendStickyEvent(new Event<Boolean>(MEventCode.EventCode.CP_REFRESH));
                }

            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // Moves the tab indicator when a page changes from code and fetches the IM token again on
        // every page change.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mNavigation.setCurrentTab(position);
                initRongIMConect();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // With a limit of 4 and only four pages, every fragment stays attached once created.
        // setNoScroll leaves tab taps and code as the only ways to change page.
        mViewPager.setOffscreenPageLimit(4);
        mViewPager.setNoScroll(true);
        mViewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        companyPresenter = new CompanyPresenter(new CompanyModel(), this, this);

        // An optional currentFragment extra picks the starting page without animation, defaulting
        // to 0. ViewPager clamps values outside its range.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            int currentPage = bundle.getInt("currentFragment", 0);
            mViewPager.setCurrentItem(currentPage, false);
        }

        // 注册自定义路由
        XKitRouter.registerRouter("imkit://chat/p2pChat.fun.page", MyChatCompanyActivity.class);
        // Maps the chat page and chat-setting page routes to this module's activities, so chat
        // navigation opens them.
        XKitRouter.registerRouter("imkit://chat/setting.fun.page", ChatSettingCompanyActivity.class);
        // 添加自定义消息
        ChatKitClient.addCustomAttach(1002, PositionAttachment.class);// 自定义消息，分享职位
        // Each custom type code is registered twice: once with the attachment class that parses it
        // and once with the view holder that draws it. Both numbers must match, and codes 1001 to
        // 1009 are all taken here.
        FunChatViewHolderFactory.getInstance().addCustomViewHolder(1002, CustomPositionViewHolder.class);
        ChatKitClient.addCustomAttach(1001, ResumeAttachment.class);// 自定义消息，分享简历
        FunChatViewHolderFactory.getInstance().addCustomViewHolder(1001, CustomResumeViewHolder.class);
        ChatKitClient.addCustomAttach(1003, SendResumeAttachment.class);// 自定义消息，发送简历
        FunChatViewHolderFactory.getInstance().addCustomViewHolder(1003, CustomSendResumeViewHolder.class);
        ChatKitClient.addCustomAttach(1004, SendWeChatAttachment.class);// 自定义消息，微信交换请求
        FunChatViewHolderFactory.getInstance().addCustomViewHolder(1004, CustomSendWeChatViewHolder.class);
        ChatKitClient.addCustomAttach(1005, ExchangeWeChatAttachment.class);// 自定义消息，交换微信
        FunChatViewHolderFactory.getInstance().addCustomViewHolder(1005, CustomExchangeWeChatViewHolder.class);
        ChatKitClient.addCustomAttach(1006, AcceptExchangeWeChatAttachment.class);// 自定义消息，接受交换微信
        FunChatViewHolderFactory.getInstance().addCustomViewHolder(1006, CustomAcceptExchangeWeChatViewHolder.class);
        ChatKitClient.addCustomAttach(1007, RefuseExchangeWeChatAttachment.class);// 自定义消息，拒绝交换微信
        FunChatViewHolderFactory.getInstance().addCustomViewHolder(1007, CustomRefuseExchangeWeChatViewHolder.class);
        ChatKitClient.addCustomAttach(1008, ExchangeWeChatCpAttachment.class);// 自定义消息，企业交换微信
        FunChatViewHolderFactory.getInstance().addCustomViewHolder(1008, CustomExchangeWeChatCpViewHolder.class);
        ChatKitClient.addCustomAttach(1009, SendInterviewAttachment.class);// 自定义消息，发送面试
        FunChatViewHolderFactory.getInstance().addCustomViewHolder(1009, CustomSendInterviewViewHolder.class);

        // Starts the version check. Its callback either shows the update dialog or goes straight
        // on to the membership checks.
        cpUpdatePresenter.getLastAndroidVersion();
        SPUtil.putData("logout_b", true);
        // Removed again in onDestroy. Only a kick-off event is acted on.
        IMKitClient.addLoginListener(loginListener);

        initUnreadObserver();

    }

    /**
     * Only onKickedOffline has a body; status changes, client changes and login failures are
     * ignored here.
     */
    private final V2NIMLoginListener loginListener = new V2NIMLoginListener() {
        @Override
        public void onLoginStatus(V2NIMLoginStatus status) {

        }

        @Override
        public void onLoginClientChanged(V2NIMLoginClientChange change, List<V2NIMLoginClient> clients) {

        }

        @Override
        public void onLoginFailed(V2NIMError error) {

        }

        @Override
        public void onKickedOffline(V2NIMKickedOfflineDetail detail) {
            // Passes the kick to HandKickHandler on the main looper with an empty Message, so its
            // handling runs on the UI thread.
            new HandKickHandler(getMainLooper()).sendMessage(new Message());
        }
    };

    /**
     * Registers for conversation updates and posts CP_GET_MESSAGE so other parts can load
     * messages. The listener is removed in onDestroy.
     */
    private void initUnreadObserver() {
        ConversationRepo.addConversationListener(conversationListener);
        EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.CP_GET_MESSAGE));
    }

    /**
     * Of the conversation callbacks, only the total unread count has a body; it copies that count
     * onto tab 2 and the launcher icon.
     */
    private final V2NIMConversationListener conversationListener = new ConversationListenerImpl() {
        @Override
        public void onSyncFinished() {
        }

        @Override
        public void onSyncFailed(V2NIMError error) {
        }

        @Override
        public void onConversationCreated(V2NIMConversation conversation) {

        }

        @Override
        public void onConversationDeleted(List<String> conversationIds) {

        }

        @Override
        public void onConversationChanged(List<V2NIMConversation> conversations) {

        }

        @Override
        public void onTotalUnreadCountChanged(int unreadCount) {
            // A positive count shows a numbered dot on tab 2, moved by the given margins, and sets
            // the launcher badge. Zero or less hides the dot and resets the badge. BadgeUtil is
            // not called at all when the manufacturer string matches the one named here.
            if (unreadCount > 0) {
                mNavigation.showMsg(2, unreadCount);
                mNavigation.setMsgMargin(2, -5, 5);
                if(!Build.MANUFACTURER.equalsIgnoreCase("xiaomi")) {
                    BadgeUtil.setBadgeCount(MainActivity.this, unreadCount, R.mipmap.ic_launcher);
                }
            } else {
                mNavigation.hideMsg(2);
                if(!Build.MANUFACTURER.equalsIgnoreCase("xiaomi")) {
                    BadgeUtil.resetBadgeCount(MainActivity.this, R.mipmap.ic_launcher);
                }
            }
        }

    };

    /**
     * Rebuilt on each showMessageHintDialog call. The click lambda reads this field when tapped,
     * so it always refers to the newest dialog.
     */
    private DialogUtils messageHintDialog;

    /**
     * Shows a hint that either button closes, and schedules an automatic close 3000 ms later.
     */
    private void showMessageHintDialog() {
        View.OnClickListener listener = v -> {
            if (messageHintDialog.isShowing()) {
                messageHintDialog.dismiss();
            }
        };
        messageHintDialog = new DialogUtils.Builder(MainActivity.this)
                .view(R.layout.dialog_message_hint_layout)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .addViewOnclick(R.id.cancle, listener)
                .addViewOnclick(R.id.down, listener).build();
        messageHintDialog.show();
        TextView down = messageHintDialog.findViewById(R.id.down);
        down.setBackgroundResource(R.drawable.shape_zdl_cp);
        if (messageHintDialog != null) {
            Handler mHandler = new Handler();
            // DelayedRunnable holds the dialog weakly, so the pending 3-second task does not keep
            // it in memory. If the user already closed it, run finds it not showing and does
            // nothing.
            mHandler.postDelayed(new DelayedRunnable(messageHintDialog), 3000);
        }
    }

    /**
     * Static, so the posted task holds no hidden reference to the activity.
     */
    private static final class DelayedRunnable implements Runnable {
        private final WeakReference<Dialog> dialogWeakReference;

        public DelayedRunnable(Dialog dialog) {
            this.dialogWeakReference = new WeakReference<>(dialog);
        }

        @Override
        public void run() {
            Dialog dialog = dialogWeakReference.get();
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    /**
     * Asks for fine location. On grant it builds BDLocationUtils with a new MyLocationListener and
     * starts the location client only if doLocation created one.
     */
    private void initLocation() {

        XXPermissions.with(this)
                .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {

                        bdLocationUtils = new BDLocationUtils(MainActivity.this);
                        myListener = new MyLocationListener();
                        bdLocationUtils.doLocation(myListener);
                        if (bdLocationUtils.mLocationClient != null) {
                            bdLocationUtils.mLocationClient.startLocation();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never is true when the user chose not to be asked again. The app then
                        // shows the showPermissionDailog prompt instead of a short failure toast.
                        if (never) {
                            showPermissionDailog("您未打开定位权限", "请允许示例应用获取定位存储权限");
                        } else {
                            ToastUtils.show("获取权限失败");
                        }
                    }
                });
    }

    //检查位置权限
    public boolean setPermissions(String[] permissions) {
        // Stores the array for hasAllPermissions, so the two calls must run in this order. Returns
        // true only when every entry is granted, and true for an empty array.
        mPermissions = permissions;
        return hasAllPermissions();
    }

    private boolean lacksPermission(String permission) {
        // Only PERMISSION_DENIED counts as missing.
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_DENIED;
    }

    public boolean hasAllPermissions() {
        for (String permission : mPermissions) {
            if (lacksPermission(permission)) {
                return false;
            }
        }
        return true;
    }

    /**
     * type picks the title and tip text: 1 location, 2 camera, 3 storage, 4 storage and camera;
     * any other value keeps the layout's own text. Cancel stores SP_SHOW_LOCATION_CP so initView
     * stops showing the dialog, and the confirm button runs initLocation.
     */
    private void showPermissionsDialog(int type) {
        View.OnClickListener listener = v -> {
            if (mPermissionsDialog.isShowing()) {
                mPermissionsDialog.dismiss();
            }
            if (v.getId() == R.id.cancle) {
                SPUtil.putData(Const.SP_SHOW_LOCATION_CP, true);
            } else if (v.getId() == R.id.down) {
                initLocation();
            }
        };
        mPermissionsDialog = new DialogUtils.Builder(MainActivity.this)
                .view(R.layout.dialog_location_hint_layout_b)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .addViewOnclick(R.id.cancle, listener)
                .addViewOnclick(R.id.down, listener).build();
        mPermissionsDialog.show();
        TextView tvTitle = mPermissionsDialog.findViewById(R.id.tv_title);
        TextView tvTips = mPermissionsDialog.findViewById(R.id.tv_tips);
        if (type == 1) {
            tvTitle.setText("位置权限使用说明");
            tvTips.setText("用于向您推荐本地的职位信息");
        } else if (type == 2) {
            tvTitle.setText("拍照权限使用说明");
            tvTips.setText("授权获取相机权限,用于提供拍照功能");
        } else if (type == 3) {
            tvTitle.setText("存储权限使用说明");
            tvTips.setText("授权获取存储权限,用于提供下载或者保存功能");
        } else if (type == 4) {
            tvTitle.setText("存储和拍照权限使用说明");
            tvTips.setText("授权获取存储和拍照权限,用于提供下载,拍照或者保存功能");
        }

    }

    @Override
    protected void onResume() {
        // isForeground is static, so it shows whichever MainActivity instance resumed or paused
        // last.
        this.isForeground = true;
        super.onResume();
        // The IM token is fetched again on every resume, which leads to a fresh login through
        // getRcTokenSuccess and connectRongCloudServer.
        initRongIMConect();
        // HR and company info reload on every resume while a company is logged in, and a new
        // AutoRefreshPresenter is created each time.
        if (HXApplication.isCompanyLoggin()) {
            companyPresenter.getCurrentHrInfoForActivity();//获取hr信息
            companyPresenter.getCurrentCompanyInfo();   //获取公司信息
            autoRefreshPresenter = new AutoRefreshPresenter(this);
            autoRefreshPresenter.autoRefresh();
        }

    }

    @Override
    protected void onPause() {
        this.isForeground = false;
        super.onPause();
    }


    private AutoRefreshPresenter autoRefreshPresenter;

    //    获取会员信息
    private CompetyVipPresenter mCompetyVipPresenter;
    /**
     * Membership data saved by getSmallComboSuccess. It stays null until that succeeds, and
     * getWarnOrderSuccess branches on whether it is null.
     */
    CompetyVipBean competyVipBean;

    /**
     * 获取IM登录token
     */
    private void initRongIMConect() {
        TextUtils.isEmpty(HXApplication.getCompanyRongToken());
        // The reply arrives in getRcTokenSuccess, which passes it to connectRongCloudServer for
        // the IM login.
        rongIMPresenter.getRcToken();
    }


    public static boolean isForeground = false;

    /**
     * Action the receiver filters on; KEY_MESSAGE and KEY_EXTRAS name the string extras it reads.
     */
    public static final String MESSAGE_RECEIVED_ACTION = "com.pelvirio.job91company.MESSAGE_RECEIVED_ACTION";
    public static final String KEY_MESSAGE = "message";


    /**
     * Registers through LocalBroadcastManager, so only broadcasts sent through that manager inside
     * this process reach the receiver.
     */
    public void registerMessageReceiver() {
        mMessageReceiver = new MessageReceiver();
        IntentFilter filter = new IntentFilter();
        filter.setPriority(1000);
        filter.addAction(MESSAGE_RECEIVED_ACTION);
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, filter);
    }

    /**
     * Non-static inner class, so it holds the activity until onDestroy unregisters it.
     */
    public class MessageReceiver extends BroadcastReceiver {

        public MessageReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Any exception inside onReceive is caught and dropped, so a bad intent does not crash
            // the receiver.
            try {
                if (MESSAGE_RECEIVED_ACTION.equals(intent.getAction())) {
                    String messge = intent.getStringExtra(KEY_MESSAGE);
                    String extras = intent.getStringExtra(KEY_EXTRAS);
                    StringBuilder showMsg = new StringBuilder();
                    showMsg.append(KEY_MESSAGE + " : " + messge + "\n");
                    if (!TextUtils.isEmpty(extras)) {
                        showMsg.append(KEY_EXTRAS + " : " + extras + "\n");
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * 设置显示页面
     *
     * @param position
     */
    public void setCurrentPage(int position) {
        // Changing the page also moves the tab and fetches the IM token again through
        // onPageSelected.
        this.mViewPager.setCurrentItem(position);
    }

    private MessageReceiver mMessageReceiver;

    @Override
    protected void onDestroy() {
        // Undoes the three registrations made in initView, so neither the receiver nor the IM
        // listeners outlive the activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
        IMKitClient.removeLoginListener(loginListener);
        ConversationRepo.removeConversationListener(conversationListener);
        super.onDestroy();
    }


    @Override
    protected void receiveEvent(Event event) {
        // Non-sticky codes: 41 closes the screen, RONGIM_KICK_OUT fetches a new token and logs in
        // again, and 104 shows page 3. The null checks skip page changes if the views are not
        // bound yet.
        switch (event.getCode()) {
            case 41:
                finish();
                break;
            case MEventCode.EventCode.RONGIM_KICK_OUT:
                initRongIMConect();
                break;
            case 104:
                if (mNavigation != null && mViewPager != null) {
                    mViewPager.setCurrentItem(3);
                    mNavigation.setCurrentTab(3);
                }
                break;

        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveStickyEvent(Event event) {
        // Sticky codes mostly pick a page: 52 and the two chat codes open page 2, the three named
        // codes grouped with 115 open page 0, and 49 opens page 1. Each page change first checks
        // that the views are bound.
        switch (event.getCode()) {
            case 52:
                if (mNavigation != null && mViewPager != null) {
                    mViewPager.setCurrentItem(2);
                    mNavigation.setCurrentTab(2);
                }
                InviteBean inviteBean = (InviteBean) event.getData();
                break;
            case MEventCode.EventCode.CP_TD_TAB:
            case MEventCode.EventCode.CP_CHAT_TAB: {
                if (mNavigation != null && mViewPager != null) {
                    mNavigation.setCurrentTab(2);
                    mViewPager.setCurrentItem(2);
                }
                break;
            }
            case MEventCode.EventCode.KEY_WORD_TOP_SUCCESS_TO:
            case MEventCode.EventCode.KEY_PAY_REFRESH_SUCCESS:
            case MEventCode.EventCode.KEY_PAY_REFRESH_ORDER_SUCCESS:
            case 115:
                if (mNavigation != null && mViewPager != null) {
                    mViewPager.setCurrentItem(0);
                    mNavigation.setCurrentTab(0);
                }
                break;
            case 49:
                if (mNavigation != null && mViewPager != null) {
                    mViewPager.setCurrentItem(1);
                    mNavigation.setCurrentTab(1);
                }
                break;

            // The push payload is JSON text, and its type field is used directly as the page
            // index, so it must be 0 to 3. The bean is then serialized again and posted as a
            // sticky CP_PUSH_ITEM for the page that was opened.
            case MEventCode.EventCode.CP_PUSH_MAIN:
                if (mNavigation != null && mViewPager != null) {
                    Gson gson = new Gson();
                    CpPushMainBean cpPushMainBean = gson.fromJson(String.valueOf(event.getData()), CpPushMainBean.class);
                    mViewPager.setCurrentItem(cpPushMainBean.type);
                    mNavigation.setCurrentTab(cpPushMainBean.type);
                    Event messageEvent = new Event<>(MEventCode.EventCode.CP_PUSH_ITEM);
                    messageEvent.setData(gson.toJson(cpPushMainBean));
                    EventBusUtil.sendStickyEvent(messageEvent);
                }
                break;

            // Opens the pushed web address through the WEB_URL extra. Unlike the page cases, this
            // one does not check the views first.
            case MEventCode.EventCode.CP_PUSH_WEB:
                Gson gson = new Gson();
                CpPushMainBean cpPushMainBean = gson.fromJson(String.valueOf(event.getData()), CpPushMainBean.class);
                Intent intent = new Intent(mContext, WebActivity.class);
                intent.putExtra("WEB_URL", cpPushMainBean.webUrl);
                startActivity(intent);
                break;
            //推送埋点上报
            case 66:
                // Reports the push record for the current HR id. Success needs no handling, and a
                // 200 reply with null data is kept away from the default error handling. With no
                // break, the case then falls through to default.
                Gson gsonCount = new Gson();
                CpPushMainBean message = gsonCount.fromJson(String.valueOf(event.getData()), CpPushMainBean.class);
                NetWorkManager.getApiService()
                        .addHrRecordPush(Long.valueOf(message.recordId), HXApplication.getCompanyHrId())
                        .compose(RxUtil.rxSchedulerHelper(this))
                        .subscribe(new DefaultObserver<Long>() {
                            @Override
                            public void onSuccess(Long id) {
                            }

                            @Override
                            public void onException(ExceptionReason reason) {
                                if (reason != ExceptionReason.RESPONSE_200_NULL_DATA) {
                                    super.onException(reason);
                                }
                            }
                        });
            default:
                break;

        }
    }

    /**
     * Logs in to IM with the account and token from the server, saving the account id first. A
     * null bean stops here without a login. On failure a new token is requested, and
     * getRcTokenSuccess brings the reply back here, so failed logins retry as long as the token
     * request keeps succeeding.
     */
    private void connectRongCloudServer(YunBean rcTokenBean) {
        //Token为空return
        if (rcTokenBean == null) {
            return;
        }
        //云信id
        SPUtil.putData(Const.KEY_SAVE_YUN_ID, rcTokenBean.accountId);
        IMKitClient.login(rcTokenBean.accountId, rcTokenBean.token, null, new FetchCallback<Void>() {
            @Override
            public void onError(int code, String msg) {
                rongIMPresenter.getRcToken();
            }

            @Override
            public void onSuccess(Void data) {

            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Serves fragments from mFragments by index. getCount and getPageTitle read mFragments and
     * mTitles, which both hold four entries.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent lets later getIntent reads, such as openType and resumeId in
        // getCurrentCompanyInfoSuccess, see the new extras.
        setIntent(intent);
    }

    @Override
    public void JoinGroupSuccess(YxBean data) {

    }

    @Override
    public void JoinGroupSuccess(Long interviewId, YxBean yxBean, Long positionId, Long resumeId, String address, String startDate,
            String positionName, String companyName, String companyLogo) {

    }

    @Override
    public void getCompanyPositionsSuccess(List<CompanyPosition> companyPositions) {
    }

    RongIMPresenter rongIMPresenter;

    /**
     * Reply to rongIMPresenter.getRcToken, from onResume, page changes, kick-outs or a failed
     * login.
     */
    @Override
    public void getRcTokenSuccess(YunBean yunBean) {
        //登录IM
        connectRongCloudServer(yunBean);
    }

    @Override
    public void getGroupInfosSuccess(List<GroupInfo> companyGroupInfos, String g_id) {

    }

    @Override
    public void getCompanyHrsSuccess(List<Hr> companyHrs) {

    }

    /**
     * Runs on each resume while a company is logged in. It first uploads the locally stored common
     * phrases (kind "1") and greetings (kind "2"), skipping blank texts and tagging each with the
     * company id. It then caches the company fields and finally acts on an openType from the
     * launching intent.
     */
    @Override
    public void getCurrentCompanyInfoSuccess(CompanyInfo companyInfo) {
        //批量上传常用语
        List listData = SPUtil.getListData(Const.KEY_COMMOND_LANGUAGE, CommondLanguageBean.class);
        String openType = "";
        //判断空且不可空
        if (!listData.isEmpty()) {
            // Cleared before refilling, so each upload sends only the list stored now.
            commonList.clear();
            //不可空
            for (int i = 0; i < listData.size(); i++) {
                //判断空且不为空
                if (!TextUtils.isEmpty(((CommondLanguageBean) listData.get(i)).getText())) {
                    LangBean langBean = new LangBean();
                    langBean.content = ((CommondLanguageBean) listData.get(i)).getText();
                    langBean.companyId = companyInfo.getId() + "";
                    commonList.add(langBean);
                }
            }
            //判断空且不可空
            if (commonList != null && !commonList.isEmpty()) {
                // Only non-blank entries are sent. If every stored phrase is blank, nothing is
                // uploaded and languageUploadSuccess is not reached.
                upLoadPresenter.languageUpload(commonList, "1");
            }
        }

        List hailedListData = SPUtil.getListData(Const.KEY_HAILED, HailedBean.class);
        //判断空且不可空
        if (!hailedListData.isEmpty()) {
            //不可空
            greetList.clear();
            for (int i = 0; i < hailedListData.size(); i++) {
                //判断空且不为空
                if (!TextUtils.isEmpty(((HailedBean) hailedListData.get(i)).getText())) {

                    GreetLanguageBean bean = new GreetLanguageBean();
                    bean.content = ((HailedBean) hailedListData.get(i)).getText();
                    bean.companyId = companyInfo.getId() + "";
                    // The selected field holds the string form of isDefault.
                    bean.selected = ((HailedBean) hailedListData.get(i)).isDefault() + "";
                    greetList.add(bean);
                }
            }
            //判断空且不可空
            if (greetList != null && !greetList.isEmpty()) {
                upLoadPresenter.uploadGreetLanguage(greetList, "2");
            }
        }

        //保存企业信息
        SPUtil.putData(Const.KEY_SAVE_COMPANY_ID, companyInfo.getId());//企业Id
        // Blank company fields are saved as empty strings. The contact falls back to a fixed
        // placeholder number instead, and a null audit value is saved as false.
        SPUtil.putData(Const.KEY_SAVE_COMPANYNAME, !TextUtils.isEmpty(companyInfo.getName())
                ? companyInfo.getName() : "");//企业名称
        SPUtil.putData(Const.KEY_SAVE_COMPANYNAME_SHORT, !TextUtils.isEmpty(companyInfo.getAbbreviation())
                ? companyInfo.getAbbreviation() : "");//企业简称
        SPUtil.putData(Const.KEY_SAVE_COMPANYDESCRIPTION, !TextUtils.isEmpty(companyInfo.getDescription())
                ? companyInfo.getDescription() : "");//企业描述
        SPUtil.putData(Const.KEY_SAVE_COMPANYNAME_LOGO, !TextUtils.isEmpty(companyInfo.getLogo())
                ? companyInfo.getLogo() : "");//企业头像
        SPUtil.putData(Const.KEY_SAVE_COMPANYNAME_CONTACT, !TextUtils.isEmpty(companyInfo.getInManagerMobile())
                ? companyInfo.getInManagerMobile() : "0000-00000000");//企业手机或者电话
        // KEY_SAVE_COMPANYSING is filled from the logo value as well.
        SPUtil.putData(Const.KEY_SAVE_COMPANYSING, !TextUtils.isEmpty(companyInfo.getLogo())
                ? companyInfo.getLogo() : "");
        SPUtil.putData(Const.KEY_SAVE_COMPANYTRADE, !TextUtils.isEmpty(companyInfo.getTradeName())
                ? companyInfo.getTradeName() : "");//企业行业
        SPUtil.putData(Const.KEY_SAVE_COMPANYSCAL, companyInfo.getScale());//企业规模
        SPUtil.putData(Const.KEY_SAVE_COMPANYTYPE, companyInfo.getType());//企业类型
        SPUtil.putData(Const.KEY_SAVE_COMPANYSIGNADDRESS, !TextUtils.isEmpty(companyInfo.getAddress())
                ? companyInfo.getAddress() : "");//企业地址
        if (companyInfo.getAudit() == null) {
            SPUtil.putData(Const.KEY_SAVE_COMPANYAUDIT, false);//企业是否验证
        } else {
            SPUtil.putData(Const.KEY_SAVE_COMPANYAUDIT, companyInfo.getAudit());//企业是否验证
        }
        SPUtil.putData(Const.IN_MANAGER, !TextUtils.isEmpty(companyInfo.getInManager())
                ? companyInfo.getInManager() : "");//客户联系编码
        // openType and resumeId come from the current intent. With openType "2" and a positive
        // resumeId, a one-row list holding that resume is posted as sticky event 5 and
        // ResumeDetailListActivity opens. For "2" the inManager test always passes, because
        // openType is not "1".
        if (!TextUtils.isEmpty(getIntent().getStringExtra("openType"))) {
            openType = getIntent().getStringExtra("openType");
        }
        Long resumeId = getIntent().getLongExtra("resumeId", 0);
        if (!TextUtils.isEmpty(openType)) {
            if (!TextUtils.isEmpty(companyInfo.getInManager()) || !openType.equals("1"))
            {
                if (openType.equals("2") && resumeId > 0) {
                    List<SearchTalentList.RowsBean> list = new ArrayList<>();
                    list.add(new SearchTalentList.RowsBean(resumeId));
                    EventBusUtil.sendStickyEvent(new Event<>(5, new ResumeListForActivity(list, 0, 0, 0L)));
                    startActivity(new Intent(mContext, ResumeDetailListActivity.class));
                }
            }
        }

        // Both extras are removed after use, so later resumes, which run this method again, do not
        // reopen the resume page.
        getIntent().removeExtra("openType");
        getIntent().removeExtra("resumeId");


    }

    /**
     * Saves the HR id first, for use as a tag. When the push preference is on (default true), it
     * registers the push account; then it updates the IM profile with avatar, mobile and name,
     * using a fixed default image address when the avatar is blank.
     */
    @Override
    public void getCurrentHrInfoSuccess(Hr hr) {
        HXApplication.saveCompanyHrId(hr.getId());//tag设置使用
        boolean isOpen = (boolean) SPUtil.getData(Const.SP_HR_OPEN_PUSH, true);
        if (isOpen) {
            XGIOperateCallback xgIOperateCallback = new XGIOperateCallback() {
                @Override
                public void onSuccess(Object data, int flag) {
                    Log.i("TPush", "onSuccess, data:" + data + ", flag:" + flag);
                }

                @Override
                public void onFail(Object data, int errCode, String msg) {
                    Log.w("TPush", "onFail, data:" + data + ", code:" + errCode + ", msg:" + msg);
                }
            };
            List<XGPushManager.AccountInfo> accountInfoList = new ArrayList<>();
            // Uses the account type UNKNOWN and prefixes the id with hr_, so HR id 42 becomes
            // hr_42.
            accountInfoList.add(new XGPushManager.AccountInfo(XGPushManager.AccountType.UNKNOWN.getValue(), "hr_" + hr.getId()));
            XGPushManager.upsertAccounts(this, accountInfoList, xgIOperateCallback);
        }


        V2NIMUserUpdateParams params = V2NIMUserUpdateParams.V2NIMUserUpdateParamsBuilder.builder()
                .withAvatar(!TextUtils.isEmpty(hr.getHeadPic()) ? hr.getHeadPic() : "https://cdn.example/headpic/img_man01.png")
                .withMobile(hr.getMobileNum())
                .withName(hr.getName())
                .build();
        // Both callbacks are empty, so a failed profile update has no visible effect.
        NIMClient.getService(V2NIMUserService.class).updateSelfUserProfile(params, new V2NIMSuccessCallback<Void>() {
            @Override
            public void onSuccess(Void data) {

            }
        }, new V2NIMFailureCallback() {
            @Override
            public void onFailure(@NonNull V2NIMError error) {

            }
        });

    }


    private UpLoadPresenter upLoadPresenter;
    private CpUpdatePresenter cpUpdatePresenter;

    /**
     * Each upload success loads the server's copy into a separate _NEW key, leaving the original
     * stored list in place.
     */
    @Override
    public void languageUploadSuccess() {
        upLoadPresenter.getCommonList();
    }

    @Override
    public void getCommonListSuccess(List<CommonListBean> data) {
        // A null or empty reply keeps the list saved earlier.
        if (data != null && !data.isEmpty()) {
            SPUtil.putListData(Const.KEY_COMMOND_LANGUAGE_NEW, data);
        }
    }


    @Override
    public void uploadGreetLanguageSuccess() {
        upLoadPresenter.getGreetList();
    }

    /**
     * Only the first item's greet field decides auto-send: 1 gives true and any other value false.
     * A null or empty reply also sets false but keeps the list saved earlier.
     */
    @Override
    public void getGreetListSuccess(List<GreetListBean> data) {
        if (data != null && !data.isEmpty()) {
            //设置打招呼自动，true是自动，false是手动
            if (data.get(0).greet == 1) {
                SPUtil.putData(Const.KEY_BOOLEAN_AUTO_SEND, true);
            } else {
                SPUtil.putData(Const.KEY_BOOLEAN_AUTO_SEND, false);
            }
            SPUtil.putListData(Const.KEY_HAILED_NEW, data);
        } else {
            SPUtil.putData(Const.KEY_BOOLEAN_AUTO_SEND, false);
        }
    }

    @Override
    public void getVideoListSuccess(List<VideoListInfoBean> data) {

    }


    /**
     * Decides whether to show the update dialog. Every path that shows no dialog calls
     * getSmallCombo at once; when the dialog is shown, getSmallCombo waits for its close icon. A
     * forceFlag that is neither null nor 0 always shows the dialog when a newer version exists.
     */
    @Override
    public void getLastAndroidVersionSuccess(CpUpdateApkBean response) {
        if (response != null) {
            if (!TextUtils.isEmpty(response.appAddress) && !TextUtils.isEmpty(response.appVersion)) {
                String verName = Utils.getVerName();
                //比较大小
                if (Utils.compareVersion(response.appVersion, verName) > 0) {
                    if (response.forceFlag == null || response.forceFlag == 0) {
                        long keyVersion = HXApplication.getKeyVersion();
                        // If the "don't remind" box was ticked, the dialog returns only for a
                        // version above the last saved one. Versions are compared as digits with
                        // the dots removed: 3.2.1 becomes 321 and shows the dialog when the saved
                        // number is 320 or lower.
                        if (HXApplication.getVersionNextHint()) {
                            //下次不提醒
                            int keyNewVersion = HXApplication.getKeyNewVersion();
                            int newVersion = Integer.parseInt(response.appVersion.replaceAll("\\.", "").trim());
                            if (newVersion - keyNewVersion > 0) {
                                showUpdataDialog(response);
                            } else {
                                mCompetyVipPresenter.getSmallCombo();
                            }
                        } else {
                            // Without that flag the reminder appears at most once per calendar
                            // day: the saved timestamp's yyyy-MM-dd date is compared with today's.
                            String time = DateTimeUtil.getTimeDate("yyyy-MM-dd", keyVersion);
                            String time1 = DateTimeUtil.getTimeDate("yyyy-MM-dd", System.currentTimeMillis());
                            if (!time.equals(time1)) {
                                showUpdataDialog(response);
                            } else {
                                mCompetyVipPresenter.getSmallCombo();
                            }
                        }
                    } else {
                        showUpdataDialog(response);
                    }
                    // Saved whenever a newer version is found, whether or not the dialog appeared.
                    // appVersion must hold only digits and dots, because parseInt throws on
                    // anything else.
                    HXApplication.saveKeyVersion(System.currentTimeMillis());
                    HXApplication.saveKeyNewVersion(Integer.parseInt(response.appVersion.replaceAll("\\.", "").trim()));
                } else {
                    mCompetyVipPresenter.getSmallCombo();
                }
            } else {
                mCompetyVipPresenter.getSmallCombo();
            }
        } else {
           mCompetyVipPresenter.getSmallCombo();
        }
    }

    private DialogUtils apkDialog;

    /**
     * Builds the update dialog. versionNextHint is reset to false on every show, and only the
     * checkbox sets it again. forceFlag 1 hides the "don't remind" row and the close icon and
     * blocks cancelling; null or any other value allows both.
     */
    private void showUpdataDialog(CpUpdateApkBean response) {

        apkDialog = new DialogUtils.Builder(MainActivity.this)
                .view(R.layout.dialog_version)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .build();
        apkDialog.show();

        ImageView ivCover = apkDialog.findViewById(R.id.iv_cover);
        TextView tvVersion = apkDialog.findViewById(R.id.tv_version);
        TextView tvUpdateTitle = apkDialog.findViewById(R.id.tv_update_title);
        tvUpdateTitle.setVisibility(View.GONE);
        TextView tvUpdateTitleTwo = apkDialog.findViewById(R.id.tv_update_title_two);
        tvUpdateTitleTwo.setVisibility(View.VISIBLE);
        TextView tvContent = apkDialog.findViewById(R.id.tv_content);
        final TextView tDown = apkDialog.findViewById(R.id.tv_down);
        tDown.setBackgroundColor(getResources().getColor(R.color.cp_colorPrimary));
        tvVersion.setTextColor(Color.parseColor("#3E23C2"));
        ivCover.setImageResource(R.drawable.icon_update_bg_cp);

        tvVersion.setText("V" + response.appVersion);
        TextView tvHint = apkDialog.findViewById(R.id.tv_hint);
        TextView tvHintCp = apkDialog.findViewById(R.id.tv_hint_cp);
        tvHint.setVisibility(View.GONE);
        tvHintCp.setVisibility(View.VISIBLE);
        // The same view as tDown, looked up again to set its background.
        DelayClickTextView tvDown = apkDialog.findViewById(R.id.tv_down);
        tvDown.setBackgroundResource(R.drawable.shape_to_update_now_cp);
        HXApplication.versionNextHint(false);
        LinearLayout layoutHint = apkDialog.findViewById(R.id.layout_hint);
        if (response.forceFlag != null) {
            if (response.forceFlag == 1) {
                //强更
                layoutHint.setVisibility(View.GONE);
            } else {
                layoutHint.setVisibility(View.VISIBLE);
            }
        } else {
            layoutHint.setVisibility(View.VISIBLE);
        }
        CheckBox checkBox = apkDialog.findViewById(R.id.cb_select);
        checkBox.setButtonDrawable(R.drawable.selector_cp_update);
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkBox.isChecked()) {
                    HXApplication.versionNextHint(true);
                } else {
                    HXApplication.versionNextHint(false);
                }
            }
        });

        // Without update text, the layout's own content stays in place.
        if (!TextUtils.isEmpty(response.updateContent)) {
            tvContent.setText(response.updateContent);
        }
        if (response.forceFlag != null) {
            if (response.forceFlag == 1) {
                //强更
                apkDialog.setCancelable(false);
                apkDialog.findViewById(R.id.iv_close).setVisibility(View.GONE);
            } else {
                apkDialog.setCancelable(true);
                apkDialog.findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
            }
        } else {
            apkDialog.setCancelable(true);
            apkDialog.findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
        }
        // Downloading needs mounted external storage and both storage permissions. The APK is then
        // fetched from appAddress and installed once the install permission is granted.
        apkDialog.findViewById(R.id.tv_down).setOnClickListener(v -> {
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                XXPermissions.with(this)
                        .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                        .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (!TextUtils.isEmpty(response.appAddress)) {

                                    InstallUtils.with(mContext)
                                            //apk下载地址
                                            .setApkUrl(response.appAddress)
                                            //最简化自定义界面
                                            .setCallBack(new InstallUtils.DownloadCallBack() {
                                                // While downloading, the button is disabled and the
                                                // dialog locked open. onComplete, onFail and cancle
                                                // each enable it again and restore cancelling and
                                                // the close icon by the same forceFlag rule used
                                                // when the dialog opened.
                                                @Override
                                                public void onStart() {
                                                    tDown.setEnabled(false);
                                                    apkDialog.setCancelable(false);
                                                    apkDialog.findViewById(R.id.iv_close).setVisibility(View.GONE);
                                                }

                                                @Override
                                                public void onComplete(String path) {
                                                    // The install callbacks are empty. The button is
                                                    // reset right after the permission check starts,
                                                    // without waiting for the install.
                                                    InstallUtils.checkInstallPermission(MainActivity.this, new InstallUtils.InstallPermissionCallBack() {
                                                        @Override
                                                        public void onGranted() {
                                                            //权限允许

                                                            //安装应用
                                                            InstallUtils.installAPK(MainActivity.this, path, new InstallUtils.InstallCallBack() {
                                                                @Override
                                                                public void onSuccess() {
                                                                }

                                                                @Override
                                                                public void onFail(Exception e) {
                                                                }
                                                            });
                                                        }

                                                        @Override
                                                        public void onDenied() {
                                                        }
                                                    });
                                                    tDown.setEnabled(true);
                                                    tDown.setText("立即更新");
                                                    if (response.forceFlag != null) {
                                                        if (response.forceFlag == 1) {
                                                            //强更
                                                            apkDialog.setCancelable(false);
                                                            apkDialog.findViewById(R.id.iv_close).setVisibility(View.GONE);
                                                        } else {
                                                            apkDialog.setCancelable(true);
                                                            apkDialog.findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
                                                        }
                                                    } else {
                                                        apkDialog.setCancelable(true);
                                                        apkDialog.findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
                                                    }
                                                }

                                                @SuppressLint("DefaultLocale")
                                                @Override
                                                public void onLoading(long total, long current) {
                                                    // Percentage with no decimal places, worked out in
                                                    // float: 3,145,728 of 10,485,760 bytes gives 30.
                                                    // Because the division is in float, a zero total
                                                    // does not throw.
                                                    NumberFormat numberFormat = NumberFormat.getInstance();
                                                    // 设置精确到小数点后0位
                                                    numberFormat.setMaximumFractionDigits(0);
                                                    String result = numberFormat.format((float) current / (float) total * 100);

                                                    tDown.setText("正在下载..." + result + "%");

                                                }

                                                @Override
                                                public void onFail(Exception e) {
                                                    tDown.setEnabled(true);
                                                    tDown.setText("立即更新");
                                                    if (response.forceFlag != null) {
                                                        if (response.forceFlag == 1) {
                                                            //强更
                                                            apkDialog.setCancelable(false);
                                                            apkDialog.findViewById(R.id.iv_close).setVisibility(View.GONE);
                                                        } else {
                                                            apkDialog.setCancelable(true);
                                                            apkDialog.findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
                                                        }
                                                    } else {
                                                        apkDialog.setCancelable(true);
                                                        apkDialog.findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
                                                    }
                                                }

                                                @Override
                                                public void cancle() {
                                                    tDown.setEnabled(true);
                                                    tDown.setText("立即更新");
                                                    if (response.forceFlag != null) {
                                                        if (response.forceFlag == 1) {
                                                            //强更
                                                            apkDialog.setCancelable(false);
                                                            apkDialog.findViewById(R.id.iv_close).setVisibility(View.GONE);
                                                        } else {
                                                            apkDialog.setCancelable(true);
                                                            apkDialog.findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
                                                        }
                                                    } else {
                                                        apkDialog.setCancelable(true);
                                                        apkDialog.findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
                                                    }
                                                }
                                            }).startDownload();
                                } else {
                                    ToastUtils.show("下载地址错误");
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                if (never) {
                                    showPermissionDailog("您未打开使用手机存储权限", "请允许示例应用获取手机存储权限下载最新版本");
                                } else {
                                    ToastUtils.show("获取权限失败");
                                }
                            }
                        });
            } else {
                ToastUtils.show("SD卡不可用，请插入SD卡");
            }

        });
        // Closing continues the chain the update check paused, by calling getSmallCombo.
        apkDialog.findViewById(R.id.iv_close).setOnClickListener(v -> {
            if (apkDialog != null) {
                apkDialog.dismiss();
            }
            mCompetyVipPresenter.getSmallCombo();
        });
    }


    /**
     * Rounds to the nearest pixel: at density 2.75, 10 dp gives 27.5 + 0.5 = 28.
     */
    protected int dp2px(float dpValue) {

        final float scale = mContext.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    public void onDataError(String message) {

    }



    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back goes to the home screen instead of finishing, so this activity and its fragments
        // stay in the task.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent home = new Intent(Intent.ACTION_MAIN);
            home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            home.addCategory(Intent.CATEGORY_HOME);
            startActivity(home);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 获取会员信息成功
     *
     * @param competyVipBean
     */
    @Override
    public void getSmallComboSuccess(CompetyVipBean competyVipBean) {
        // START_GUIDE defaults to true and is cleared here, so selectWarnOrder runs only on the
        // first combo reply while that preference lasts. The bean is stored for
        // getWarnOrderSuccess to read.
        boolean isGuide = (boolean) SPUtil.getData(Const.START_GUIDE, true);
        this.competyVipBean = competyVipBean;
        if (isGuide) {
            SPUtil.putData(Const.START_GUIDE, false);
            memberPresenter.selectWarnOrder();
        }
    }

    @Override
    public void getSmallComboFail() {
        // A failure takes the same one-time path, with competyVipBean left as it was, which is
        // null if no success has come.
        boolean isGuide = (boolean) SPUtil.getData(Const.START_GUIDE, true);
        if (isGuide) {
            SPUtil.putData(Const.START_GUIDE, false);
            memberPresenter.selectWarnOrder();
        }
    }

    /**
     * Both flags are reset at the start of each warn-order reply and read again in
     * isOverdueSuccess.
     */
    boolean isBigVipOverdue = false;//大会员是否过期判断
    boolean isBuyBigVip = false;

    /**
     * A non-null package marks the bigger membership as bought, and warnType 3 marks it expired.
     * Bought with a combo bean: ask isOverdue(2). Not bought, with a bean: compare the bean's end
     * date with today. Not bought and no bean: ask isOverdue(2). Bought without a bean: show the
     * expiry dialog only if expired.
     */
    @Override
    public void getWarnOrderSuccess(UserPackage userPackage) {
        isBigVipOverdue = false;
        isBuyBigVip = false;
        if (userPackage != null) {
            isBuyBigVip = true;
            if (userPackage.getWarnType() == 3) {
                isBigVipOverdue = true;
            }
        }
        if (isBuyBigVip && competyVipBean != null) {//购买大vip，查询判断大vip是否过期
            memberPresenter.isOverdue(2);
        } else if (!isBuyBigVip) {
            if (competyVipBean != null) {
                try {
                    // endDate is parsed as yyyy-MM-dd HH:mm:ss and cut to the day. Any parse error
                    // is caught below, and then no dialog is shown.
                    String smallMemberVipDate = DateUtil.parseDateToStr(DateUtil.parseStrToDate(competyVipBean.endDate, "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd");
                    String currentData = DateUtil.parseDateToStr(new Date(), "yyyy-MM-dd", "--null--");
                    // Dialogs here show only when SP_USER_TYPE_CP is false; its default is true.
                    // When compareDate returns true the card is reported expired. Otherwise a
                    // distance of 1 to 5 days gives a countdown, so 3 shows the three-day text,
                    // and a distance of exactly 0 reports it expired.
                    if (DateUtil.compareDate(smallMemberVipDate, currentData, "yyyy-MM-dd")) {
                        if (!(boolean) SPUtil.getData(Const.SP_USER_TYPE_CP, true)) {
                            showBeOverdueDialog("您的会员卡已到期");
                        }
                    } else {
                        if (DateUtil.getDistanceDays(smallMemberVipDate, currentData, "yyyy-MM-dd") > 0 && DateUtil.getDistanceDays(smallMemberVipDate, currentData, "yyyy-MM-dd") <= 5) {
                            if (!(boolean) SPUtil.getData(Const.SP_USER_TYPE_CP, true)) {
                                showBeOverdueDialog("您的直聘会员还有" + DateUtil.getDistanceDays(smallMemberVipDate, currentData, "yyyy-MM-dd") + "天到期");
                            }
                        } else if (DateUtil.getDistanceDays(smallMemberVipDate, currentData, "yyyy-MM-dd") <= 5 && DateUtil.getDistanceDays(smallMemberVipDate, currentData, "yyyy-MM-dd") == 0) {
                            if (!(boolean) SPUtil.getData(Const.SP_USER_TYPE_CP, true)) {
                                showBeOverdueDialog("您的会员卡已到期");
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                //未购买小会员
                memberPresenter.isOverdue(2);
            }
        } else if (isBigVipOverdue) {
            showBeOverdueDialog("您的会员卡已到期");
        }
    }

    @Override
    public void isOverdueSuccess(WarnBean warnBean, int type) {
        // Acts only when blen is true. If the bigger membership was bought, the dialog depends on
        // isBigVipOverdue from the last warn-order reply; if not, competingOrderList is requested,
        // and its result decides.
        if (warnBean != null && warnBean.blen != null && warnBean.blen) {
            if (isBuyBigVip) {
                if (isBigVipOverdue) {
                    showBeOverdueDialog("您的会员卡已到期");
                }
            } else {
                mCompetyVipPresenter.competingOrderList();
            }
        }
    }

    private SmallMemberPresenter memberPresenter;//会员接口

    @Override
    public void isSmallMemberSuccess(SmallMemberBean smallMemberBean) {
    }


    @Override
    public void payPackageSuccess(PayInfo payInfo, int payType) {

    }

    @Override
    public void queryCompetingSuccess(List<CompetyInfoBean> data, int nextOrderNum) {

    }

    @Override
    public void queryLowestPriceSuccess(Double adLowestPrice) {

    }

    @Override
    public void editCompanyInfoSuccess() {

    }

    @Override
    public void onGetContactListSuccess(List<ContactListBean> data) {

    }

    @Override
    public void getCompetingOrderListSuccess(List<SmallMemberDetailBean> competingOrderList, boolean isFirst) {
        // Any non-empty order list shows the expiry dialog; null or empty shows nothing.
        if (competingOrderList != null && !competingOrderList.isEmpty()) {
            showBeOverdueDialog("您的会员卡已到期");
        }
    }

    @Override
    public void getCompetingOrderListFail(boolean isFirst) {
    }

    private DialogUtils beOverdueDialog;

    /**
     * Blocking dialog: cancelTouchout and cancelable are both false, so only the two buttons close
     * it. The confirm button also opens MyVipActivity.
     */
    private void showBeOverdueDialog(String text) {
        View.OnClickListener listener = v -> {
            if (v.getId() == R.id.down) {
                if (beOverdueDialog.isShowing()) {
                    beOverdueDialog.dismiss();
                }
                startActivity(new Intent(mContext, MyVipActivity.class));
            } else if (v.getId() == R.id.cancle) {
                if (beOverdueDialog.isShowing()) {
                    beOverdueDialog.dismiss();
                }
            }
        };
        beOverdueDialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_be_overdue_hint_layout)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .cancelable(false)
                .addViewOnclick(R.id.down, listener)
                .addViewOnclick(R.id.cancle, listener)
                .build();
        beOverdueDialog.show();
        TextView title = beOverdueDialog.findViewById(R.id.title);
        // When StringUtils.isDigit accepts the text, the single character at index 8 is set to 30
        // dp size and the top padding is 50 dp; setSpan then needs at least nine characters.
        // Otherwise the text is set plainly with 60 dp padding.
        if (StringUtils.isDigit(text)) {
            SpannableString spannableString = new SpannableString(text);
            AbsoluteSizeSpan redSpan = new AbsoluteSizeSpan(30, true);
            spannableString.setSpan(redSpan, 8, 9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            title.setText(spannableString);
            title.setPadding(0, DisplayUtil.dp2px(mContext, 50), 0, 0);
        } else {
            title.setText(text);
            title.setPadding(0, DisplayUtil.dp2px(mContext, 60), 0, 0);
        }

    }

}
