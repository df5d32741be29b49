package com.pelvirio.job91;

import android.Manifest;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Environment;
import android.os.Message;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.location.AMapLocationListener;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.pelvirio.communal.BadgeUtil;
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
import com.pelvirio.job91.adapter.ViewPagerAdapter;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.block.home.HomeContract;
import com.pelvirio.job91.block.home.HomeModel;
import com.pelvirio.job91.block.home.HomePresenter;
import com.pelvirio.job91.block.login.bean.AppAdvertBean;
import com.pelvirio.job91.block.mine.RedactResumeActivity;
import com.pelvirio.job91.common.bean.AuthBean;
import com.pelvirio.job91.common.bean.BaseRegBean;
import com.pelvirio.job91.common.bean.GroupDetail;
import com.pelvirio.job91.common.bean.GroupInfo;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.common.bean.UpdateApkBean;
import com.pelvirio.job91.common.bean.UserInfo;
import com.pelvirio.job91.common.bean.WebEntity;
import com.pelvirio.job91.common.bean.YunBean;
import com.pelvirio.job91.common.handler.HandKickHandler;
import com.pelvirio.job91.common.prsenter.autosave.AutoSaveContract;
import com.pelvirio.job91.common.prsenter.autosave.AutoSaveModel;
import com.pelvirio.job91.common.prsenter.autosave.AutoSavePresenter;
import com.pelvirio.job91.common.prsenter.refresh.RefreshContract;
import com.pelvirio.job91.common.prsenter.refresh.RefreshModel;
import com.pelvirio.job91.common.prsenter.refresh.RefreshPresenter;
import com.pelvirio.job91.common.prsenter.update.GetAuthPresenter;
import com.pelvirio.job91.common.prsenter.update.GetAuthView;
import com.pelvirio.job91.common.prsenter.update.UpdateApkPresenter;
import com.pelvirio.job91.common.prsenter.update.UpdateApkView;
import com.pelvirio.job91.fragment.MineFragment;
import com.pelvirio.job91.home.fragment.NewHomeFragment;
import com.pelvirio.job91.information.fragment.InformationFragment;
import com.pelvirio.job91.message.activity.ChatSettingActivity;
import com.pelvirio.job91.message.activity.MyChatActivity;
import com.pelvirio.job91.message.bean.YxBean;
import com.pelvirio.job91.message.fragment.MessageFragment;
import com.pelvirio.job91.message.presenter.message.UpdateInfoPresenter;
import com.pelvirio.job91.message.presenter.message.UpdateInfoView;
import com.pelvirio.job91.message.presenter.rongim.RongIMContract;
import com.pelvirio.job91.message.presenter.rongim.RongIMModel;
import com.pelvirio.job91.message.presenter.rongim.RongIMPresenter;
import com.pelvirio.job91.mine.activity.PurchaseRecordActivity;
import com.pelvirio.job91.mine.resume.Resume;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.pelvirio.job91.newmine.activity.InterviewArrangeActivity;
import com.pelvirio.job91.newmine.bean.ParamCountBean;
import com.pelvirio.job91.post.activity.CompanyDetailNewActivity;
import com.pelvirio.job91.receiver.PushMainBean;
import com.pelvirio.job91.record.RecordPresenter;
import com.pelvirio.job91.record.RecordView;
import com.pelvirio.job91.train.fragment.TrainFragment;
import com.pelvirio.job91.utils.BDLocationUtils;
import com.pelvirio.job91.utils.Const;
import com.pelvirio.job91.utils.DateUtil;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.utils.MyLocationListener;
import com.pelvirio.job91.utils.SPUtil;
import com.pelvirio.job91.utils.SpanUtils;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.job91company.common.bean.TabEntity;
import com.pelvirio.job91company.util.DateTimeUtil;
import com.pelvirio.job91company.util.Utils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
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

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;
import valvilix.pelvirio.com.framelib.view.NoScrollViewPager;

/**
 * 主界面
 */
public class MainActivity extends MBaseActivity implements HomeContract.View, RongIMContract.View,
        AutoSaveContract.View, RefreshContract.View, UpdateApkView, GetAuthView, RecordView, UpdateInfoView {

    private List<Fragment> fragments;
    private NoScrollViewPager vp;
    private CommonTabLayout mNavigation;
    private String[] mTitles = {
            "首页", "消息", "资讯", "培训", "我的"};

    private int[] mIconUnselectIds = {
            R.drawable.ic_home_normal, R.drawable.ic_message_normal, R.drawable.ic_zx_normal, R.drawable.ic_train_normal, R.drawable.ic_mine_normal};
    private int[] mIconSelectIds = {
            R.drawable.ic_home_select, R.drawable.ic_message_select, R.drawable.ic_zx_select, R.drawable.ic_train_select, R.drawable.ic_mine_select};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private BDLocationUtils bdLocationUtils;
    public DialogUtils mPermissionsDialog;
    private AMapLocationListener myListener;
    private static final String[] permissionsPositionLocation = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION};
    private String[] mPermissions;

    HomePresenter homePresenter;
    @Override protected boolean isRegisterEventBus() { return true; }

    @Override
    protected int getLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void initTitle() {
    }

    @Override
    protected void initData() {
    }

    boolean isExitResume = false;
    AutoSavePresenter autoSavePresenter;
    private UpdateApkPresenter updateApkPresenter;
    private UpdateInfoPresenter updateInfoPresenter;
    private GetAuthPresenter getAuthPresenter;
    private int im_count = 0;
    private RecordPresenter recordPresenter;

    @Override
    protected void initView() {
        vp = bindView(R.id.vp);
        mNavigation = bindView(R.id.tl_2);
        is_first = false;

        HXApplication.isShowSplash = true;
        if (!setPermissions(permissionsPositionLocation)) {   //没有授权
            if (!(Boolean) SPUtil.getData(Const.SP_SHOW_LOCATION, false)) {
                showPermissionsDialog(1);
            }
        } else {
            initLocation();
        }
        String adInfo = getIntent().getStringExtra("AD_INFO_HOME");
        is_register = getIntent().getBooleanExtra("is_register", false);
        //跳转到卡片详情
        if (!TextUtils.isEmpty(adInfo)) {
            AppAdvertBean bean = new Gson().fromJson(adInfo, AppAdvertBean.class);
            if (bean != null) {
                if (bean.skipType == 1 && bean.skipAddress != null && bean.skipAddress.startsWith("http")) {
                    //WEB
                    try {
                        EventBusUtil.sendStickyEvent(new Event<>(MEventCode.EventCode.DELIVER_WEB_URL, new WebEntity(bean.skipAddress, "")));
                        Intent i = new Intent(mContext, WebActivity.class);
                        startActivity(i);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (bean.skipType == 2 && bean.skipCompanyId != null) {
                    Intent intent_ = new Intent(this, CompanyDetailNewActivity.class);
                    intent_.putExtra("id", bean.skipCompanyId);
                    startActivity(intent_);
                }
            }
        }
        autoSavePresenter = new AutoSavePresenter(new AutoSaveModel(), this, this);
        updateApkPresenter = new UpdateApkPresenter(this, this);
        rongIMPresenter = new RongIMPresenter(new RongIMModel(), this, this);
        refreshPresenter = new RefreshPresenter(new RefreshModel(), this, this);
        homePresenter = new HomePresenter(new HomeModel(), this, this);
        getAuthPresenter = new GetAuthPresenter(this, this);
        recordPresenter = new RecordPresenter(this, this);
        updateInfoPresenter = new UpdateInfoPresenter(this, this);
        fragments = new ArrayList<>();
        fragments.add(NewHomeFragment.newInstance());
        fragments.add(MessageFragment.newInstance());
        fragments.add(InformationFragment.newInstance());
        fragments.add(TrainFragment.newInstance());
        fragments.add(MineFragment.newInstance());
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        mNavigation.setTabData(mTabEntities);
        mNavigation.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                vp.setCurrentItem(position);
                if (position == 1) {
                    EventBusUtil.sendEvent(new Event<>(87));
                    if (!is_first) {
                        EventBusUtil.sendStickyEvent(new Event<>(25));
                        is_first = !is_first;
                    }
                }
                if (position == 3) {
                    EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.TRAIN_INFO));
                }
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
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
        vp.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fragments));
        vp.setNoScroll(true);
        vp.setOffscreenPageLimit(5);
        if (HXApplication.isLoggin()) {
            if ((Boolean) SPUtil.getData(Const.SP_KEY_TZ, true)) {
                showAgreementDialog();
            } else {
                homePresenter.getUserInfo();
                getAuthPresenter.getAuthInfo();
            }
        }
        initRefresh();
        registerMessageReceiver();
        initBundle();

        XKitRouter.registerRouter("imkit://chat/p2pChat.fun.page", MyChatActivity.class);
        XKitRouter.registerRouter("imkit://chat/setting.fun.page", ChatSettingActivity.class);
        //职位卡片
        ChatKitClient.addCustomAttach(1002, PositionAttachment.class);
        FunChatViewHolderFactory.getInstance().addCustomViewHolder(1002, CustomPositionViewHolder.class);
        //简历卡片
        ChatKitClient.addCustomAttach(1001, ResumeAttachment.class);
        FunChatViewHolderFactory.getInstance().addCustomViewHolder(1001, CustomResumeViewHolder.class);
        //发送简历卡片
        ChatKitClient.addCustomAttach(1003, SendResumeAttachment.class);
        FunChatViewHolderFactory.getInstance().addCustomViewHolder(1003, CustomSendResumeViewHolder.class);
        //发送微信卡片
        ChatKitClient.addCustomAttach(1004, SendWeChatAttachment.class);
        FunChatViewHolderFactory.getInstance().addCustomViewHolder(1004, CustomSendWeChatViewHolder.class);
        //交换微信卡片
        ChatKitClient.addCustomAttach(1005, ExchangeWeChatAttachment.class);
        FunChatViewHolderFactory.getInstance().addCustomViewHolder(1005, CustomExchangeWeChatViewHolder.class);
        //接受交换微信卡片
        ChatKitClient.addCustomAttach(1006, AcceptExchangeWeChatAttachment.class);
        FunChatViewHolderFactory.getInstance().addCustomViewHolder(1006, CustomAcceptExchangeWeChatViewHolder.class);
        //拒绝交换微信
        ChatKitClient.addCustomAttach(1007, RefuseExchangeWeChatAttachment.class);
        FunChatViewHolderFactory.getInstance().addCustomViewHolder(1007, CustomRefuseExchangeWeChatViewHolder.class);
        //交换微信卡片(Cp)
        ChatKitClient.addCustomAttach(1008, ExchangeWeChatCpAttachment.class);
        FunChatViewHolderFactory.getInstance().addCustomViewHolder(1008, CustomExchangeWeChatCpViewHolder.class);
        //发送面试卡片
        ChatKitClient.addCustomAttach(1009, SendInterviewAttachment.class);
        FunChatViewHolderFactory.getInstance().addCustomViewHolder(1009, CustomSendInterviewViewHolder.class);

        LinearLayout parentLayout = (LinearLayout) mNavigation.getChildAt(0);
        RelativeLayout childRl = (RelativeLayout) parentLayout.getChildAt(2);
        View tl_message = childRl.getChildAt(0);
        mNavigation.postDelayed(() -> {
            SPUtil.putData(Const.SP_KEY_SHOW_POP, false);
        }, 1000);
        mNavigation.hideMsg(1);
        BadgeUtil.resetBadgeCount(this, R.mipmap.ic_launcher);
        SPUtil.putData("logout_c", true);
        clearDate();
        IMKitClient.addLoginListener(loginListener);
        initUnreadObserver();
    }

    private void initUnreadObserver() {
        ConversationRepo.addConversationListener(conversationListener);
    }
    private final V2NIMConversationListener conversationListener = new ConversationListenerImpl() {
        @Override
        public void onTotalUnreadCountChanged(int unreadCount) {
            if (unreadCount > 0) {
                mNavigation.showMsg(1, unreadCount);
                mNavigation.setMsgMargin(1, -5, 5);
                BadgeUtil.setBadgeCount(MainActivity.this, unreadCount, R.mipmap.ic_launcher);
            } else {
                mNavigation.hideMsg(1);
                BadgeUtil.resetBadgeCount(MainActivity.this, R.mipmap.ic_launcher);
            }
        }

        @Override
        public void onConversationCreated(V2NIMConversation conversation) {

        }

        @Override
        public void onConversationChanged(List<V2NIMConversation> conversations) {

        }

        @Override
        public void onConversationDeleted(List<String> conversationIds) {

        }

        @Override
        public void onSyncFinished() {

        }

        @Override
        public void onSyncFailed(V2NIMError error) {

        }
    };
    private final V2NIMLoginListener loginListener = new V2NIMLoginListener() {
        @Override
        public void onLoginStatus(V2NIMLoginStatus status) {

        }

        @Override
        public void onLoginFailed(V2NIMError error) {

        }

        @Override
        public void onKickedOffline(V2NIMKickedOfflineDetail detail) {
            HandKickHandler handler = new HandKickHandler(getMainLooper());
            Message message = new Message();
            handler.sendMessage(message);
        }

        @Override
        public void onLoginClientChanged(V2NIMLoginClientChange change, List<V2NIMLoginClient> clients) {

        }

    };

    private boolean setPermissions(String[] permissions) {
        this.mPermissions = permissions;
        return hasAllPermissions();
    }

    private boolean lacksPermission(String permission) {
        return ContextCompat.checkSelfPermission(this, permission) ==
                PackageManager.PERMISSION_DENIED;
    }

    private boolean hasAllPermissions() {
        for (String permission : mPermissions) {
            if (this.lacksPermission(permission)) {
                return false;
            }
        }
        return true;
    }

    public void showPermissionsDialog(int type) {
        View.OnClickListener onClickListener = view -> {
            if (mPermissionsDialog.isShowing()) {
                mPermissionsDialog.dismiss();
            }
            if (view.getId() == R.id.cancle) {
                SPUtil.putData(Const.SP_SHOW_LOCATION, true);
            } else if (view.getId() == R.id.down) {
                initLocation();
            }
        };

        mPermissionsDialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_location_hint_layout)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .addViewOnclick(R.id.cancle, onClickListener)
                .addViewOnclick(R.id.down, onClickListener)
                .cancelTouchout(true)
                .build();
        mPermissionsDialog.show();
        TextView title = mPermissionsDialog.findViewById(R.id.tv_title);
        TextView content = mPermissionsDialog.findViewById(R.id.tv_tips);
        if (type == 1) {
            title.setText("位置权限使用说明");
            content.setText("用于向您推荐本地的职位信息");
        } else if (type == 2) {
            title.setText("拍照权限使用说明");
            content.setText("授权获取相机权限,用于提供拍照功能");
        } else if (type == 3) {
            title.setText("存储权限使用说明");
            content.setText("授权获取存储权限,用于提供下载或者保存功能");
        }
    }

    private void initLocation() {
        XXPermissions.with(this)
                .permission(Permission.ACCESS_FINE_LOCATION)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        bdLocationUtils = new BDLocationUtils(MainActivity.this);
                        myListener = new MyLocationListener();
                        bdLocationUtils.doLocation(myListener);
                        if (bdLocationUtils.mLocationClient != null) {
                            bdLocationUtils.mLocationClient.startLocation();
                        }
                        if (mPermissionsDialog != null && mPermissionsDialog.isShowing()) {
                            mPermissionsDialog.dismiss();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            showPermissionDailog("您未打开定位权限", "请允许示例招聘获取定位存储权限");
                        } else {
                            ToastUtils.show("获取权限失败");
                        }
                        if (mPermissionsDialog != null && mPermissionsDialog.isShowing()) {
                            mPermissionsDialog.dismiss();
                        }
                    }
                });
    }

    private void initRefresh() {
        try {
            Long saveData = (Long) SPUtil.getData(Const.SP_KEY_REFRESH_DATE, 0L);
            if (saveData > 0) {
                if (!DateUtil.isToday(saveData)) {
                    refresh();
                }
            } else {
                refresh();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void refresh() {
        if (HXApplication.isLoggin()) {
            refreshPresenter.refreshResume();
        }
    }

    private void initRongIMConect() {
        rongIMPresenter.getRcToken();
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    private void initBundle() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.UPDATE_RESUME));
        }
    }

    public static boolean isForeground = false;
    @Override
    protected void onResume() {
        isForeground = true;
        super.onResume();
        initRongIMConect();
        BaseRegBean baseBean = (BaseRegBean) SPUtil.getData(Const.SP_KEY_REG_BASE_SAVA, new BaseRegBean());
        if (baseBean.isUpload()) {
            autoSavePresenter.autoSave(baseBean);
        }
        if (bdLocationUtils != null && bdLocationUtils.mLocationClient != null && !bdLocationUtils.mLocationClient.isStarted()) {
            bdLocationUtils.mLocationClient.startLocation();
        }
    }

    @Override
    protected void onPause() {
        isForeground = false;
        if (bdLocationUtils != null && bdLocationUtils.mLocationClient != null && bdLocationUtils.mLocationClient.isStarted()) {
            bdLocationUtils.mLocationClient.stopLocation();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
        if (bdLocationUtils != null && bdLocationUtils.mLocationClient != null && bdLocationUtils.mLocationClient.isStarted()) {
            bdLocationUtils.mLocationClient.stopLocation();
            bdLocationUtils.mLocationClient.unRegisterLocationListener(myListener);
        }
        if (mNavigation != null) mNavigation.hideMsg(1);
        IMKitClient.removeLoginListener(loginListener);
        ConversationRepo.removeConversationListener(conversationListener);
        super.onDestroy();
    }


    private final static class DelayedRunnable implements Runnable {
        private final WeakReference<Dialog> dialogWeakReference;

        public DelayedRunnable(Dialog dialog) {
            this.dialogWeakReference = new WeakReference<>(dialog);
        }

        @Override
        public void run() {
            Dialog dialog = dialogWeakReference.get();
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    @Override
    protected void receiveEvent(Event event) {
        switch (event.getCode()) {
            case MEventCode.EventCode.UPDATE_RESUME:
                homePresenter.getUserInfo();
                break;
            case MEventCode.EventCode.LOGIN:
                initRongIMConect();
                homePresenter.getUserInfo();
                break;
            case MEventCode.EventCode.EXCHANGE_FINISH:
                finish();
                break;
            case MEventCode.EventCode.FINISH_SURVEY:
                showOldAskDialog();
                break;
            case MEventCode.EventCode.SHIP_HOME:
                if (HXApplication.isLoggin()) {
                    vp.setCurrentItem(0, false);
                }
                break;
            case MEventCode.EventCode.BANNER_ZY:
                if (HXApplication.isLoggin()) {
                    vp.setCurrentItem(3, false);
                }
                break;
            case MEventCode.EventCode.RONGIM_KICK_OUT:
                initRongIMConect();
                break;
            case MEventCode.EventCode.PUSH_CLICK:
                PushMainBean b1 = new Gson().fromJson(String.valueOf(event.getData()), PushMainBean.class);
                NetWorkManager.getApiService().
                        addUserRecordPush((long) b1.recordId, (long) HXApplication.getUserID())
                        .compose(RxUtil.rxSchedulerHelper(this))
                        .subscribe(new DefaultObserver<Integer>() {
                            @Override
                            public void onSuccess(Integer integer) {
                            }
                        });
                break;
            default:
                break;
        }
    }

    @Override
    protected void receiveStickyEvent(Event event) {
        switch (event.getCode()) {
            case MEventCode.EventCode.PUSH_WEB:      //推送的网页; sticky, so a push that started this screen still reaches it
                EventBus.getDefault().removeStickyEvent(event);
                PushMainBean b = new Gson().fromJson(String.valueOf(event.getData()), PushMainBean.class);
                EventBusUtil.sendStickyEvent(new Event<>(MEventCode.EventCode.DELIVER_WEB_URL, new WebEntity(b.webUrl + "", "")));
                Intent intent = new Intent(this, WebActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
            case MEventCode.EventCode.NEW_PUSH:      //跳转到消息页
                if (HXApplication.isLoggin()) {
                    vp.setCurrentItem(1, false);
                }
                break;
            case MEventCode.EventCode.NEW_PUSH_COLLECTION:      //跳转到消息页
                if (HXApplication.isLoggin()) {
                    vp.setCurrentItem(1, false);
                }
                break;
            case MEventCode.EventCode.NEW_PUSH_FEEDBACK:      //面试详情
                if (HXApplication.isLoggin()) {
                    vp.setCurrentItem(1, false);
                    Intent inter = new Intent(mContext, InterviewArrangeActivity.class);
                    startActivity(inter);
                    EventBus.getDefault().removeStickyEvent(event);
                }
                break;
            case MEventCode.EventCode.NEW_JPUSH_LOOK:      //跳转到消息页
                if (HXApplication.isLoggin()) {
                    vp.setCurrentItem(1, false);
                }
                break;
            case MEventCode.EventCode.FIRST_INTO_RESUME:      //跳转到我的页
                if (HXApplication.isLoggin()) {
                    vp.setCurrentItem(4, false);
                    int resume_score = (int) SPUtil.getData(Const.SP_KEY_RESUME_SCORE, 0);
                    if (resume_score < 60) {
                        showResumeDialog();
                    } else {
                        Intent i = new Intent(mContext, RedactResumeActivity.class);
                        i.putExtra("INTOTYPE", "SCROLL");
                        startActivity(i);
                    }
                    EventBus.getDefault().removeStickyEvent(event);
                }
                break;
            case MEventCode.EventCode.PUSH_MAIN:      //跳转到相应的消息页
                if (HXApplication.isLoggin()) {
                    PushMainBean bean = new Gson().fromJson(String.valueOf(event.getData()), PushMainBean.class);
                    vp.setCurrentItem(bean.type, false);
                }
                break;
            default:
                break;
        }
    }

    public void setCurrentPage(int position) {
        if (HXApplication.isLoggin()) {
            vp.setCurrentItem(position, false);
        }
    }

    private Boolean is_first = false;
    public boolean is_register = false;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // 返回键时回到桌面
                Intent home = new Intent(Intent.ACTION_MAIN);
                home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                home.addCategory(Intent.CATEGORY_HOME);
                startActivity(home);
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void JoinGroupSuccess(YxBean data) {

    }

    @Override
    public void getGroupInfosSuccess(List<GroupInfo> data) {

    }

    @Override
    public void getGroupDetail(List<GroupDetail> data) {

    }

    @Override
    public void getUserInfoSuccess(UserInfo data) {
        if (data != null) {
            isExitResume = data.isExistResume();
            boolean isOpenPush = (boolean) SPUtil.getData(Const.SP_OPEN_USER_PUSH, true);       //push总开关
            if (isOpenPush) {
                XGIOperateCallback callback = new XGIOperateCallback() {
                    @Override
                    public void onSuccess(Object data, int flag) {
                        Log.i("TPush", "onSuccess, data:" + data + ", flag:" + flag);
                    }

                    @Override
                    public void onFail(Object data, int errCode, String msg) {
                        Log.w("TPush", "onFail, data:" + data + ", code:" + errCode + ", msg:" + msg);
                    }
                };
                List<XGPushManager.AccountInfo> accountInfos = new ArrayList<>();
                accountInfos.add(new XGPushManager.AccountInfo(
                        XGPushManager.AccountType.UNKNOWN.getValue(),
                        "user_" + data.getId()));
                XGPushManager.upsertAccounts(this, accountInfos, callback);
            }
        }
    }

    @Override
    public void getRcTokenSuccess(YunBean data) {
        HXApplication.savaRongToken(data.token);
        connectRongCloudServer(data.token, data.accountId);
    }

    RongIMPresenter rongIMPresenter;
    RefreshPresenter refreshPresenter;


    private void connectRongCloudServer(String token, String accountId) {
        IMKitClient.login(accountId, token, null, new FetchCallback<Void>() {
            @Override
            public void onError(int errorCode, @Nullable String errorMsg) {
                //发生错误时重新请求
                rongIMPresenter.getRcToken();
            }

            @Override
            public void onSuccess(@Nullable Void data) {
                updateInfoPresenter.getResumeDetail();
            }
        });
    }

    @Override
    public void onRreshSuccess() {
        SPUtil.putData(Const.SP_KEY_REFRESH_DATE, (new Date()).getTime());
    }

    private DialogUtils agreementDialog;
    private DialogUtils apkDialog;

    @Override
    public void getLastVersionSuccess(UpdateApkBean result, int authStatus, String authDesc) {
        if (null == result) {
            setAuth(authStatus, authDesc);
            return;
        }

        if (TextUtils.isEmpty(result.appAddress) || TextUtils.isEmpty(result.appVersion)) {
            setAuth(authStatus, authDesc);
            return;
        }

        String versionNameVerification = Utils.getVerName();
        int compareTo = Utils.compareVersion(result.appVersion, versionNameVerification);
        if (compareTo == 0) {
            setAuth(authStatus, authDesc);
        } else if (compareTo > 0) {
            //如果强制更新
            int forceFlag = result.forceFlag != null ? result.forceFlag : 0;
            if (forceFlag == 0) {//不强制更新
                long versionTime = HXApplication.getKeyVersion();
                //下次提示false检测上次是否每天提示,每天提示
                if (HXApplication.getVersionNextHint()) {
                    int newVersion = HXApplication.getKeyNewVersion();
                    int startOne = Integer.parseInt(result.appVersion.replaceAll("\\.", "").trim());
                    if (startOne - newVersion > 0) {
                        showUpdataDialog(result, authStatus, authDesc);
                    } else {
                        setAuth(authStatus, authDesc);
                    }
                } else {
                    String startDate = DateTimeUtil.getTimeDate("yyyy-MM-dd", versionTime);
                    String endDate = DateTimeUtil.getTimeDate("yyyy-MM-dd", System.currentTimeMillis());
                    if (!startDate.equals(endDate)) {
                        showUpdataDialog(result, authStatus, authDesc);
                    } else {
                        setAuth(authStatus, authDesc);
                    }
                }
                HXApplication.saveKeyVersion(System.currentTimeMillis());
                HXApplication.saveKeyNewVersion(Integer.parseInt(result.appVersion.replaceAll("\\.", "").trim()));
            } else {//强制更新
                showUpdataDialog(result, authStatus, authDesc);
            }
        } else {
            setAuth(authStatus, authDesc);
        }
    }

    private void setAuth(int authStatus, String authDesc) {
        if (authStatus == 0) {
            getAuthPresenter.getAuthStatus(authDesc);
        }
    }

    @Override
    public void getParamCountSuccess(ParamCountBean bean, int messageCount) {
        if (null != bean) {
            int val = messageCount;
            if (bean.messageInterviewCount != null && bean.messageInterviewCount > 0) {
                val += bean.messageInterviewCount;
            }
            if (val > 0) {
                mNavigation.showMsg(1, val);
                mNavigation.setMsgMargin(1, -5, 5);
                BadgeUtil.setBadgeCount(this, val, R.mipmap.ic_launcher);
            } else {
                mNavigation.hideMsg(1);
                BadgeUtil.resetBadgeCount(this, R.mipmap.ic_launcher);
            }
        } else {
            if (messageCount > 0) {
                mNavigation.showMsg(1, messageCount);
                mNavigation.setMsgMargin(1, -5, 5);
                BadgeUtil.setBadgeCount(this, messageCount, R.mipmap.ic_launcher);
            } else {
                mNavigation.hideMsg(1);
                BadgeUtil.resetBadgeCount(this, R.mipmap.ic_launcher);
            }
        }
    }

    @Override
    public void getAuthStatusSuccess(AuthBean data, String result) {
        if (null != data) {
            if (null != data.show && data.show) {
                showAuthDialog(result);
            }
        }
    }

    @Override
    public void getResumeDetailSuccess(Resume data) {
        if (data != null) {
            V2NIMUserUpdateParams updateParams = com.netease.nimlib.sdk.v2.user.params.V2NIMUserUpdateParams.V2NIMUserUpdateParamsBuilder
                    .builder()
                    .withAvatar(TextUtils.isEmpty(data.getHeadPic()) ? "https://cdn.example/headpic/img_man01%E5%A4%87%E4%BB%BD%402x.png" : data.getHeadPic())
                    .withMobile(data.getMobileNum())
                    .withName(data.getName())
                    .build();
            NIMClient.getService(V2NIMUserService.class).updateSelfUserProfile(updateParams, new V2NIMSuccessCallback<Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                    // 更新资料成功
                }
            }, new V2NIMFailureCallback() {
                @Override
                public void onFailure(V2NIMError error) {
                    // 更新资料失败
                }
            });
        }
    }

    private void showOldAskDialog() {
        View.OnClickListener onClickListener = view -> {
            if (askOldDialog.isShowing()) {
                askOldDialog.dismiss();
            }
            if (view.getId() == R.id.tv_look) {
                Intent i = new Intent(this, PurchaseRecordActivity.class);
                startActivity(i);
            }
        };

        askOldDialog = new DialogUtils.Builder(this)
                .view(R.layout.dialog_home_ask_draw_layout)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .addViewOnclick(R.id.cancle, onClickListener)
                .addViewOnclick(R.id.down, onClickListener)
                .addViewOnclick(R.id.tv_look, onClickListener)
                .build();
        askOldDialog.show();
    }

    private DialogUtils askOldDialog;

    private void showAskDialog() {
        View.OnClickListener onClickListener = view -> {
            if (askDialog.isShowing()) {
                askDialog.dismiss();
            }
            if (view.getId() == R.id.down) {
                EventBusUtil.sendStickyEvent(new Event<>(MEventCode.EventCode.DELIVER_WEB_URL, new WebEntity("https://portal.example/bus/html/question_server.html", "")));
                Intent i = new Intent(mContext, WebActivity.class);
                startActivity(i);
            }
        };

        askDialog = new DialogUtils.Builder(this)
                .view(R.layout.dialog_home_ask_invite_layout)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .addViewOnclick(R.id.cancle, onClickListener)
                .addViewOnclick(R.id.down, onClickListener)
                .build();
        askDialog.show();
    }

    private DialogUtils askDialog;

    private void showUpdataDialog(final UpdateApkBean response, int authStatus, String authDesc) {
        apkDialog = new DialogUtils.Builder(this)
                .view(R.layout.dialog_version)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .build();
        apkDialog.show();
        TextView version = apkDialog.findViewById(R.id.tv_version);
        TextView content = apkDialog.findViewById(R.id.tv_content);
        final TextView tDown = apkDialog.findViewById(R.id.tv_down);
        version.setText("V" + response.appVersion);
        if (!TextUtils.isEmpty(response.updateContent)) {
            content.setText(response.updateContent);
        }
        if (response.forceFlag != null && response.forceFlag == 1) {
            apkDialog.setCancelable(false);
            apkDialog.findViewById(R.id.iv_close).setVisibility(View.GONE);
        } else {
            apkDialog.setCancelable(true);
            apkDialog.findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
        }
        HXApplication.versionNextHint(false);
        LinearLayout llHint = apkDialog.findViewById(R.id.layout_hint);
        if (response.forceFlag != null && response.forceFlag == 1) {
            llHint.setVisibility(View.GONE);
        } else {
            llHint.setVisibility(View.VISIBLE);
        }
        CheckBox selectBox = apkDialog.findViewById(R.id.cb_select);
        selectBox.setOnClickListener(v -> {
            if (selectBox.isChecked()) {
                HXApplication.versionNextHint(true);
            } else {
                HXApplication.versionNextHint(false);
            }
        });
        apkDialog.findViewById(R.id.tv_down).setOnClickListener(v -> {
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                XXPermissions.with(this)
                        .permission(Permission.READ_EXTERNAL_STORAGE)
                        .permission(Permission.WRITE_EXTERNAL_STORAGE)
                        .request(new OnPermissionCallback() {

                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (!TextUtils.isEmpty(response.appAddress)) {
                                    InstallUtils.with(mContext)
                                            .setApkUrl(response.appAddress)
                                            .setCallBack(new InstallUtils.DownloadCallBack() {
                                                @Override
                                                public void onStart() {
                                                    tDown.setEnabled(false);
                                                    apkDialog.setCancelable(false);
                                                    apkDialog.findViewById(R.id.iv_close).setVisibility(View.GONE);
                                                }

                                                @Override
                                                public void onComplete(final String path) {
                                                    InstallUtils.checkInstallPermission(MainActivity.this, new InstallUtils.InstallPermissionCallBack() {
                                                        @Override
                                                        public void onGranted() {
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
                                                    if (response.forceFlag != null && response.forceFlag == 1) {
                                                        apkDialog.setCancelable(false);
                                                        apkDialog.findViewById(R.id.iv_close).setVisibility(View.GONE);
                                                    } else {
                                                        apkDialog.setCancelable(true);
                                                        apkDialog.findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
                                                    }
                                                }

                                                @Override
                                                public void onLoading(long total, long current) {
                                                    NumberFormat numberFormat = NumberFormat.getInstance();
                                                    numberFormat.setMaximumFractionDigits(0);
                                                    String result = numberFormat.format((float) current / (float) total * 100);
                                                    tDown.setText("正在下载..." + result + "%");
                                                }

                                                @Override
                                                public void onFail(Exception e) {
                                                    tDown.setEnabled(true);
                                                    tDown.setText("立即更新");
                                                    if (response.forceFlag != null && response.forceFlag == 1) {
                                                        apkDialog.setCancelable(false);
                                                        apkDialog.findViewById(R.id.iv_close).setVisibility(View.GONE);
                                                    } else {
                                                        apkDialog.setCancelable(true);
                                                        apkDialog.findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
                                                    }
                                                }

                                                @Override
                                                public void cancle() {
                                                    tDown.setEnabled(true);
                                                    tDown.setText("立即更新");
                                                    if (response.forceFlag != null && response.forceFlag == 1) {
                                                        apkDialog.setCancelable(false);
                                                        apkDialog.findViewById(R.id.iv_close).setVisibility(View.GONE);
                                                    } else {
                                                        apkDialog.setCancelable(true);
                                                        apkDialog.findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
                                                    }
                                                }
                                            })
                                            .startDownload();
                                } else {
                                    ToastUtils.show("下载地址错误");
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                if (never) {
                                    showPermissionDailog("您未打开使用手机存储权限", "请允许示例招聘获取手机存储权限下载最新版本");
                                } else {
                                    ToastUtils.show("获取权限失败");
                                }
                            }
                        });
            } else {
                ToastUtils.show("SD卡不可用，请插入SD卡");
            }
        });
        apkDialog.findViewById(R.id.iv_close).setOnClickListener(
                v -> {
                    if (apkDialog != null) {
                        apkDialog.dismiss();
                    }
                });
        apkDialog.setOnDismissListener(dialog -> {
            if (response.forceFlag != null && response.forceFlag == 0) {
                setAuth(authStatus, authDesc);
            }
        });
    }

    private DialogUtils authDialog;

    @Override
    public void getAuthSuccess(UserInfo result) {
        if (result != null) {
            updateApkPresenter.getLastVersion(result.getAuthStatus(), result.getAuthDescribe() != null ? result.getAuthDescribe() : "为了您和他人的健康，请积极配合工作，进行实名认证");
        }
    }

    private void showResumeDialog() {
        View.OnClickListener onClickListener = view -> {
            if (resumeDialog.isShowing()) {
                resumeDialog.dismiss();
            }
            if (view.getId() == R.id.down) {
                Intent i = new Intent(this, RedactResumeActivity.class);
                startActivity(i);
            }
        };

        resumeDialog = new DialogUtils.Builder(this)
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

    private DialogUtils resumeDialog;

    private void showAuthDialog(String result) {
        View.OnClickListener onClickListener = view -> {
            if (authDialog.isShowing()) {
                authDialog.dismiss();
            }
            if (view.getId() == R.id.down) {
                callPhone("0000-00000000");
            }
        };

        authDialog = new DialogUtils.Builder(this)
                .view(R.layout.dialog_auth_layout)
                .settext("提示", R.id.tv_title)
                .settext(result, R.id.dialog_content)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .addViewOnclick(R.id.ll_close, onClickListener)
                .addViewOnclick(R.id.down, onClickListener)
                .build();
        authDialog.show();
        authDialog.setOnDismissListener(dialog -> {
            getAuthPresenter.clickUserAuth();
        });
    }

    private void showAgreementDialog() {
        View.OnClickListener onClickListener = v -> {
            if (agreementDialog.isShowing()) {
                agreementDialog.dismiss();
            }
            if (v.getId() == R.id.cancle) {
                finish();
            } else if (v.getId() == R.id.down) {
                SPUtil.putData(Const.SP_KEY_TZ, false);
                homePresenter.getUserInfo();
                getAuthPresenter.getAuthInfo();
            }
        };

        agreementDialog = new DialogUtils.Builder(this)
                .view(R.layout.dialog_agree_layout)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .cancelable(false)
                .addViewOnclick(R.id.cancle, onClickListener)
                .addViewOnclick(R.id.down, onClickListener)
                .build();
        agreementDialog.show();

        TextView content = agreementDialog.findViewById(R.id.dialog_content);
        content.setText(new SpanUtils()
                .append("尊敬的用户：\n")
                .setForegroundColor(Color.parseColor("#666666"))
                .setFontSize(14, true)
                .append("您好！感谢您一直以来对【示例招聘】的信任！\n")
                .setForegroundColor(Color.parseColor("#666666"))
                .setFontSize(14, true)
                .append("我们依据最新法律要求，更新了个人信息保护政策，特地向您推送本提示。本次更新主要涉及【您的权利、信息存储、联系方式】等相关内容，请您仔细阅读。\n" +
                        "示例招聘会采取业界先进的安全措施保护您的个人信息，未经您的同意我们不会向任何第三方获取或提供您的个人信息。感谢您的支持与理解，期待给您带来更好的体验。\n")
                .setForegroundColor(Color.parseColor("#666666"))
                .setFontSize(14, true)
                .append("点击查看")
                .setForegroundColor(Color.parseColor("#666666"))
                .setFontSize(14, true)
                .append("《个人信息保护政策》")
                .setForegroundColor(getResources().getColor(R.color.cp_colorPrimary))
                .setFontSize(14, true)
                .setClickSpan(new MyClickText())
                .append("全文")
                .setForegroundColor(Color.parseColor("#666666"))
                .setFontSize(14, true)
                .create());
        content.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private class MyClickText extends ClickableSpan {

        public MyClickText() {
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(Objects.requireNonNull(ds));
            ds.setColor(Color.parseColor("#FF844C"));
            ds.setUnderlineText(false); //去掉下划线
        }

        @Override
        public void onClick(@NonNull View widget) {
            try {
                EventBusUtil.sendStickyEvent(new Event<>(MEventCode.EventCode.DELIVER_WEB_URL, new WebEntity("http://portal.example/agree/privateagree.html", "")));
                Intent i = new Intent(mContext, WebActivity.class);
                startActivity(i);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public class MessageReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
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

    private MessageReceiver mMessageReceiver;
    public static final String MESSAGE_RECEIVED_ACTION = "com.pelvirio.job91.MESSAGE_RECEIVED_ACTION";
    public static final String KEY_MESSAGE = "message";
    public static final String KEY_EXTRAS = "extras";


    public void registerMessageReceiver() {
        mMessageReceiver = new MessageReceiver();
        IntentFilter filter = new IntentFilter();
        filter.setPriority(1000);
        filter.addAction(MESSAGE_RECEIVED_ACTION);
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, filter);
    }

    @Override
    public void actionLogsSuccess() {

    }

    private void clearDate() {
        SPUtil.putData(Const.RESUME_NAME, "");
        SPUtil.putData(Const.RESUME_SEX, 0);
        SPUtil.putData(Const.RESUME_BIRTHDAY, "");
        SPUtil.putData(Const.RESUME_START_TIME, "");
        SPUtil.putData(Const.RESUME_EDU, "");
        SPUtil.putData(Const.RESUME_POSITION, "");
        SPUtil.putData(Const.RESUME_POSITION_ID, "");
        SPUtil.putData(Const.RESUME_SALARY, "");
        SPUtil.putData(Const.RESUME_LOCATION, "");
        SPUtil.putData(Const.RESUME_STATUS, "");
        SPUtil.putData(Const.RESUME_TYPE, "");
        SPUtil.putData(Const.RESUME_LIVING, "");
        SPUtil.putData(Const.RESUME_PLACE, "");
        SPUtil.putData(Const.RESUME_COMPANY_NAME, "");
        SPUtil.putData(Const.RESUME_COMPANY_POSITION, "");
        SPUtil.putData(Const.RESUME_POSITION_TRADE, "");
        SPUtil.putData(Const.RESUME_POSITION_KEY, "");
        SPUtil.putData(Const.RESUME_WORK_STARTTIME, "");
        SPUtil.putData(Const.RESUME_WORK_ENDTIME, "");
        SPUtil.putData(Const.RESUME_WORK_CONTENT, "");
        SPUtil.putData(Const.RESUME_EDU_LEVEL, "");
        SPUtil.putData(Const.RESUME_EDU_TYPE, -1);
        SPUtil.putData(Const.RESUME_EDU_TYPE_TWO, "");
        SPUtil.putData(Const.RESUME_EDU_SCHOOL, "");
        SPUtil.putData(Const.RESUME_EDU_POSITION, "");
        SPUtil.putData(Const.RESUME_EDU_SART_DATE, "");
        SPUtil.putData(Const.RESUME_EDU_END_DATE, "");
    }
}
