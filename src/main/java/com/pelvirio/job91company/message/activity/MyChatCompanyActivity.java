/*
 * Runs an employer-side one-to-one IM chat with a candidate. It embeds the chat kit's P2P fragment
 * for the account in the intent, adds a shortcut bar for calling, exchanging WeChat, inviting to
 * interview and declining, and reacts to many presenter callbacks. Loading is a chain: group info
 * gives the resume and position ids, position detail requests resume detail, and resume detail
 * fills resumeId, userName and receiverId for later actions. A VIP flag in SPUtil gates the
 * shortcuts, and for non-VIP users isSmallMemberSuccess resumes them by type code. A listener
 * registered in initData mirrors each successfully sent message to NotificationPresenter until
 * onDestroy removes it.
 */
package com.pelvirio.job91company.message.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.communal.custom.AcceptExchangeWeChatAttachment;
import com.pelvirio.communal.custom.ExchangeWeChatCpAttachment;
import com.pelvirio.communal.custom.PositionAttachment;
import com.pelvirio.communal.custom.RefuseExchangeWeChatAttachment;
import com.pelvirio.communal.custom.ResumeAttachment;
import com.pelvirio.communal.custom.SendWeChatAttachment;
import com.pelvirio.job91.R;
import com.pelvirio.job91.common.bean.YunBean;
import com.pelvirio.job91.message.bean.ExchangeWechatBean;
import com.pelvirio.job91.message.bean.YxBean;
import com.pelvirio.job91.utils.DensityUtils;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.utils.SpanUtils;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.candidate.activity.InterviewInvicationActivity;
import com.pelvirio.job91company.candidate.activity.ReleaseEvaluateActivity;
import com.pelvirio.job91company.candidate.bean.AreaResumeBean;
import com.pelvirio.job91company.candidate.presenter.resume.AreaResumePresenter;
import com.pelvirio.job91company.candidate.presenter.resume.AreaResumeView;
import com.pelvirio.job91company.candidate.presenter.resume.IsInterviewPresenter;
import com.pelvirio.job91company.candidate.presenter.resume.IsInterviewView;
import com.pelvirio.job91company.candidate.presenter.talent.TalentContract;
import com.pelvirio.job91company.candidate.presenter.talent.TalentModel;
import com.pelvirio.job91company.candidate.presenter.talent.TalentPresenter;
import com.pelvirio.job91company.common.bean.GroupInfo;
import com.pelvirio.job91company.common.bean.HostPosition;
import com.pelvirio.job91company.common.bean.JobCategory;
import com.pelvirio.job91company.common.bean.MEventCode;
import com.pelvirio.job91company.common.bean.NetWelfare;
import com.pelvirio.job91company.common.bean.PositionDetail;
import com.pelvirio.job91company.common.bean.PositionList;
import com.pelvirio.job91company.common.bean.RecommenTalentList;
import com.pelvirio.job91company.common.bean.ResumeDetail;
import com.pelvirio.job91company.common.bean.SearchTalentList;
import com.pelvirio.job91company.common.bean.UserPackage;
import com.pelvirio.job91company.competing.bean.SmallMemberBean;
import com.pelvirio.job91company.competing.presenter.SmallMemberChatPresenter;
import com.pelvirio.job91company.competing.presenter.SmallMemberChatView;
import com.pelvirio.job91company.message.adapter.MineLvCpAdapter;
import com.pelvirio.job91company.message.bean.GetWxBean;
import com.pelvirio.job91company.message.presenter.rongim.ChatConversationPresenter;
import com.pelvirio.job91company.message.presenter.rongim.ChatConversationView;
import com.pelvirio.job91company.message.presenter.rongim.ExchangeWechatPresenter;
import com.pelvirio.job91company.message.presenter.rongim.ExchangeWechatView;
import com.pelvirio.job91company.message.presenter.rongim.RongIMContract;
import com.pelvirio.job91company.message.presenter.rongim.RongIMModel;
import com.pelvirio.job91company.message.presenter.rongim.RongIMPresenter;
import com.pelvirio.job91company.mine.activity.LicenseActivity;
import com.pelvirio.job91company.mine.activity.MyVipActivity;
import com.pelvirio.job91company.mine.bean.CommonListBean;
import com.pelvirio.job91company.mine.bean.GreetListBean;
import com.pelvirio.job91company.mine.bean.NotificationBean;
import com.pelvirio.job91company.mine.bean.WxInfoBean;
import com.pelvirio.job91company.mine.presenter.notification.NotificationPresenter;
import com.pelvirio.job91company.mine.presenter.notification.NotificationView;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.newresume.bean.WarnBean;
import com.pelvirio.job91company.newresume.presenter.WarnPresenter;
import com.pelvirio.job91company.newresume.presenter.WarnView;
import com.pelvirio.job91company.position.presenter.PositionContract;
import com.pelvirio.job91company.position.presenter.PositionModel;
import com.pelvirio.job91company.position.presenter.PositionPresenter;
import com.pelvirio.job91company.util.Const;
import com.pelvirio.job91company.util.SPUtil;
import com.pelvirio.job91company.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.v2.V2NIMError;
import com.netease.nimlib.sdk.v2.V2NIMFailureCallback;
import com.netease.nimlib.sdk.v2.V2NIMProgressCallback;
import com.netease.nimlib.sdk.v2.V2NIMSuccessCallback;
import com.netease.nimlib.sdk.v2.ai.params.V2NIMAIModelConfigParams;
import com.netease.nimlib.sdk.v2.conversation.V2NIMConversationService;
import com.netease.nimlib.sdk.v2.conversation.enums.V2NIMConversationType;
import com.netease.nimlib.sdk.v2.conversation.params.V2NIMConversationUpdate;
import com.netease.nimlib.sdk.v2.message.V2NIMClearHistoryNotification;
import com.netease.nimlib.sdk.v2.message.V2NIMMessage;
import com.netease.nimlib.sdk.v2.message.V2NIMMessageCreator;
import com.netease.nimlib.sdk.v2.message.V2NIMMessageDeletedNotification;
import com.netease.nimlib.sdk.v2.message.V2NIMMessageListener;
import com.netease.nimlib.sdk.v2.message.V2NIMMessagePinNotification;
import com.netease.nimlib.sdk.v2.message.V2NIMMessageQuickCommentNotification;
import com.netease.nimlib.sdk.v2.message.V2NIMMessageRevokeNotification;
import com.netease.nimlib.sdk.v2.message.V2NIMMessageService;
import com.netease.nimlib.sdk.v2.message.V2NIMP2PMessageReadReceipt;
import com.netease.nimlib.sdk.v2.message.V2NIMTeamMessageReadReceipt;
import com.netease.nimlib.sdk.v2.message.config.V2NIMMessageConfig;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMMessageSendingState;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMMessageType;
import com.netease.nimlib.sdk.v2.message.option.V2NIMMessageListOption;
import com.netease.nimlib.sdk.v2.message.params.V2NIMSendMessageParams;
import com.netease.nimlib.sdk.v2.message.result.V2NIMSendMessageResult;
import com.netease.nimlib.sdk.v2.utils.V2NIMConversationIdUtil;
import com.netease.yunxin.kit.alog.ALog;
import com.netease.yunxin.kit.chatkit.repo.ChatRepo;
import com.netease.yunxin.kit.chatkit.ui.ChatKitClient;
import com.netease.yunxin.kit.chatkit.ui.ChatUIConfig;
import com.netease.yunxin.kit.chatkit.ui.IChatInputMenu;
import com.netease.yunxin.kit.chatkit.ui.builder.IChatViewCustom;
import com.netease.yunxin.kit.chatkit.ui.fun.builder.P2PChatFragmentBuilder;
import com.netease.yunxin.kit.chatkit.ui.fun.page.fragment.FunChatP2PFragment;
import com.netease.yunxin.kit.chatkit.ui.interfaces.IChatView;
import com.netease.yunxin.kit.chatkit.ui.view.message.MessageProperties;
import com.netease.yunxin.kit.common.ui.action.ActionItem;
import com.netease.yunxin.kit.corekit.im2.extend.ProgressFetchCallback;
import com.netease.yunxin.kit.corekit.route.XKitRouter;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.dectionary.MDectionary;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

/**
 * Implements many presenter view interfaces at once. Each presenter below is built with this
 * activity as its view, so every result comes back through one of the overridden callbacks in this
 * class and not through a return value.
 */
public class MyChatCompanyActivity extends MBaseActivity implements SmallMemberChatView, ExchangeWechatView, RongIMContract.View, PositionContract.View, TalentContract.View, AreaResumeView, WarnView, IsInterviewView,
        ChatConversationView, NotificationView {

    /**
     * IM account id of the other party, read from the intent. Every conversation id in this class
     * is built from it as a P2P id. With "resume" stripped out, it also keys the group-info
     * request that starts the loading chain.
     */
    private String userId;
    /**
     * All presenters are created during field initialisation, before initView runs, and each
     * receives this activity as its context and its view.
     */
    SmallMemberChatPresenter memberPresenter = new SmallMemberChatPresenter(this, MyChatCompanyActivity.this);
    ExchangeWechatPresenter wechatPresenter = new ExchangeWechatPresenter(this, MyChatCompanyActivity.this);
    RongIMPresenter rongIMPresenter = new RongIMPresenter(new RongIMModel(), MyChatCompanyActivity.this, this);
    PositionPresenter positionPresenter = new PositionPresenter(new PositionModel(), MyChatCompanyActivity.this, this);
    TalentPresenter talentPresenter = new TalentPresenter(new TalentModel(), MyChatCompanyActivity.this, this);
    AreaResumePresenter areaResumePresenter = new AreaResumePresenter(this, MyChatCompanyActivity.this);
    WarnPresenter warnPresenter = new WarnPresenter(this, this);
    ChatConversationPresenter mPresenter = new ChatConversationPresenter(this, this);
    IsInterviewPresenter isInterviewPresenter = new IsInterviewPresenter(MyChatCompanyActivity.this, this);
    private NotificationPresenter notificationPresenter = new NotificationPresenter(MyChatCompanyActivity.this, this);
    /**
     * Added into R.id.chat_container by initView. getCommonLanguageSuccess and the custom input
     * menu reach into its bottom layout, so both depend on initView having built it.
     */
    private FunChatP2PFragment chatFragment;
    private DialogUtils addWxDialog;
    private DialogUtils inputWxDialog;
    private LinearLayout ql_wxchat;
    private TextView tv_post_name;
    private TextView tvWx;
    /**
     * getWxSatus sets this to 2 when it finds an accepted-exchange card and back to 1 when it
     * finds a refusal. The ql_wxchat click handler branches on the value.
     */
    private int wxType = 1;//1-换微信  2-查看微信
    /**
     * Copied from the accepted-exchange attachment that getWxSatus finds. They are the arguments
     * sendWechatInfoMessage uses when wxType is 2.
     */
    private String wechatInfo;
    private String wxUserName;
    private String wxUserPic;
    private DialogUtils hintDialog;
    /**
     * Resume id and position id of the conversation, taken from the first GroupInfo.
     * chactPositionId is the position passed to invitations from isInterviewSuccess and to resume
     * downloads. Both ids go to numberWechatExchanges.
     */
    private Long chactResumeId;
    private Long chactPositionId;
    /**
     * Set only when getPositionDetailSuccess receives a non-null detail. The send listener and the
     * interview flow read its name and its HR contact fields.
     */
    private PositionDetail positionDetail;
    /**
     * Starts at 0 and is replaced by the resume's id in getResumeDetailSuccess. Both interview
     * paths check resumeId > 0, so they do nothing until resume detail has loaded.
     */
    Long resumeId = 0L;
    String userName;
    private ImageView ivMore;
    private DialogUtils downloadDialog;
    private DialogUtils checkDialog;
    /**
     * Taken from INTENT_KEY_AUTO_SEND. When it is true, initView sends the selected greetings (if
     * the auto-send preference is also on) and getResumeDetailSuccess sends the position and
     * resume cards.
     */
    private boolean isSend;
    /**
     * Null until resume detail loads, and the call shortcut does nothing while it is null.
     * downloadResumeSuccess marks it as downloaded and stores the returned phone number, so later
     * taps dial directly.
     */
    private ResumeDetail resumeDetail = null;
    /**
     * Support hotline taken from getUserPackageSuccess. When it is empty, the membership dialog
     * shows and dials a fixed hotline string instead.
     */
    private String managerMobile;
    private DialogUtils downLoadNotDialog;
    /**
     * Both flags are filled by NotificationPresenter callbacks. Each one falls back to false when
     * the bean or its field is null.
     */
    private Boolean wxOfficialState = false;
    private Boolean notificationState = false;
    /**
     * User id of the candidate, taken from resume detail. It stays 0 until that detail loads, and
     * it is the recipient passed to every notification the send listener triggers.
     */
    private Long receiverId = 0L;
    /**
     * Kept in a field so that onDestroy can remove the same instance that initMessageListner
     * registered.
     */
    private V2NIMMessageListener messageListener;
    @Override
    protected void initView() {
        userId = getIntent().getStringExtra("chat_account_id");
        // Without an account there is no conversation id to build, so the activity closes before
        // creating the fragment or issuing any request.
        if (userId == null) {
            finish();//如果没有聊天的User，直接退出
            return;
        }
        tv_post_name = bindView(R.id.tv_hr);
        ivMore = bindView(R.id.iv_more);

        FragmentManager fragmentManager = getSupportFragmentManager();
        // The fragment reads its peer from the "chat_account_id" argument. commitAllowingStateLoss
        // lets the add go ahead even if the activity state has already been saved.
        chatFragment = new P2PChatFragmentBuilder().build();
        Bundle bundle = new Bundle();
        bundle.putSerializable("chat_account_id", userId);
        chatFragment.setArguments(bundle);
        fragmentManager.beginTransaction().add(R.id.chat_container, chatFragment).commitAllowingStateLoss();

        ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the chat settings page through the router and passes resumeId as a string.
                // Before resume detail loads, that string is "0".
                XKitRouter.withKey("imkit://chat/setting.fun.page")
                        .withParam("chat_account_id", userId)
                        .withParam("resumeId", resumeId + "")
                        .withContext(MyChatCompanyActivity.this)
                        .navigate();
            }
        });


        // The top menu view is inflated now so that its buttons can be wired before
        // customizeChatLayout places it in the chat body. The config is installed globally with
        // ChatKitClient.setChatUIConfig further down.
        ChatUIConfig config = new ChatUIConfig();
        View view = View.inflate(mContext, R.layout.conversation_top_menu_b, null);
        ql_wxchat = view.findViewById(R.id.ql_wxchat);
        tvWx = view.findViewById(R.id.tv_wx);
        LinearLayout ql_no = view.findViewById(R.id.ql_no);
        LinearLayout ql_call = view.findViewById(R.id.ql_call);
        LinearLayout ql_interview = view.findViewById(R.id.ql_interview);

        ql_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // SP_USER_TYPE_CP holds the VIP flag written by selectWarnSuccess, and it reads as
                // true when nothing has been stored. Non-VIP users go through isSmallMember with
                // type 2, and isSmallMemberSuccess repeats the call logic below if the member
                // check passes.
                if (!(boolean) SPUtil.getData(Const.SP_USER_TYPE_CP, true)) {
                    memberPresenter.isSmallMember(2, 0);
                } else {
                    // No resume detail means nothing happens. A downloaded resume with a number
                    // requests CALL_PHONE and dials. A resume that is not downloaded but already
                    // has a number dials the same way. One that is not downloaded and has no
                    // number starts the region check, which may download the resume and then dial
                    // from downloadResumeSuccess.
                    if (resumeDetail != null) {
                        if (resumeDetail.isDownload()) {
                            if (!TextUtils.isEmpty(resumeDetail.getResume().getMobileNum())) {
                                XXPermissions.with(MyChatCompanyActivity.this)
                                        .permission(Permission.CALL_PHONE)
                                        .request(new OnPermissionCallback() {
                                            @Override
                                            public void onGranted(List<String> permissions, boolean all) {
                                                // The number is checked again inside the callback
                                                // because it runs only after the permission request
                                                // completes.
                                                if (TextUtils.isEmpty(resumeDetail.getResume().getMobileNum())) {
                                                    ToastUtils.show("电话号码为空");
                                                } else {
                                                    callPhone(resumeDetail.getResume().getMobileNum());
                                                }
                                            }

                                            @Override
                                            public void onDenied(List<String> permissions, boolean never) {
                                                // never is true when the user denied the permission
                                                // permanently. In that case a dialog explaining the
                                                // needed permission replaces the plain failure
                                                // toast.
                                                if (never) {
                                                    showPermissionDailog("您未打开使用电话权限", "请允许本应用使用电话权限，用于联系");
                                                } else {
                                                    ToastUtils.show("获取权限失败");
                                                }
                                            }
                                        });
                            }
                        } else {
                            if (!TextUtils.isEmpty(resumeDetail.getResume().getMobileNum())) {
                                XXPermissions.with(MyChatCompanyActivity.this)
                                        .permission(Permission.CALL_PHONE)
                                        .request(new OnPermissionCallback() {
                                            @Override
                                            public void onGranted(List<String> permissions, boolean all) {
                                                if (TextUtils.isEmpty(resumeDetail.getResume().getMobileNum())) {
                                                    ToastUtils.show("电话号码为空");
                                                } else {
                                                    callPhone(resumeDetail.getResume().getMobileNum());
                                                }
                                            }

                                            @Override
                                            public void onDenied(List<String> permissions, boolean never) {
                                                if (never) {
                                                    showPermissionDailog("您未打开使用电话权限", "请允许本应用使用电话权限，用于联系");
                                                } else {
                                                    ToastUtils.show("获取权限失败");
                                                }
                                            }
                                        });
                            } else {
                                // Region check before any download. If validationNewAreaSuccess
                                // gets status 0 it downloads the resume, and if it gets status 2
                                // it shows the region-limit dialog.
                                areaResumePresenter.validationNewArea(2, resumeId, resumeId);
                            }
                        }
                    }
                }
            }
        });

        //点击交换微信(获取对方微信)
        ql_wxchat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With wxType 1, VIP users fetch their own WeChat record and others first pass the
                // membership check with type 0. With wxType 2, the peer card that getWxSatus
                // stored is shown.
                if (wxType == 1) {
                    if (!(boolean) SPUtil.getData(Const.SP_USER_TYPE_CP, true)) {
                        memberPresenter.isSmallMember(0, 0);
                    } else {
                        wechatPresenter.getWx();
                    }
                } else if (wxType == 2) {
                    // sendWechatInfoMessage only inserts the card into the local conversation
                    // store, so nothing is delivered to the peer.
                    sendWechatInfoMessage(wechatInfo, wxUserName, wxUserPic);
                }
            }
        });

        //面试邀请
        ql_interview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The presenter answers through isInterviewSuccess, which applies the VIP check
                // before opening the invitation screen.
                isInterviewPresenter.isInterview(resumeId);
            }
        });

        //不合适
        ql_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the fixed decline text as an ordinary text message. Once the send succeeds
                // and position detail is loaded, the send listener forwards it as a notification
                // like any other text.
                sendTextMessage("对不起，您不太适合我公司，祝您早日找到合适的工作");
            }
        });

        config.chatViewCustom = new IChatViewCustom() {
            @Override
            public void customizeChatLayout(IChatView chatView) {
                FrameLayout chatBodyTopLayout = chatView.getChatBodyTopLayout();
                // The top bar is fixed at 70dp, converted to pixels for the screen density.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(mContext, 70));
                chatBodyTopLayout.addView(view, params);
            }
        };

        config.chatInputMenu = new IChatInputMenu() {
            @Override
            public List<ActionItem> customizeInputMore(List<ActionItem> actionItems) {

                // Only the first item whose action is ACTION_TYPE_VIDEO_CALL is removed. The break
                // ends the loop right after the removal, so the index shift caused by remove
                // cannot make the loop skip an item.
                for (int i = 0; i < actionItems.size(); i++) {
                    if (TextUtils.equals(actionItems.get(i).getAction(), "ACTION_TYPE_VIDEO_CALL")) {
                        actionItems.remove(i);
                        break;
                    }
                }

                return actionItems;
            }

            @Override
            public boolean onCustomInputClick(Context context, View view, String tag) {
                // The custom_more_1 tag toggles voice recording in the bottom layout. The method
                // returns true for every tag, including tags it does nothing with.
                if ("custom_more_1".equals(tag)) {
                    chatFragment.getMessageBottomLayout().switchRecord();
                }
                return true;
            }
        };


        MessageProperties messageProperties = new MessageProperties();
        // The kit's own title bar is hidden; the candidate's name is written into the activity's
        // toolbarTitle by getResumeDetailSuccess instead.
        messageProperties.showTitleBar = false;

        config.messageProperties = messageProperties;
        ChatKitClient.setChatUIConfig(config);
        isSend = getIntent().getBooleanExtra(Const.INTENT_KEY_AUTO_SEND, false);
        //发送常用语
        if (isSend) {
            // Greetings go out only when the intent asks for auto-send and the
            // KEY_BOOLEAN_AUTO_SEND preference is true. Each selected greeting in KEY_HAILED_NEW
            // is sent as its own text message in list order, so two selected greetings give two
            // messages.
            if ((boolean) SPUtil.getData(Const.KEY_BOOLEAN_AUTO_SEND, false)) {
                List<GreetListBean> listData = SPUtil.getListData(Const.KEY_HAILED_NEW, GreetListBean.class);
                if (!listData.isEmpty()) {
                    for (GreetListBean bean : listData) {
                        if (bean.selected) {
                            sendTextMessage(bean.content);
                        }
                    }
                }
            }
        }

        // Removes every "resume" substring from the account id, so "resume42" becomes "42".
        // getGroupInfosSuccess then continues the position and resume loading chain.
        rongIMPresenter.getGroupInfosForActivity(userId.replaceAll("resume", ""));

        // Loads the user package, whose manager mobile supplies the hotline shown in the
        // membership dialog.
        warnPresenter.getUserPackageTwo();//获取vip
        mPresenter.getCommonLanguage();//获取常用语
        // Restores the WeChat button state from the stored message history as soon as the views
        // exist.
        getWxSatus();//获取微信交换状态
    }

    @Override
    protected void initData() {
        // The send listener is registered here, after initView, and stays active until onDestroy
        // removes it.
        initMessageListner();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Asks WarnPresenter for the VIP state each time the screen returns to the foreground.
        // selectWarnSuccess writes the flag that gates the shortcuts.
        warnPresenter.selectWarnTwo();//更新vip状态

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the listener stops the message service from calling into a destroyed activity.
        // The null check covers the case where no listener was ever registered.
        if (messageListener != null) {
            NIMClient.getService(V2NIMMessageService.class).removeMessageListener(messageListener);
        }
    }

    @Override
    protected void initTitle() {
        setToolbarView("", MODE_BACK);
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_mychat_b;
    }


    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        // An empty exchange result opens the add-WeChat dialog. A refusal sends the refusal card.
        // A confirmation fetches the user's own WeChat record and continues in
        // getWxSuccess(GetWxBean, Event). Code 116 closes the screen.
        switch (event.getCode()) {
            case MEventCode.EventCode.CP_EXCHANGE_MESSAGE_NULL:
                showAddWxDialog(1, null);
                break;
            case MEventCode.EventCode.CP_EXCHANGE_MESSAGE_CANCLE: //后台拒绝交换微信
                sendRefuseExchangeWxchatMessage();
                break;
            case 116:
                finish();
                break;
            case MEventCode.EventCode.CP_EXCHANGE_MESSAGE_SURE://后台同意交换微信
                wechatPresenter.getWx(event);
                break;
            default:
                break;
        }
    }

    @Override
    public void isSmallMemberSuccess(SmallMemberBean smallMemberBean, int type, int id_job) {
        // Resumes an action after the small-member check, using the type code the caller passed: 0
        // WeChat, 1 interview, 2 call, 3 evaluation. A null bean, or a blen that is null or false,
        // opens the membership-expired dialog instead.
        if (smallMemberBean != null) {
            if (smallMemberBean.blen != null && smallMemberBean.blen) {
                switch (type) {
                    case 3: //评价
                        Intent intent = new Intent(mContext, ReleaseEvaluateActivity.class);
                        intent.putExtra(Const.INTENT_KEY_RESUMEID, resumeId);
                        intent.putExtra("JOINTYPE", 0);
                        // Started for a result with request code 1, the same code the phrase add
                        // and edit screens use.
                        startActivityForResult(intent, 1);
                        break;
                    case 2: //拨打电话
                        if (resumeDetail != null) {
                            if (resumeDetail.isDownload()) {
                                if (!TextUtils.isEmpty(resumeDetail.getResume().getMobileNum())) {
                                    XXPermissions.with(MyChatCompanyActivity.this)
                                            .permission(Permission.CALL_PHONE)
                                            .request(new OnPermissionCallback() {
                                                @Override
                                                public void onGranted(List<String> permissions, boolean all) {
                                                    if (TextUtils.isEmpty(resumeDetail.getResume().getMobileNum())) {
                                                        ToastUtils.show("电话号码为空");
                                                    } else {
                                                        callPhone(resumeDetail.getResume().getMobileNum());
                                                    }
                                                }

                                                @Override
                                                public void onDenied(List<String> permissions, boolean never) {
                                                    if (never) {
                                                        showPermissionDailog("您未打开使用电话权限", "请允许本应用使用电话权限，用于联系");
                                                    } else {
                                                        ToastUtils.show("获取权限失败");
                                                    }
                                                }
                                            });
                                }
                            } else {
                                if (!TextUtils.isEmpty(resumeDetail.getResume().getMobileNum())) {
                                    XXPermissions.with(MyChatCompanyActivity.this)
                                            .permission(Permission.CALL_PHONE)
                                            .request(new OnPermissionCallback() {
                                                @Override
                                                public void onGranted(List<String> permissions, boolean all) {
                                                    if (TextUtils.isEmpty(resumeDetail.getResume().getMobileNum())) {
                                                        ToastUtils.show("电话号码为空");
                                                    } else {
                                                        callPhone(resumeDetail.getResume().getMobileNum());
                                                    }
                                                }

                                                @Override
                                                public void onDenied(List<String> permissions, boolean never) {
                                                    if (never) {
                                                        showPermissionDailog("您未打开使用电话权限", "请允许本应用使用电话权限，用于联系");
                                                    } else {
                                                        ToastUtils.show("获取权限失败");
                                                    }
                                                }
                                            });
                                } else {
                                    areaResumePresenter.validationNewArea(2, resumeId, resumeId);
                                }
                            }
                        }
                        break;
                    case 1: //发起面试邀请
                        // Unlike isInterviewSuccess, this path takes the position id from
                        // positionDetail and adds the position extras only when that detail has
                        // loaded.
                        if (resumeId > 0) {
                            Intent intentInterview = new Intent(mContext, InterviewInvicationActivity.class);
                            intentInterview.putExtra(Const.INTENT_KEY_RESUMEID, resumeId);
                            intentInterview.putExtra(Const.INTENT_KEY_NAME, userName);
                            if (positionDetail != null) {
                                intentInterview.putExtra(Const.INTENT_POSITION_ID, positionDetail.getId());
                                intentInterview.putExtra(Const.INTENT_POSITION_NAME, positionDetail.getName());
                            }
                            startActivity(intentInterview);
                        }
                        break;
                    case 0: //换微信
                        wechatPresenter.getWx();
                        break;
                    default:
                        break;
                }
            }else {
                showHintDialog();
            }
        }else {
            showHintDialog();
        }
    }

    /**
     * Builds a new dialog on every call. The hotline span is clickable only because
     * LinkMovementMethod is set on the TextView. Renew dismisses the dialog before opening
     * MyVipActivity, and the other two buttons only dismiss.
     */
    private void showHintDialog() {
        DialogUtils memberDialog = new DialogUtils.Builder(mContext).view(R.layout.dialog_member_expiration_view)
                .gravity(Gravity.CENTER)
                .cancelTouchout(true)
                .style(R.style.Dialog_NoAnimation).build();
        memberDialog.show();
        TextView tvHint = memberDialog.findViewById(R.id.tv_phone);
        // The grey label and the orange number are separate spans, and only the number carries
        // MyClickText.
        tvHint.setText(new SpanUtils()
                .append("客服热线： ")
                .setForegroundColor(Color.parseColor("#666666"))
                .setFontSize(14, true)
                .append(TextUtils.isEmpty(managerMobile) ? "0000-00000000" : managerMobile)
                .setForegroundColor(Color.parseColor("#FF7C39"))
                .setFontSize(14, true)
                .setClickSpan(new MyClickText())
                .create());
        tvHint.setMovementMethod(LinkMovementMethod.getInstance());
        QMUIRoundButton nextTime = memberDialog.findViewById(R.id.btn_next_time);
        QMUIRoundButton renew = memberDialog.findViewById(R.id.btn_renew);
        ImageView ivClose = memberDialog.findViewById(R.id.iv_close);
        nextTime.setOnClickListener(v -> {
            if (memberDialog.isShowing()) {
                memberDialog.dismiss();
            }
        });
        renew.setOnClickListener(v -> {
            if (memberDialog.isShowing()) {
                memberDialog.dismiss();
            }
            startActivity(new Intent(mContext, MyVipActivity.class));
        });
        ivClose.setOnClickListener(v -> {
            if (memberDialog.isShowing()) {
                memberDialog.dismiss();
            }
        });
    }

    /**
     * Draws the hotline span in blue with no underline. On tap it requests CALL_PHONE and then
     * dials managerMobile, or the fixed hotline string when managerMobile is empty.
     */
    private class MyClickText extends ClickableSpan {
        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(Objects.requireNonNull(ds));
            ds.setColor(Color.parseColor("#218AFD"));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(@NonNull View widget) {
            XXPermissions.with(MyChatCompanyActivity.this)
                    .permission(Permission.CALL_PHONE)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (!TextUtils.isEmpty(managerMobile)) {
                                callPhone(managerMobile);
                            } else {
                                callPhone("0000-00000000");
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            if (never) {
                                showPermissionDailog("您未打开使用电话权限", "请允许本应用使用电话权限，用于联系");
                            } else {
                                ToastUtils.show("获取权限失败");
                            }
                        }
                    });
        }
    }

    /**
     * Behaves like MyClickText but uses cp_colorPrimary and always dials the fixed hotline string.
     * The download-quota and region dialogs use it.
     */
    private class HintClickText extends ClickableSpan {
        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(Objects.requireNonNull(ds));
            ds.setColor(getResources().getColor(R.color.cp_colorPrimary));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(@NonNull View widget) {
            XXPermissions.with(MyChatCompanyActivity.this)
                    .permission(Permission.CALL_PHONE)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            callPhone("0000-00000000");
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            if (never) {
                                showPermissionDailog("您未打开使用电话权限", "请允许本应用使用电话权限，用于联系");
                            } else {
                                ToastUtils.show("获取权限失败");
                            }
                        }
                    });
        }
    }

    @Override
    public void isInterviewSuccess() {
        // Called once the interview check passes. VIP users with a loaded resume open the
        // invitation screen directly with chactPositionId. Non-VIP users go through isSmallMember
        // with type 1.
        if ((boolean) SPUtil.getData(Const.SP_USER_TYPE_CP, true)) {
            if (resumeId > 0) {
                Intent intentInterview = new Intent(mContext, InterviewInvicationActivity.class);
                intentInterview.putExtra(Const.INTENT_KEY_RESUMEID, resumeId);
                intentInterview.putExtra(Const.INTENT_KEY_NAME, userName);
                intentInterview.putExtra(Const.INTENT_POSITION_ID, chactPositionId);
                if (positionDetail != null) {
                    intentInterview.putExtra(Const.INTENT_POSITION_NAME, positionDetail.getName());
                }
                startActivity(intentInterview);
            }
        } else {
            memberPresenter.isSmallMember(1, 0);
        }
    }

    @Override
    public void getCommonLanguageSuccess(List<CommonListBean> response) {

        // Replaces the panel's left and right icons with the company-side drawables before the
        // phrase list is bound.
        chatFragment.getMessageBottomLayout().getViewBinding().ivLeft.setImageResource(R.drawable.ic_lan_add_b);
        chatFragment.getMessageBottomLayout().getViewBinding().ivRight.setImageResource(R.drawable.ic_lan_redact_b);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        chatFragment.getMessageBottomLayout().getViewBinding().rvLanguage.setLayoutManager(linearLayoutManager);
        MineLvCpAdapter mineLvAdapter = new MineLvCpAdapter(R.layout.item_mine_message, response, MyChatCompanyActivity.this);
        chatFragment.getMessageBottomLayout().getViewBinding().rvLanguage.setAdapter(mineLvAdapter);
        // The item listener is attached only when the list has entries. The add, edit and toggle
        // buttons below are wired on every call, so a later reload replaces their earlier
        // listeners.
        if (!response.isEmpty()) {
            mineLvAdapter.setNewData(response);
            mineLvAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    // Tapping ll_root sends the phrase as a text message and then calls
                    // switchLanguage(1), the same call the left input area makes.
                    CommonListBean bean = (CommonListBean) adapter.getData().get(position);
                    if (view.getId() == R.id.ll_root) {
                        sendTextMessage(bean.content);
                        chatFragment.getMessageBottomLayout().switchLanguage(1);
                    }
                }
            });
        }

        chatFragment.getMessageBottomLayout().getViewBinding().inputLeftLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chatFragment.getMessageBottomLayout().switchLanguage(1);
            }
        });

        chatFragment.getMessageBottomLayout().getViewBinding().llAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // response is the list captured when this listener was set, so the count comes
                // from that load. With 10 phrases, size > 9 shows the limit toast; with 9, the add
                // screen opens.
                int size = response.size();
                if (size > 9) {
                    ToastUtils.show("最多可添加10条常用语!");
                } else {
                    startActivityForResult(new Intent(mContext, AddUsefulLanguageCpActivity.class), 1);
                }
            }
        });

        chatFragment.getMessageBottomLayout().getViewBinding().llRedact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(mContext, RedactUsefulLanguageCpActivity.class), 1);
            }
        });
    }

    @Override
    public void notificationStateSuccess(NotificationBean bean) {
        // A missing bean or field resets the flag to false instead of keeping an earlier true
        // value.
        if (bean!=null&&bean.notificationState!=null){
            notificationState = bean.notificationState;
        }else {
            notificationState = false ;
        }
    }

    @Override
    public void wxOfficialStateSuccess(NotificationBean bean) {
        if (bean!=null&&bean.wxOfficialState!=null){
            wxOfficialState = bean.wxOfficialState;
        }else {
            wxOfficialState = false;
        }
    }

    //交换个人信息
    @Override
    public void getWxSuccess(GetWxBean getWxBean) {
        // Opens the dialog in mode 2, which shows the user's WeChat id with send and update
        // choices.
        showAddWxDialog(2, getWxBean);
    }

    //同意交换微信
    @Override
    public void getWxSuccess(GetWxBean getWxBean, Event event) {
        // The event data is turned into a string with String.valueOf and parsed back into
        // ExchangeWechatBean. Its values fill the first three fields of the acceptance card.
        ExchangeWechatBean exchangeWechatBean = new Gson().fromJson(String.valueOf(event.getData()),ExchangeWechatBean.class);
        // Sends an acceptance text first and then the acceptance card. After that, the exchange
        // counter is recorded and the button state is refreshed.
        sendTextMessage("已同意交换微信，期待与你进一步沟通！");
        sendAcceptExchangeWxchatMessage(getWxBean,exchangeWechatBean);
        wechatPresenter.numberWechatExchanges(chactResumeId, chactPositionId);//交换微信次数

        getWxSatus();
    }

    //后台获取微信信息后同意交换并发送消息
    public void sendAcceptExchangeWxchatMessage(GetWxBean getWxBean,ExchangeWechatBean exchangeWeChatAttachment) {
        //微信名片
        AcceptExchangeWeChatAttachment wxchatAttachment = new AcceptExchangeWeChatAttachment();
        // The first three values come from the event's bean and the next three from the user's own
        // WeChat record.
        wxchatAttachment.setData(
                exchangeWeChatAttachment.getWechatInfo(),
                exchangeWeChatAttachment.getUserName(),
                exchangeWeChatAttachment.getUserPic(),
                getWxBean.wx,
                getWxBean.name,
                getWxBean.headPic,0);

        // Sent as a custom message whose body is the attachment's JSON, with client antispam off.
        // All three send callbacks do nothing.
        V2NIMMessage imMessage = V2NIMMessageCreator.createCustomMessage("微信详情", wxchatAttachment.toJsonStr().toString());
        ChatRepo.sendMessage(imMessage, V2NIMConversationIdUtil.conversationId(userId, V2NIMConversationType.V2NIM_CONVERSATION_TYPE_P2P), V2NIMSendMessageParams.V2NIMSendMessageParamsBuilder.builder()
                .withClientAntispamEnabled(false).build(), new ProgressFetchCallback<V2NIMSendMessageResult>() {
            @Override
            public void onSuccess(V2NIMSendMessageResult v2NIMSendMessageResult) {
            }

            @Override
            public void onError(int i, String s) {
            }

            @Override
            public void onProgress(int i) {

            }
        });
    }

    //拒绝交换微信--发送消息
    public void sendRefuseExchangeWxchatMessage() {
        // The refusal card carries no data of its own. It is sent the same way as the other custom
        // cards, and its callbacks do nothing.
        RefuseExchangeWeChatAttachment refuseExchangeWeChatAttachment = new RefuseExchangeWeChatAttachment();
        V2NIMMessage imMessage = V2NIMMessageCreator.createCustomMessage("拒绝交换微信", refuseExchangeWeChatAttachment.toJsonStr().toString());
        ChatRepo.sendMessage(imMessage, V2NIMConversationIdUtil.conversationId(userId, V2NIMConversationType.V2NIM_CONVERSATION_TYPE_P2P), V2NIMSendMessageParams.V2NIMSendMessageParamsBuilder.builder()
                .withClientAntispamEnabled(false).build(), new ProgressFetchCallback<V2NIMSendMessageResult>() {
            @Override
            public void onSuccess(V2NIMSendMessageResult v2NIMSendMessageResult) {
            }

            @Override
            public void onError(int i, String s) {
            }

            @Override
            public void onProgress(int i) {

            }
        });
    }

    private void initMessageListner() {
        // Every outgoing message that reaches the succeeded state is forwarded to
        // NotificationPresenter with the candidate as receiver, the position name, and a label as
        // content. Received messages of this chat get read receipts. All other notifications are
        // ignored.
        messageListener = new V2NIMMessageListener() {
            @Override
            public void onSendMessage(V2NIMMessage message) {
                if (message != null) {
                    if (message.getMessageType() == V2NIMMessageType.V2NIM_MESSAGE_TYPE_CUSTOM) {
                        // Custom messages are classified by the integer "type" in their raw
                        // attachment JSON, and each handled type maps to a fixed label. A body
                        // without "type", or with invalid JSON, throws, and the catch only logs
                        // it.
                        String json = message.getAttachment().getRaw();
                        if (!TextUtils.isEmpty(json)) {
                            try {
                                JSONObject jsonObject = new JSONObject(json);
                                if (jsonObject.getInt("type") == 1001) {
                                    // Only the succeeded sending state triggers a notification;
                                    // any other state reported to this callback is ignored.
                                    if (message.getSendingState()==V2NIMMessageSendingState.V2NIM_MESSAGE_SENDING_STATE_SUCCEEDED){
                                        notificationPresenter.sendWxUsualMsg(0,receiverId,positionDetail.getName(),"简历消息");
                                    }

                                } else if (jsonObject.getInt("type") == 1002) {
                                    if (message.getSendingState()==V2NIMMessageSendingState.V2NIM_MESSAGE_SENDING_STATE_SUCCEEDED){
                                        notificationPresenter.sendWxUsualMsg(0,receiverId,positionDetail.getName(),"职位消息");
                                    }
                                }  else if (jsonObject.getInt("type") == 1004) {
                                    if (message.getSendingState()==V2NIMMessageSendingState.V2NIM_MESSAGE_SENDING_STATE_SUCCEEDED){
                                        notificationPresenter.sendWxUsualMsg(0,receiverId,positionDetail.getName(),"微信详情消息");
                                    }
                                } else if (jsonObject.getInt("type") == 1006) {
                                    if (message.getSendingState()==V2NIMMessageSendingState.V2NIM_MESSAGE_SENDING_STATE_SUCCEEDED){
                                        notificationPresenter.sendWxUsualMsg(0,receiverId,positionDetail.getName(),"同意交换微信");
                                    }
                                } else if (jsonObject.getInt("type") == 1007) {
                                    if (message.getSendingState()==V2NIMMessageSendingState.V2NIM_MESSAGE_SENDING_STATE_SUCCEEDED){
                                        notificationPresenter.sendWxUsualMsg(0,receiverId,positionDetail.getName(),"拒绝交换微信");
                                    }
                                }else if (jsonObject.getInt("type") == 1008) {
                                    if (message.getSendingState()==V2NIMMessageSendingState.V2NIM_MESSAGE_SENDING_STATE_SUCCEEDED){
                                        notificationPresenter.sendWxUsualMsg(0,receiverId,positionDetail.getName(),"发起交换微信");
                                    }
                                }else if (jsonObject.getInt("type") == 1009) {
                                    if (message.getSendingState()==V2NIMMessageSendingState.V2NIM_MESSAGE_SENDING_STATE_SUCCEEDED){
                                        // The interview invitation sends a fuller notice. Address,
                                        // date, company and position come from the attachment, the
                                        // candidate name from userName, and the contact name and
                                        // phone from the position's HR fields. The first argument
                                        // is 1 here and 0 for the other kinds.
                                        String address = jsonObject.getString("address");
                                        String date = jsonObject.getString("date");
                                        String deliveryName = userName;
                                        String companyName = jsonObject.getString("companyName");
                                        String positionName = jsonObject.getString("name");
                                        String contact = positionDetail.getHrName();
                                        String contactTel = positionDetail.getHrMobileNum();
                                        notificationPresenter.sendWxMsg(1,receiverId,address,date,deliveryName,companyName,positionName,contact,contactTel,"面试邀请");

                                    }
                                }
                            } catch (Exception e) {
                                ALog.e("ConversationKit-UI", "ConversationUtils", "getMessageCallType: ");
                            }
                        }
                    }else if (message.getMessageType() == V2NIMMessageType.V2NIM_MESSAGE_TYPE_TEXT){
                        // Text messages pass their own text as the content and are forwarded only
                        // once positionDetail has loaded.
                        if (positionDetail != null && message.getSendingState()==V2NIMMessageSendingState.V2NIM_MESSAGE_SENDING_STATE_SUCCEEDED){
                            notificationPresenter.sendWxUsualMsg(0,receiverId,positionDetail.getName(),message.getText());
                        }

                    }else if (message.getMessageType() == V2NIMMessageType.V2NIM_MESSAGE_TYPE_IMAGE){
                        if (message.getSendingState()==V2NIMMessageSendingState.V2NIM_MESSAGE_SENDING_STATE_SUCCEEDED){
                            notificationPresenter.sendWxUsualMsg(0,receiverId,positionDetail.getName(),"图片消息");
                        }

                    }else if (message.getMessageType()== V2NIMMessageType.V2NIM_MESSAGE_TYPE_LOCATION){
                        if (message.getSendingState()==V2NIMMessageSendingState.V2NIM_MESSAGE_SENDING_STATE_SUCCEEDED){
                            notificationPresenter.sendWxUsualMsg(0,receiverId,positionDetail.getName(),"定位消息");
                        }
                    }else if (message.getMessageType()== V2NIMMessageType.V2NIM_MESSAGE_TYPE_FILE){
                        if (message.getSendingState()==V2NIMMessageSendingState.V2NIM_MESSAGE_SENDING_STATE_SUCCEEDED){
                            notificationPresenter.sendWxUsualMsg(0,receiverId,positionDetail.getName(),"文件消息");
                        }
                    }
                }
            }

            @Override
            public void onReceiveMessages(List<V2NIMMessage> messages) {

                // A P2P read receipt is sent for every received message of this chat, one call
                // each, and failures are ignored.
                for (int i = 0; i < messages.size(); i++) {
                    // Messages from other conversations are skipped by comparing against a
                    // conversation id built the same way as for sending.
                    if (!TextUtils.equals(messages.get(i).getConversationId(), V2NIMConversationIdUtil.conversationId(userId, V2NIMConversationType.V2NIM_CONVERSATION_TYPE_P2P))) {
                        continue;
                    }
                    V2NIMMessageService messageService = NIMClient.getService(V2NIMMessageService.class);
                    messageService.sendP2PMessageReceipt(messages.get(i), new V2NIMSuccessCallback<Void>() {
                        @Override
                        public void onSuccess(Void unused) {

                        }
                    }, new V2NIMFailureCallback() {
                        @Override
                        public void onFailure(@NonNull V2NIMError v2NIMError) {

                        }
                    });
                }
            }


            @Override
            public void onReceiveTeamMessageReadReceipts(List<V2NIMTeamMessageReadReceipt> list) {

            }

            @Override
            public void onReceiveP2PMessageReadReceipts(List<V2NIMP2PMessageReadReceipt> list) {

            }

            @Override
            public void onMessageRevokeNotifications(List<V2NIMMessageRevokeNotification> list) {

            }

            @Override
            public void onMessageQuickCommentNotification(V2NIMMessageQuickCommentNotification v2NIMMessageQuickCommentNotification) {

            }

            @Override
            public void onMessagePinNotification(V2NIMMessagePinNotification v2NIMMessagePinNotification) {

            }

            @Override
            public void onMessageDeletedNotifications(List<V2NIMMessageDeletedNotification> list) {

            }

            @Override
            public void onClearHistoryNotifications(List<V2NIMClearHistoryNotification> list) {

            }
        };
        NIMClient.getService(V2NIMMessageService.class).addMessageListener(messageListener);

    }

    /**
     * Sends through the message service with history, offline delivery, online sync, read
     * receipts, roaming and unread counting all enabled, and client antispam off. Only a failure
     * is reported, as a toast.
     */
    private void sendTextMessage(String msg) {
        //文本消息
        V2NIMMessage imMessage = V2NIMMessageCreator.createTextMessage(msg);
        V2NIMMessageService messageService = NIMClient.getService(V2NIMMessageService.class);
        String conversationId = V2NIMConversationIdUtil.conversationId(userId, V2NIMConversationType.V2NIM_CONVERSATION_TYPE_P2P);
        V2NIMMessageConfig config = V2NIMMessageConfig.V2NIMMessageConfigBuilder
                .builder()
                .withHistoryEnabled(true)
                .withOfflineEnabled(true)
                .withOnlineSyncEnabled(true)
                .withReadReceiptEnabled(true)
                .withRoamingEnabled(true)
                .withUnreadEnabled(true)
                .build();

        V2NIMAIModelConfigParams aiModelConfigParams = new V2NIMAIModelConfigParams();
        aiModelConfigParams.setPrompt("prompt");
        aiModelConfigParams.setMaxTokens(1000);
        aiModelConfigParams.setTopP(1.000);
        aiModelConfigParams.setTemperature(0.50);

        V2NIMSendMessageParams messageParams = V2NIMSendMessageParams.V2NIMSendMessageParamsBuilder
                .builder()
                .withClientAntispamEnabled(false)
                .withClientAntispamReplace("")
                .withMessageConfig(config)
                .build();

        messageService.sendMessage(imMessage, conversationId, messageParams, new V2NIMSuccessCallback<V2NIMSendMessageResult>() {
            @Override
            public void onSuccess(V2NIMSendMessageResult result) {
            }
        }, new V2NIMFailureCallback() {
            @Override
            public void onFailure(V2NIMError v2NIMError) {
                ToastUtils.show("消息发送失败");
            }
        }, new V2NIMProgressCallback() {
            @Override
            public void onProgress(int v) {

            }
        });

    }

    /**
     * Builds a SendWeChatAttachment card and inserts it into this conversation's local store,
     * passing null and 0L as the extra arguments. Nothing is sent to the peer, and both callbacks
     * ignore the outcome.
     */
    public void sendWechatInfoMessage(String wechatInfo, String userName, String userPic) {
        SendWeChatAttachment sendWeChatAttachment = new SendWeChatAttachment();
        sendWeChatAttachment.setData(wechatInfo, userName, userPic);
        String imMessage = sendWeChatAttachment.toJsonStr().toString();
        V2NIMMessageService messageService = NIMClient.getService(V2NIMMessageService.class);
        V2NIMMessage message = V2NIMMessageCreator.createCustomMessage("微信信息", imMessage);
        messageService.insertMessageToLocal(message, V2NIMConversationIdUtil.conversationId(userId, V2NIMConversationType.V2NIM_CONVERSATION_TYPE_P2P), null, 0L, new V2NIMSuccessCallback<V2NIMMessage>() {
            @Override
            public void onSuccess(V2NIMMessage v2NIMMessage) {

            }
        }, new V2NIMFailureCallback() {
            @Override
            public void onFailure(V2NIMError v2NIMError) {

            }
        });
    }

    @Override
    public void updateWxSuccess() {
        ToastUtils.show("微信更新成功");
    }

    @Override
    public void updateStateSuccess() {

    }

    @Override
    public void getWxFail() {
        // A failed lookup is treated as having no WeChat on file, so the dialog opens in mode 1
        // with only the add option.
        showAddWxDialog(1, null);
    }

    //添加微信
    private void showAddWxDialog(int whichTag, GetWxBean getWxBean) {
        View.OnClickListener onClickListener = v -> {
            if (addWxDialog.isShowing()) {
                addWxDialog.dismiss();
            }
            if (v.getId() == R.id.add) {
                showInputWxDialog("");
            } else if (v.getId() == R.id.send) {
                sendWxInfo(getWxBean);
            } else if (v.getId() == R.id.update) {
                showInputWxDialog(getWxBean.wx);
            }
        };
        addWxDialog = new DialogUtils.Builder(MyChatCompanyActivity.this)
                .view(R.layout.dialog_add_wx_layout)
                .gravity(Gravity.BOTTOM)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(true)
                .cancelable(true)
                .addViewOnclick(R.id.cancle, onClickListener)
                .addViewOnclick(R.id.add, onClickListener)
                .addViewOnclick(R.id.send, onClickListener)
                .addViewOnclick(R.id.update, onClickListener)
                .build();
        addWxDialog.show();
        TextView addView = addWxDialog.findViewById(R.id.add);
        TextView sendView = addWxDialog.findViewById(R.id.send);
        TextView updateView = addWxDialog.findViewById(R.id.update);
        TextView oneView = addWxDialog.findViewById(R.id.one);
        if (whichTag == 1) {
            addView.setVisibility(View.VISIBLE);
            sendView.setVisibility(View.GONE);
            updateView.setVisibility(View.GONE);
        } else {
            oneView.setText("微信号：" + getWxBean.wx);
            addView.setVisibility(View.GONE);
            sendView.setVisibility(View.VISIBLE);
            updateView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sends the exchange-request card with the user's WeChat id, name and avatar. On success,
     * getWxSatus runs again so the button reflects the new request.
     */
    private void sendWxInfo(GetWxBean getWxBean) {
        //交换微信
        ExchangeWeChatCpAttachment exchangeWeChatCpAttachment = new ExchangeWeChatCpAttachment();
        exchangeWeChatCpAttachment.setData(getWxBean.wx, getWxBean.name, getWxBean.headPic);
        V2NIMMessage imMessage = V2NIMMessageCreator.createCustomMessage("请求交换微信", exchangeWeChatCpAttachment.toJsonStr().toString());
        ChatRepo.sendMessage(imMessage, V2NIMConversationIdUtil.conversationId(userId, V2NIMConversationType.V2NIM_CONVERSATION_TYPE_P2P), V2NIMSendMessageParams.V2NIMSendMessageParamsBuilder.builder()
                .withClientAntispamEnabled(false).build(), new ProgressFetchCallback<V2NIMSendMessageResult>() {
            @Override
            public void onSuccess(V2NIMSendMessageResult v2NIMSendMessageResult) {
                getWxSatus();

            }

            @Override
            public void onError(int i, String s) {
            }

            @Override
            public void onProgress(int i) {

            }
        });
    }

    //输入微信号
    private void showInputWxDialog(String wx) {
        // This shared listener only dismisses. The confirm button is given its own validating
        // listener further down.
        View.OnClickListener onClickListener = v -> {
            if (inputWxDialog.isShowing()) {
                inputWxDialog.dismiss();
            }
        };
        inputWxDialog = new DialogUtils.Builder(MyChatCompanyActivity.this)
                .view(R.layout.dialog_normal_wx_add)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(true)
                .cancelable(true)
                .addViewOnclick(R.id.cancle, onClickListener)
                .addViewOnclick(R.id.down, onClickListener)
                .build();
        inputWxDialog.show();
        EditText editText = inputWxDialog.findViewById(R.id.et_wx);
        DelayClickTextView textView = inputWxDialog.findViewById(R.id.down);
        if (!TextUtils.isEmpty(wx)) {
            editText.setText(wx);
            // Puts the cursor after the prefilled id. The length is measured after trim, so for an
            // id with trailing spaces the cursor lands before those spaces.
            editText.setSelection(editText.getText().toString().trim().length());
        }
        textView.setOnClickListener(v -> {
            if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                ToastUtils.show("请输入微信号");
            } else {
                // The pattern comes from the text_wxmat string resource, and matches() requires
                // the whole trimmed input to fit it. On a mismatch the toast shows and the dialog
                // stays open.
                Pattern pattern = Pattern.compile(getString(R.string.text_wxmat));
                Matcher matcher = pattern.matcher(editText.getText().toString().trim());

                if (!matcher.matches()) {
                    ToastUtils.show("微信号仅支持使用6-20个字母、数字、下划线、减号自由组合");
                    return;
                }

                if (inputWxDialog.isShowing()) {
                    inputWxDialog.dismiss();
                }

                // The presenter saves the trimmed id and reports back through updateWxSuccess.
                wechatPresenter.updateWx(editText.getText().toString().trim());

            }
        });
    }

    /**
     * Rebuilds the WeChat button from up to 10000 stored messages of this conversation, walking
     * the list after reversing it. For each custom message three separate checks read "type". 1006
     * shows 查看微信 with wxType 2, copies the card's details and ends the scan. 1007 shows 换微信 with
     * wxType 1. 1008 shows 请求中 and disables the button.
     */
    public void getWxSatus() {
        V2NIMMessageService messageService = NIMClient.getService(V2NIMMessageService.class);
        String conversationId = V2NIMConversationIdUtil.conversationId(userId, V2NIMConversationType.V2NIM_CONVERSATION_TYPE_P2P);
        V2NIMMessageListOption option = V2NIMMessageListOption.V2NIMMessageListOptionBuilder.builder(conversationId)
                .withLimit(10000)
                .build();

        messageService.getMessageList(option, new V2NIMSuccessCallback<List<V2NIMMessage>>() {
            @Override
            public void onSuccess(List<V2NIMMessage> v2NIMMessages) {
                // Because 1007 and 1008 only assign state, the last one met before any 1006
                // decides the result. For example, a reversed order of [1008, 1007] leaves 换微信
                // enabled, while [1007, 1008] leaves 请求中 disabled.
                Collections.reverse(v2NIMMessages);

                for (V2NIMMessage v2NIMMessage : v2NIMMessages) {
                    if (v2NIMMessage.getMessageType() == V2NIMMessageType.V2NIM_MESSAGE_TYPE_CUSTOM) {
                        String json = v2NIMMessage.getAttachment().getRaw();
                        if (!TextUtils.isEmpty(json)) {
                            try {
                                JSONObject jsonObject = new JSONObject(json);
                                if (jsonObject.getInt("type") == 1006) {
                                    tvWx.setText("查看微信");
                                    ql_wxchat.setEnabled(true);
                                    tvWx.setTextColor(Color.parseColor("#000000"));
                                    // The same raw JSON is parsed again with Gson into the
                                    // attachment class to read wechatInfo, userName and userPic.
                                    AcceptExchangeWeChatAttachment attachment = new Gson().fromJson(v2NIMMessage.getAttachment().getRaw(), AcceptExchangeWeChatAttachment.class);
                                    wxType = 2;
                                    wechatInfo = attachment.wechatInfo;
                                    wxUserName = attachment.userName;
                                    wxUserPic = attachment.userPic;
                                    return;
                                }


                            } catch (Exception e) {
                                ALog.e("ConversationKit-UI", "ConversationUtils", "getMessageCallType: ");
                            }
                        }

                        if (!TextUtils.isEmpty(json)) {
                            try {
                                JSONObject jsonObject = new JSONObject(json);
                                if (jsonObject.getInt("type") == 1007) {
                                    tvWx.setText("换微信");
                                    ql_wxchat.setEnabled(true);
                                    tvWx.setTextColor(Color.parseColor("#000000"));
                                    wxType = 1;
                                }
                            } catch (Exception e) {
                                ALog.e("ConversationKit-UI", "ConversationUtils", "getMessageCallType: ");
                            }
                        }

                        if (!TextUtils.isEmpty(json)) {
                            try {
                                JSONObject jsonObject = new JSONObject(json);
                                if (jsonObject.getInt("type") == 1008) {
                                    tvWx.setText("请求中");
                                    ql_wxchat.setEnabled(false);
                                    tvWx.setTextColor(Color.parseColor("#AAAAAA"));
                                }
                            } catch (Exception e) {
                                ALog.e("ConversationKit-UI", "ConversationUtils", "getMessageCallType: ");
                            }
                        }
                    }
                }
            }
        }, new V2NIMFailureCallback() {
            @Override
            public void onFailure(V2NIMError v2NIMError) {
            }
        });

    }

    //获取会话职位
    @Override
    public void getGroupInfosSuccess(List<GroupInfo> data, String title) {
        // Uses only the first GroupInfo. Its target id and last position id are kept, position
        // detail is requested with both, and the last position name is written as the
        // conversation's server extension. A null or empty list stops the loading chain here.
        if (data != null && !data.isEmpty()) {
            GroupInfo groupInfo = data.get(0);
            chactResumeId = groupInfo.getTargetId();
            chactPositionId = groupInfo.getLastPositionId();
            positionPresenter.getPositionDetailNew(groupInfo.getLastPositionId(),groupInfo.getTargetId());
            String conversationId = V2NIMConversationIdUtil.conversationId(userId, V2NIMConversationType.V2NIM_CONVERSATION_TYPE_P2P);
            V2NIMConversationUpdate update = new V2NIMConversationUpdate();
            update.setServerExtension(groupInfo.getLastPositionName());

            NIMClient.getService(V2NIMConversationService.class).updateConversation(conversationId, update, new V2NIMSuccessCallback<Void>() {
                @Override
                public void onSuccess(Void unused) {
                }
            }, new V2NIMFailureCallback() {
                @Override
                public void onFailure(V2NIMError v2NIMError) {
                    int code = v2NIMError.getCode();
                    String desc = v2NIMError.getDesc();
                }
            });
        }
    }

    //获取解锁人简历信息
    @Override
    public void getResumeDetailSuccess(ResumeDetail response, PositionDetail positionDetail) {
        // resumeDetail is assigned even when the response is null, which clears any previous
        // value. Auto-send cards go out position first and resume second, and only when this call
        // also carries the position detail.
        resumeDetail = response;
        if (response != null) {

            if (isSend) {
                if (positionDetail != null) {
                    sendPositionInfo(positionDetail);
                    sendResumeInfo(response);
                }

            }

            ResumeDetail.ResumeBean resume = response.getResume();
            // These fields enable later steps: resumeId > 0 unlocks the interview flows, and
            // receiverId addresses the notifications.
            resumeId = resume.getId();
            userName = resume.getName();
            receiverId = resume.getUserId();

            toolbarTitle.setText(response.getResume().getName());
        }
    }

    //发送职位信息
    public void sendPositionInfo(PositionDetail positionDetail) {
        // Packs the position into a PositionAttachment. Education and experience codes are
        // converted to text through MDectionary before sending.
        if (positionDetail != null) {
            PositionAttachment positionAttachment = new PositionAttachment();
            positionAttachment.setData(positionDetail.getId() + "",
                    positionDetail.getName(),
                    positionDetail.getSalary(),
                    positionDetail.getCompanyName(),
                    MDectionary.getRecordFromCode(positionDetail.getEducation()),
                    MDectionary.getWorkYearWorkCode(positionDetail.getExp()),
                    positionDetail.getDistrict(),
                    positionDetail.getStreet(),
                    positionDetail.getHrHeadPic(),
                    positionDetail.getHrName(),
                    positionDetail.getHrPosition());

            V2NIMMessage imMessage = V2NIMMessageCreator.createCustomMessage("职位详情", positionAttachment.toJsonStr().toString());
            ChatRepo.sendMessage(imMessage, V2NIMConversationIdUtil.conversationId(userId, V2NIMConversationType.V2NIM_CONVERSATION_TYPE_P2P), V2NIMSendMessageParams.V2NIMSendMessageParamsBuilder.builder()
                    .withClientAntispamEnabled(false).build(), new ProgressFetchCallback<V2NIMSendMessageResult>() {
                @Override
                public void onSuccess(V2NIMSendMessageResult v2NIMSendMessageResult) {
                }

                @Override
                public void onError(int i, String s) {
                }

                @Override
                public void onProgress(int i) {

                }
            });
        }
    }

    //发送简历信息
    public void sendResumeInfo(ResumeDetail response) {
        if (response != null) {
            String workYear = null;
            StringBuilder resultAge = new StringBuilder();
            // Experience above 10 is shown as the raw number of years, so 12 gives "12年". A value
            // of 10 or less, including 0, is looked up as a code in MDectionary.
            if (response.getResume().getExp() != null && response.getResume().getExp() > 10) {
                workYear = response.getResume().getExp() + "年";
                resultAge.append(workYear);
            } else if (response.getResume().getExp() != null) {
                workYear = MDectionary.getWorkYearWorkCode(response.getResume().getExp());
                resultAge.append(workYear);
            }

            //学历
            if (response.getResume().getEducation() != null) {
                // Education, age, salary and area are each prefixed with " | " and appended only
                // when present.
                resultAge.append(" | ").append(MDectionary.getRecordFromCode(response.getResume().getEducation()));
            }
            //年龄
            if (response.getResume().getAge() != null) {
                resultAge.append(" | ").append(response.getResume().getAge() + "岁");
            }
            if (response.getResume().getHopeSalary() != null) {
                resultAge.append(" | ").append(MDectionary.getSmallSalaryFromCode(response.getResume().getHopeSalary()));
            }
            //期望的工作地区(区和街道)

            if (!TextUtils.isEmpty(response.getResume().getHopeDistrict())) {
                // Only the first entry of each comma-separated list is used, so district "A,B" and
                // street "C,D" give "A·C". split drops trailing empty strings, so a value made
                // only of commas yields length 0 and that part is skipped.
                String[] city = response.getResume().getHopeDistrict().split(",");
                if (!TextUtils.isEmpty(response.getResume().getHopeStreet())) {
                    String[] street = response.getResume().getHopeStreet().split(",");
                    if (city.length != 0) {
                        if (street.length != 0)
                            resultAge.append(" | ").append(city[0] + "·" + street[0]);
                    } else {
                        if (street.length != 0)
                            resultAge.append(" | ").append(street[0]);
                    }
                } else if (city.length != 0) {
                    resultAge.append(" | ").append(city[0]);

                }
            } else if (!TextUtils.isEmpty(response.getResume().getHopeStreet())) {
                String[] street = response.getResume().getHopeStreet().split(",");
                if (street.length != 0)
                    resultAge.append(" | ").append(street[0]);
            }
            StringBuilder resultCompany = new StringBuilder();
            // The company line uses only the first work experience, as company·position, and stays
            // empty when there is none.
            if (response.getResume().getWorkExps() != null && response.getResume().getWorkExps().size() != 0) {
                resultCompany.append(response.getResume().getWorkExps().get(0).getCompanyName()).append("·").append(response.getResume().getWorkExps().get(0).getPositionName());
            } else {
                resultCompany.append("");
            }

            //简历卡片
            ResumeAttachment resumeAttachment = new ResumeAttachment();
            // replaceAll removes every 市 character from the whole summary, including any inside
            // other parts.
            resumeAttachment.setData(response.getResume().getId() + "",
                    response.getResume().getName(),
                    response.getResume().getHeadPic(),
                    response.getResume().getSex(),
                    resultAge.toString().replaceAll("市", ""),
                    resultCompany.toString(),
                    response.getResume().getDescription(),
                    response.getResume().getTags(),
                    response.getResume().getName(),
                    response.getResume().getHopeSalary());

            V2NIMMessage imMessage = V2NIMMessageCreator.createCustomMessage("简历详情", resumeAttachment.toJsonStr().toString());
            ChatRepo.sendMessage(imMessage, V2NIMConversationIdUtil.conversationId(userId, V2NIMConversationType.V2NIM_CONVERSATION_TYPE_P2P), V2NIMSendMessageParams.V2NIMSendMessageParamsBuilder.builder()
                    .withClientAntispamEnabled(false).build(), new ProgressFetchCallback<V2NIMSendMessageResult>() {
                @Override
                public void onSuccess(V2NIMSendMessageResult v2NIMSendMessageResult) {
                }

                @Override
                public void onError(int i, String s) {
                }

                @Override
                public void onProgress(int i) {

                }
            });
        }
    }

    //解锁成功
    @Override
    public void downloadResumeSuccess(String phoneNum) {
        // Posts a bus event with code 51, then updates the cached resume so later call taps take
        // the downloaded path and dial the returned number.
        EventBusUtil.sendEvent(new Event(51));
        resumeDetail.setDownload(true);
        resumeDetail.getResume().setMobileNum(phoneNum);
        XXPermissions.with(MyChatCompanyActivity.this)
                .permission(Permission.CALL_PHONE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (TextUtils.isEmpty(phoneNum)) {
                            ToastUtils.show("电话号码为空");
                        } else {
                            callPhone(phoneNum);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            showPermissionDailog("您未打开使用电话权限", "请允许本应用使用电话权限，用于联系");
                        } else {
                            ToastUtils.show("获取权限失败");
                        }
                    }
                });
    }

    //解锁失败
    @Override
    public void downloadFail(String msg) {
        // The two rate-limit messages get a choice dialog. Otherwise, the hidden-phone message is
        // only toasted, an unapproved licence opens a dialog leading to LicenseActivity, and any
        // other message opens the download-quota dialog leading to MyVipActivity. Matching is by
        // exact string, so any other text falls into the quota branch.
        if (!"该求职者简历被下载过于频繁，您可以尝试点击立即沟通向其发起聊天".equals(msg) && !"该求职者简历今日被下载已达上限，您可以尝试点击立即沟通向其发起聊天".equals(msg)) {
            if ("该简历电话已经被用户主动隐藏，请通过“和TA聊聊”联系".equals(msg)) {
                ToastUtils.show(msg);
            } else if ("营业执照未通过审核".equals(msg)) {
                checkDialog = new DialogUtils.Builder(this)
                        .view(R.layout.dialog_hint_authentication_view)
                        .gravity(Gravity.CENTER)
                        .cancelTouchout(true)
                        .style(R.style.Dialog_NoAnimation).build();
                checkDialog.show();
                TextView textView = checkDialog.findViewById(R.id.down);
                textView.setOnClickListener(v -> {
                    if (checkDialog.isShowing()) {
                        checkDialog.dismiss();
                    }
                    startActivity(new Intent(this, LicenseActivity.class));
                });
                ImageView ivClose = checkDialog.findViewById(R.id.iv_close);
                ivClose.setOnClickListener(v -> {
                    if (checkDialog.isShowing()) {
                        checkDialog.dismiss();
                    }
                });
            } else {
                downloadDialog = new DialogUtils.Builder(this)
                        .view(R.layout.dialog_hint_download_count_view)
                        .gravity(Gravity.CENTER)
                        .cancelTouchout(true)
                        .style(R.style.Dialog_NoAnimation).build();
                downloadDialog.show();
                TextView tvPhone = downloadDialog.findViewById(R.id.tv_phone);
                tvPhone.setText(new SpanUtils()
                        .append("客服热线：")
                        .setForegroundColor(Color.parseColor("#666666"))
                        .setFontSize(14, true)
                        .append("0000-00000000")
                        .setForegroundColor(getResources().getColor(R.color.cp_colorPrimary))
                        .setFontSize(14, true)
                        .setClickSpan(new HintClickText())
                        .create());
                tvPhone.setMovementMethod(LinkMovementMethod.getInstance());
                TextView textView = downloadDialog.findViewById(R.id.down);
                textView.setOnClickListener(v -> {
                    if (downloadDialog.isShowing()) {
                        downloadDialog.dismiss();
                    }
                    startActivity(new Intent(this, MyVipActivity.class));
                });
                ImageView ivClose = downloadDialog.findViewById(R.id.iv_close);
                ivClose.setOnClickListener(v -> {
                    if (downloadDialog.isShowing()) {
                        downloadDialog.dismiss();
                    }
                });
            }

        } else {
            View.OnClickListener onClickListener = v -> {
                if (hintDialog.isShowing()) {
                    hintDialog.dismiss();
                }
                if (v.getId() == R.id.down) {
                    // Confirming retries the download with 1 as the third argument, while the
                    // attempt from validationNewAreaSuccess passes 0. The cancel button is
                    // relabelled 继续沟通 and only dismisses.
                    talentPresenter.downloadResumeForAct(resumeId, 0, 1, String.valueOf(chactPositionId));
                }
            };
            hintDialog = new DialogUtils.Builder(mContext).view(R.layout.dialog_download_layout)
                    .gravity(Gravity.CENTER)
                    .cancelTouchout(true)
                    .settext(msg, R.id.dialog_content).settext("继续沟通", R.id.cancle).addViewOnclick(R.id.cancle, onClickListener)
                    .addViewOnclick(R.id.down, onClickListener).style(R.style.Dialog_NoAnimation).build();
            hintDialog.show();
        }
    }

    @Override
    public void getPositionDetailSuccess(PositionDetail positionDetail, Long resumeId) {
        // Resume detail is requested even when positionDetail is null. The detail is passed along
        // so getResumeDetailSuccess can decide whether to send the cards.
        talentPresenter.getResumeDetailForActivity(resumeId, positionDetail);
        if (positionDetail != null) {
            this.positionDetail = positionDetail;
            if (isSend) {
                insertOutgoingPositionMessage(positionDetail);
            }

            // With a saved short company name S and position name P, the header reads "S·P";
            // without a short name it shows only P. When there is no detail, the header is hidden.
            if (!TextUtils.isEmpty(SPUtil.getData(Const.KEY_SAVE_COMPANYNAME_SHORT, "").toString().trim())) {
                tv_post_name.setText(SPUtil.getData(Const.KEY_SAVE_COMPANYNAME_SHORT, "").toString().trim() + "·" + positionDetail.getName());
            } else {
                tv_post_name.setText(positionDetail.getName());
            }
            tv_post_name.setVisibility(View.VISIBLE);
        } else {
            tv_post_name.setVisibility(View.GONE);
        }
    }

    public void insertOutgoingPositionMessage(PositionDetail positionDetail) {

    }


    /**
     * TalentContract.View list callbacks do nothing here; TalentPresenter is used only for resume
     * detail and downloads.
     */
    @Override
    public void getRecommendTalentListFail(DefaultObserver.ExceptionReason reason) {

    }

    @Override
    public void getRecommendTalentListSuccess(RecommenTalentList responseData) {

    }

    @Override
    public void validationNewAreaSuccess(AreaResumeBean response, Long resumeId) {
        // Status 0 starts the download with 0 as the third argument, and status 2 opens the region
        // dialog. Any other status, a null status or a null response does nothing.
        if (response != null && response.status != null) {
            switch (response.status) {
                case 0:
                    if (resumeId != null) {
                        talentPresenter.downloadResumeForAct(resumeId, 0, 0, String.valueOf(chactPositionId));//下载简历
                    }
                    break;
                case 2: //所属地区不在简历所属地区内
                    downLoadNotDialog = new DialogUtils.Builder(mContext).view(R.layout.dialog_hint_download_not_view)
                            .gravity(Gravity.CENTER)
                            .cancelTouchout(true).style(R.style.Dialog_NoAnimation).build();
                    downLoadNotDialog.show();
                    TextView tvPhone = downLoadNotDialog.findViewById(R.id.tv_phone);
                    ImageView ivClose = downLoadNotDialog.findViewById(R.id.iv_close);
                    tvPhone.setText(new SpanUtils()
                            .append("客服热线：")
                            .setForegroundColor(Color.parseColor("#666666"))
                            .setFontSize(14, true)
                            .append("0000-00000000")
                            .setForegroundColor(getResources().getColor(R.color.cp_colorPrimary))
                            .setFontSize(14, true)
                            .setClickSpan(new HintClickText())
                            .create());
                    tvPhone.setMovementMethod(LinkMovementMethod.getInstance());
                    TextView title = downLoadNotDialog.findViewById(R.id.tv_title);
                    TextView content = downLoadNotDialog.findViewById(R.id.tv_content);
                    TextView textView = downLoadNotDialog.findViewById(R.id.down);
                    textView.setOnClickListener(v -> {
                        if (downLoadNotDialog.isShowing()) {
                            downLoadNotDialog.dismiss();
                        }
                        startActivity(new Intent(mContext, MyVipActivity.class));
                    });
                    // The city name is put into the title and body only when it is present;
                    // otherwise the layout's own texts stay.
                    if (!TextUtils.isEmpty(response.cityName)) {
                        title.setText("不能下载" + response.cityName + "简历");
                    }
                    if (!TextUtils.isEmpty(response.cityName)) {
                        content.setText("赠送的简历下载数，不能下载" + response.cityName + "简历");
                    }
                    ivClose.setOnClickListener(v -> {
                        if (downLoadNotDialog.isShowing()) {
                            downLoadNotDialog.dismiss();
                        }
                    });

                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void selectWarnSuccess(WarnBean obj) {
        // A missing response, or a blen that is not true, writes false. After any reply, the
        // gating flag therefore holds an explicit value instead of its true default.
        if (obj != null) {
            if (obj.blen != null && obj.blen) {
                SPUtil.putData(Const.SP_USER_TYPE_CP, true);//是vip
            } else {
                SPUtil.putData(Const.SP_USER_TYPE_CP, false);
            }
        } else {
            SPUtil.putData(Const.SP_USER_TYPE_CP, false);
        }
    }

    /**
     * These PositionContract.View callbacks, like the other empty ones below, have no effect on
     * this screen. Only getPositionDetailSuccess(PositionDetail, Long) drives the chain.
     */
    @Override
    public void getCategoryListSuccess(List<JobCategory> response) {

    }

    @Override
    public void getHotPositionsSuccess(HostPosition hostPositions) {

    }

    @Override
    public void getWelfareTagSuceess(List<NetWelfare> response) {

    }

    @Override
    public void getPositioListSuccess(PositionList response) {

    }

    @Override
    public void getPositioListSuccess(PositionList positionList, String data) {

    }

    @Override
    public void getPositioListSuccessTwo(PositionList positionList, Long userId, boolean hasMore, int startMatch) {

    }

    @Override
    public void getPositionDetailSuccess(PositionDetail response) {

    }

    @Override
    public void onPublishFail(String msg) {

    }

    @Override
    public void onRefreshSuccess(Long positionId) {

    }

    @Override
    public void onNoVip() {

    }

    @Override
    public void onDelSuccess() {

    }

    @Override
    public void onChangeSuccess(String msg, int state, Long positionId) {

    }

    @Override
    public void showSuccessHintDialog() {

    }

    @Override
    public void showPositionHintDialog() {

    }

    @Override
    public void showEquityHintDialog() {

    }

    @Override
    public void showEquityHintDialog(int from) {

    }

    @Override
    public void onPublishSuccess(int id, Boolean hasPhone) {

    }

    @Override
    public void getDeliveryNumSuccess(Boolean isShow) {

    }

    @Override
    public void onFail() {

    }

    @Override
    public void getSearchTalentListSuccess(SearchTalentList searchTalent) {

    }

    @Override
    public void getSearchTalentListFail() {

    }

    /**
     * The one-argument overload does nothing. Resume detail for this screen arrives through the
     * two-argument version, which carries the position detail.
     */
    @Override
    public void getResumeDetailSuccess(ResumeDetail response) {

    }

    /**
     * This overload with a Long does nothing. Membership results are handled by the overload that
     * takes an int job id.
     */
    @Override
    public void isSmallMemberSuccess(SmallMemberBean smallMemberBean, int type, Long resumeId) {

    }

    /**
     * RongIMContract.View callbacks other than getGroupInfosSuccess do nothing on this screen.
     */
    @Override
    public void getRcTokenSuccess(YunBean token) {

    }

    @Override
    public void JoinGroupSuccess(YxBean response) {

    }

    @Override
    public void getWechatinfoSuccess(WxInfoBean wxInfoBean) {

    }

    @Override
    public void bindWechatSuccess() {

    }

    @Override
    public void unBind() {

    }

    @Override
    public void selectWarnImSuccess(WarnBean obj) {

    }

    @Override
    public void JoinGroupSuccess(Long interviewId, YxBean yxBean, Long positionId, Long resumeId, String address, String startDate, String positionName, String companyName, String companyLogo) {

    }

    @Override
    public void onDateError(String msg) {

    }

    @Override
    public void getUserPackageSuccess(UserPackage response) {
        // Only a non-empty manager mobile replaces the stored one, so an empty value keeps the
        // earlier hotline.
        if (response != null) {
            if (!TextUtils.isEmpty(response.getManagerMobile())) {
                managerMobile = response.getManagerMobile();
            }
        }
    }

}
