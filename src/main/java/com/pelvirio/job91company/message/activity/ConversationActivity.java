/*
 * Runs the company-side chat screen for one RongIM group conversation with a candidate. initView
 * reads the target id, position id, title and conversation type from the launch Uri and creates
 * the presenters. It then starts a chain of calls: group info leads to position detail, which
 * leads to resume detail. That last step fills resumeId, the remark editor and the group shown by
 * the SDK, and can post position and resume cards. Toolbar buttons for interview, call, remark and
 * wechat exchange check a cached account flag and either act or ask a member check whose callback
 * replays the same action. Bus events and a rescan of history keep the wechat button state in
 * wxType.
 */
package com.pelvirio.job91company.message.activity;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;
import com.pelvirio.job91.common.bean.YunBean;
import com.pelvirio.job91.message.bean.ExchangeWechatBean;
import com.pelvirio.job91.message.bean.YxBean;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.utils.SpanUtils;
import com.pelvirio.job91.utils.Utils;
import com.pelvirio.job91company.base.MBaseImActivity;
import com.pelvirio.job91company.candidate.activity.CpReportActivity;
import com.pelvirio.job91company.candidate.activity.InterviewInvicationActivity;
import com.pelvirio.job91company.candidate.activity.ReleaseEvaluateActivity;
import com.pelvirio.job91company.candidate.activity.ResumeDetailListActivity;
import com.pelvirio.job91company.candidate.bean.AreaResumeBean;
import com.pelvirio.job91company.candidate.presenter.resume.AreaResumePresenter;
import com.pelvirio.job91company.candidate.presenter.resume.AreaResumeView;
import com.pelvirio.job91company.candidate.presenter.resume.IsInterviewPresenter;
import com.pelvirio.job91company.candidate.presenter.resume.IsInterviewView;
import com.pelvirio.job91company.candidate.presenter.resume.ResumeContract;
import com.pelvirio.job91company.candidate.presenter.resume.ResumeModel;
import com.pelvirio.job91company.candidate.presenter.resume.ResumePresenter;
import com.pelvirio.job91company.candidate.presenter.talent.TalentContract;
import com.pelvirio.job91company.candidate.presenter.talent.TalentModel;
import com.pelvirio.job91company.candidate.presenter.talent.TalentPresenter;
import com.pelvirio.job91company.common.bean.CommondLanguageBean;
import com.pelvirio.job91company.common.bean.GroupInfo;
import com.pelvirio.job91company.common.bean.HostPosition;
import com.pelvirio.job91company.common.bean.JobCategory;
import com.pelvirio.job91company.common.bean.MEventCode;
import com.pelvirio.job91company.common.bean.NetWelfare;
import com.pelvirio.job91company.common.bean.PositionDetail;
import com.pelvirio.job91company.common.bean.PositionList;
import com.pelvirio.job91company.common.bean.RecommenTalentList;
import com.pelvirio.job91company.common.bean.ResumeDetail;
import com.pelvirio.job91company.common.bean.ResumeList;
import com.pelvirio.job91company.common.bean.ResumeListForActivity;
import com.pelvirio.job91company.common.bean.SearchTalentList;
import com.pelvirio.job91company.common.bean.UserPackage;
import com.pelvirio.job91company.competing.bean.SmallMemberBean;
import com.pelvirio.job91company.competing.presenter.SmallMemberChatPresenter;
import com.pelvirio.job91company.competing.presenter.SmallMemberChatView;
import com.pelvirio.job91company.message.bean.GetWxBean;
import com.pelvirio.job91company.message.presenter.rongim.ExchangeWechatPresenter;
import com.pelvirio.job91company.message.presenter.rongim.ExchangeWechatView;
import com.pelvirio.job91company.message.presenter.rongim.RongIMContract;
import com.pelvirio.job91company.message.presenter.rongim.RongIMModel;
import com.pelvirio.job91company.message.presenter.rongim.RongIMPresenter;
import com.pelvirio.job91company.message.rong.message.AcceptCpExchangeWechatMessage;
import com.pelvirio.job91company.message.rong.message.PositionMessage;
import com.pelvirio.job91company.message.rong.message.RefuseExchangeWechatMessage;
import com.pelvirio.job91company.message.rong.message.SendExchangeWechatMessage;
import com.pelvirio.job91company.message.rong.message.SendPositionInfoMessage;
import com.pelvirio.job91company.message.rong.message.SendResumeInfoMessage;
import com.pelvirio.job91company.message.rong.message.SendWechatMessage;
import com.pelvirio.job91company.mine.activity.LicenseActivity;
import com.pelvirio.job91company.mine.activity.MyVipActivity;
import com.pelvirio.job91company.mine.bean.GreetListBean;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.newresume.bean.NewListBean;
import com.pelvirio.job91company.newresume.bean.WarnBean;
import com.pelvirio.job91company.newresume.presenter.WarnPresenter;
import com.pelvirio.job91company.newresume.presenter.WarnView;
import com.pelvirio.job91company.position.presenter.PositionContract;
import com.pelvirio.job91company.position.presenter.PositionModel;
import com.pelvirio.job91company.position.presenter.PositionPresenter;
import com.pelvirio.job91company.util.Const;
import com.pelvirio.job91company.util.SPUtil;
import com.pelvirio.job91company.util.ToastUtils;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.rong.imkit.RongIM;
import io.rong.imkit.RongMessageItemLongClickActionManager;
import io.rong.imkit.widget.provider.MessageItemLongClickAction;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.dectionary.MDectionary;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;
import valvilix.pelvirio.com.framelib.widget.AlertDialog;

public class ConversationActivity extends MBaseImActivity implements ResumeContract.View, RongIMContract.View, TalentContract.View, PositionContract.View, ExchangeWechatView, AreaResumeView, WarnView, SmallMemberChatView, IsInterviewView {

    /**
     * Group conversation id taken from the Uri's targetId parameter. Every send, local insert,
     * history query and group provider in this class uses it, so it must be set before any of them
     * run.
     */
    public String mTargetId;
    /**
     * Parsed from the Uri's last path segment. Plain text, the wechat invitation and the history
     * queries use it, while the position, resume, refuse, accept and local wechat cards always go
     * to GROUP.
     */
    private Conversation.ConversationType mConversationType;
    ResumePresenter resumePresenter;
    RongIMPresenter rongIMPresenter;
    TalentPresenter talentPresenter;
    PositionPresenter positionPresenter;
    /**
     * True only between onResume and onPause. The history callback in setMessageRead checks it
     * before sending a read receipt, so a reply that arrives after the screen was left does not
     * mark messages read.
     */
    private boolean showChatView;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    String name = "";
    Group group;
    double latitude;
    double longitude;
    String companyName = "";
    String welfareTags = "";
    int salary = 0;
    Gson gson = new Gson();
    /**
     * Starts at 0 and is replaced by the resume id in getResumeDetailSuccess. The interview paths
     * open the invitation screen only when it is above 0, and report, remark and download use
     * whatever value it holds.
     */
    Long resumeId = 0L;
    /**
     * Null until getResumeDetailSuccess runs. While it is null the call button does nothing, and
     * downloadResumeSuccess writes the downloaded state and phone into it.
     */
    ResumeDetail resumeDetail;
    /**
     * Remark editor, rebuilt by initDialog each time a resume detail arrives; setRemarkSuccess
     * dismisses whichever instance is current.
     */
    AlertDialog dialog;
    String phoneNumber;
    String userName;
    String positionId;
    @BindView(R.id.ll_hint)
    LinearLayout ll_hint;
    @BindView(R.id.ql_add_remark)
    QMUILinearLayout qlAddRemark;
    @BindView(R.id.btn_report)
    TextView btnReport;
    @BindView(R.id.ql_call)
    QMUILinearLayout qlCall;
    @BindView(R.id.ql_wxchat)
    QMUILinearLayout ql_wxchat;
    @BindView(R.id.ql_interview)
    QMUILinearLayout qlInterview;
    @BindView(R.id.iv_wx)
    ImageView ivWx;
    @BindView(R.id.tv_wx)
    TextView tvWx;
    List<CommondLanguageBean> commondLanguageBeans;
    private ExchangeWechatPresenter wechatPresenter;
    private WarnPresenter warnPresenter;
    private AreaResumePresenter areaResumePresenter;
    private SmallMemberChatPresenter memberPresenter;
    private IsInterviewPresenter isInterviewPresenter;
    private DialogUtils downLoadNotDialog;
    private DialogUtils downloadDialog;
    private DialogUtils hintDialog;
    private DialogUtils typeDialog;
    private DialogUtils checkDialog;
    /**
     * Copy of the auto-send intent extra. When it is true, the loaded position is inserted locally
     * and the position and resume cards are sent once both details are known.
     */
    private boolean isSend;
    /**
     * Latest non-null position from getPositionDetailSuccess; it supplies the id and name put into
     * interview invitation intents.
     */
    private PositionDetail positionDetail;
    /**
     * Each flag lets its warning text appear only once per event burst. DelayedRunnable clears
     * both 3000 ms after the banner is closed by a tap.
     */
    private boolean is_show = false, is_show_other = false;
    @BindView(R.id.tv_sensitive)
    TextView tv_sensitive;
    @BindView(R.id.ll_sensitive)
    LinearLayout ll_sensitive;
    @BindView(R.id.tv_post_name)
    TextView tv_post_name;
    private String wechatInfo, wxUserName, wxUserPic;
    private DialogUtils addWxDialog;
    private DialogUtils inputWxDialog;
    /**
     * Ids from the first group info entry; getWxSuccess with an event reports the completed
     * exchange to the server with them.
     */
    private Long chactResumeId, chactPositionId;
    /**
     * 1 means the wechat button starts an exchange by fetching the user's own wechat. 2 means an
     * accepted exchange was found in history, and the button re-shows the stored partner info.
     * getWxSatus is the only place that changes it.
     */
    private int wxType = 1;
    // 消息提示
    private DialogUtils messageHintDialog;
    private DialogUtils equityDialog;
    /**
     * Set by getUserPackageSuccess only when the package has a non-empty value. While it stays
     * null, showHintDialog and MyClickText use the fixed hotline string instead.
     */
    private String managerMobile;

    @Override
    protected int getLayout() {
        return R.layout.cp_conversation;
    }


    /**
     * Has an empty body, so any status bar setup the base class does in this hook is skipped;
     * initView sets light status bar mode itself.
     */
    @Override
    protected void initStatusBar() {
    }

    @SuppressLint("CheckResult")
    @Override
    protected void initView() {

        // Dark status bar icons suit the screen's light toolbar; it is set here because
        // initStatusBar is empty.
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // Requires the launch intent to carry a Uri. The targetId, positionId and title query
        // parameters are all read from that one Uri.
        mTargetId = getIntent().getData().getQueryParameter("targetId");

        positionId = getIntent().getData().getQueryParameter("positionId");

        toolbarTitle.setText(getIntent().getData().getQueryParameter("title"));

        // The last path segment names the conversation type. It is upper-cased with a fixed locale
        // so valueOf matches the enum constant under any device language. For example a segment of
        // group becomes GROUP, and a segment that matches no constant makes valueOf throw.
        mConversationType = Conversation.ConversationType.valueOf(
                getIntent().getData().getLastPathSegment().toUpperCase(Locale.US));

        wechatPresenter = new ExchangeWechatPresenter(this, this);
        resumePresenter = new ResumePresenter(new ResumeModel(), this, this);
        rongIMPresenter = new RongIMPresenter(new RongIMModel(), this, this);
        // First link of the startup chain: getGroupInfosSuccess requests the position detail, and
        // getPositionDetailSuccess requests the resume detail.
        rongIMPresenter.getGroupInfosForActivity(mTargetId);
        talentPresenter = new TalentPresenter(new TalentModel(), this, this);
        positionPresenter = new PositionPresenter(new PositionModel(), this, this);
        areaResumePresenter = new AreaResumePresenter(this, this);
        warnPresenter = new WarnPresenter(this, this);
        memberPresenter = new SmallMemberChatPresenter(this, this);
        isInterviewPresenter = new IsInterviewPresenter(this, this);
        // Its reply reaches getUserPackageSuccess, which stores the manager mobile shown in the
        // member hint dialog.
        warnPresenter.getUserPackageTwo();


        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // 是否发送职位和简历信息

            isSend = bundle.getBoolean(Const.INTENT_KEY_AUTO_SEND, false);
            // Auto-greeting runs only when both the intent extra and the saved auto-send switch
            // are true. Each saved greeting marked selected is then sent as its own text message,
            // in list order, before any history is loaded.
            if (isSend) {
                Boolean num = (Boolean) SPUtil.getData(Const.KEY_BOOLEAN_AUTO_SEND, false);
                if (num) {
                    List<GreetListBean> list = SPUtil.getListData(Const.KEY_HAILED_NEW, GreetListBean.class);
                    if (list.size() > 0) {
                        for (GreetListBean listBean : list) {
                            if (listBean.selected) {
                                sendTextMessage(listBean.content);
                            }
                        }
                    }
                }
            }
        }

        // Replaces the process-wide RongIM click listener, and onDestroy sets it back to null.
        // Only portrait taps are handled here. Every other callback returns false so the SDK keeps
        // its default behaviour.
        RongIM.setConversationClickListener(new RongIM.ConversationClickListener() {
            @Override
            public boolean onUserPortraitClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo, String s) {
                // App mode is read from the job-side prefs with -1 as the default. A value that is
                // neither job nor company skips both branches and returns true, so the tap is
                // consumed and nothing opens.
                int userModel = (int) com.pelvirio.job91.utils.SPUtil.getData(com.pelvirio.job91.utils.Const.SP_APP_MODEL, -1);
                if (userModel == com.pelvirio.job91.utils.Const.APP_MODEL_JOB) {// 1人才模式
                    return false;
                } else if (userModel == com.pelvirio.job91.utils.Const.APP_MODEL_COMPANY) {
                    String targetId = userInfo.getUserId();
                    // A quick repeat tap returns false before any id parsing, so the SDK gets it
                    // instead of a second detail screen opening.
                    if (Utils.isFastClick()) {
                        return false;
                    }
                    if (TextUtils.isEmpty(targetId)) {
                        return false;
                    }
                    // Candidate ids may carry a resume prefix: resume123 is stripped to 123 and
                    // parsed. Ids containing hr open nothing. Any other id is parsed as a plain
                    // number, and a non-numeric one makes parseLong throw.
                    if (targetId.contains("resume")) {
                        String id = targetId.replace("resume", "");
                        Long resumeId = Long.parseLong(id);
                        List<SearchTalentList.RowsBean> list = new ArrayList<>();
                        SearchTalentList.RowsBean item = new SearchTalentList.RowsBean(resumeId);
                        list.add(item);
                        // The detail list screen takes its one-item list from this sticky event,
                        // so the event has to be posted before startActivity. positionId becomes 0
                        // when the Uri had none.
                        EventBusUtil.sendStickyEvent(new Event(5, new ResumeListForActivity(list, 0, 0,!TextUtils.isEmpty(positionId)?Long.parseLong(positionId):0)));
                        startActivity(new Intent(mContext, ResumeDetailListActivity.class));
                    } else if (!targetId.contains("hr")) {
                        Long resumeId = Long.parseLong(targetId);
                        List<SearchTalentList.RowsBean> list = new ArrayList<>();
                        SearchTalentList.RowsBean item = new SearchTalentList.RowsBean(resumeId);
                        list.add(item);
                        EventBusUtil.sendStickyEvent(new Event(5, new ResumeListForActivity(list, 0, 0,!TextUtils.isEmpty(positionId)?Long.parseLong(positionId):0)));
                        startActivity(new Intent(mContext, ResumeDetailListActivity.class));
                    }
                }
                return true;
            }

            @Override
            public boolean onUserPortraitLongClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo, String s) {

                return false;
            }

            @Override
            public boolean onMessageClick(Context context, View view, Message message) {
                return false;
            }

            @Override
            public boolean onMessageLinkClick(Context context, String s, Message message) {
                return false;
            }

            @Override
            public boolean onMessageLongClick(Context context, View view, Message message) {
                return false;
            }
        });

        // Takes the list from the long-click manager singleton and drops the first action titled
        // add common phrase. It stops after that first match. Removing through the iterator avoids
        // a concurrent modification error during the loop.
        List<MessageItemLongClickAction> actions = RongMessageItemLongClickActionManager.getInstance().getMessageItemLongClickActions();
        for (Iterator<MessageItemLongClickAction> it = actions.iterator(); it.hasNext(); ) {
            MessageItemLongClickAction action = it.next();
            if ("添加常用语".equals(action.getTitle(this))) {
                it.remove();
                break;
            }
        }
        // Sets the wechat button from history when the screen opens. It runs again after each
        // refuse, accept or invitation message is sent successfully.
        getWxSatus();
    }

    /**
     * 消息提示
     */
    private void showMessageHintDialog() {
        // Both dialog buttons only dismiss it, and a fresh dialog is built on every tap of
        // ll_hint, so none is kept between taps.
        View.OnClickListener listener = v -> {
            if (messageHintDialog.isShowing()) {
                messageHintDialog.dismiss();
            }
        };
        messageHintDialog = new DialogUtils.Builder(this)
                .view(R.layout.dialog_message_hint_layout)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .addViewOnclick(R.id.cancle, listener)
                .addViewOnclick(R.id.down, listener)
                .build();
        messageHintDialog.show();
        TextView tvDown = messageHintDialog.findViewById(R.id.down);
        // Replaces the confirm button's background from the layout with the company-side shape
        // drawable.
        tvDown.setBackgroundResource(R.drawable.shape_zdl_cp);
    }

    /**
     * Sends text into the current conversation with the Uri's conversation type. Nothing happens
     * when RongIM has no instance. Success and error are only logged, so a failed send shows
     * nothing extra on this screen.
     */
    public void sendTextMessage(String messageText) {
        if (RongIM.getInstance() != null) {
            TextMessage textMessage = new TextMessage(messageText);
            RongIM.getInstance().sendMessage(mConversationType, mTargetId, textMessage, null, null, new IRongCallback.ISendMessageCallback() {
                @Override
                public void onAttached(Message message) {

                }

                @Override
                public void onSuccess(Message message) {

                    Log.e(TAG, "-----onSuccess--" + message);

                }

                @Override
                public void onError(Message message, RongIMClient.ErrorCode errorCode) {

                    Log.e(TAG, "-----onError--" + errorCode);

                }
            });
        }
    }

    /**
     * Checks whether the top activity of the newest running task has a short class name containing
     * className. It returns false for a null context, an empty name or no task info;
     * getRunningTasks(1) asks for at most one task.
     */
    public static boolean isForeground(Context context, String className) {
        if (context == null || TextUtils.isEmpty(className)) {
            return false;
        }

        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> taskList = am.getRunningTasks(1);
        if (taskList != null && !taskList.isEmpty()) {
            ComponentName cpn = taskList.get(0).topActivity;
            if (cpn.getShortClassName().contains(className)) {
                return true;
            }
        }
        return false;
    }


    /**
     * Builds the Group shown for this conversation, using the default logo URL resource when no
     * picture is given. It then installs a provider that returns that one Group for any id. In the
     * normal flow this runs twice, first with the group info name and then with the candidate name
     * plus position, and the later call wins.
     */
    private void initGrop(String targetPicUrl, String targetName) {


        if (TextUtils.isEmpty(targetPicUrl)) {
            group = new Group(String.valueOf(mTargetId), targetName, Uri.parse(getString(R.string.text_default_logo_url)));
        } else {
            group = new Group(String.valueOf(mTargetId), targetName, Uri.parse(targetPicUrl));
        }

        RongIM.setGroupInfoProvider(new RongIM.GroupInfoProvider() {
            @Override
            public Group getGroupInfo(String s) {
                // Returns the field rather than a captured copy, so each later initGrop also
                // changes what this provider hands back.
                return group;
            }
        }, true);

        // Pushes the new Group into the SDK cache so the open conversation shows the new name and
        // picture without waiting for a lookup.
        RongIM.getInstance().refreshGroupInfoCache(group);


    }


    @Override
    protected void onDestroy() {
        // Clears the global listener and provider set in initView and initGrop, since both are
        // anonymous classes that hold a reference to this activity.
        super.onDestroy();
        RongIM.setConversationClickListener(null);
        RongIM.setGroupInfoProvider(null, true);

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cleared here so the read-receipt branch in setMessageRead is skipped while the screen is
        // in the background.
        showChatView = false;

    }

    @Override
    protected void onResume() {
        super.onResume();
        showChatView = true;
        // Every return to the screen sends read receipts again, and selectWarnTwo refreshes the
        // stored flag that decides whether actions need a member check.
        setMessageRead();

        warnPresenter.selectWarnTwo();
    }


    /**
     * Loads the whole local history, with -1 as the start id and Integer.MAX_VALUE as the count.
     * It answers read receipts for every message whose sender id contains resume. Then, if the
     * list is non-empty and the screen is showing, it sends one read receipt carrying the sent
     * time of the first message in the list.
     */
    private void setMessageRead() {

        //把已读未读清空
        RongIMClient.getInstance().getHistoryMessages(mConversationType,
                mTargetId, -1, Integer.MAX_VALUE,
                new RongIMClient.ResultCallback<List<Message>>() {
                    @Override
                    public void onSuccess(List<Message> messages) {

                        List<Message> messagesList = new ArrayList<>();
                        for (Message message : messages) {
                            // Only messages from senders whose id contains resume are collected,
                            // so messages from this side are never acknowledged.
                            if (message.getSenderUserId().contains("resume")) {
                                messagesList.add(message);
                            }
                        }


                        RongIMClient.getInstance()
                                .sendReadReceiptResponse(
                                        mConversationType,
                                        mTargetId, messagesList, new RongIMClient.OperationCallback() {
                                            @Override
                                            public void onSuccess() {
                                            }

                                            @Override
                                            public void onError(RongIMClient.ErrorCode errorCode) {


                                            }
                                        });

                        if (messages != null && messages.size() != 0 && showChatView) {

                            // Only the first message's sent time is used. The receipt is skipped
                            // when showChatView has turned false because the user left before the
                            // query returned.
                            long receivedTime = messages.get(0).getSentTime();
                            RongIMClient.getInstance().sendReadReceiptMessage(mConversationType, mTargetId, receivedTime);
                        }
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {

                    }

                });
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void initTitle() {
        toolbar.setNavigationIcon(R.drawable.ic_back_new);

        // Back navigation closes only this screen; no result is set for the caller.
        toolbar.setNavigationOnClickListener(v -> {
            finish();
        });
    }

    @Override
    public void validationNewAreaSuccess(AreaResumeBean response, Long id) {

        // Called after validationNewArea from the call flow. Status 0 downloads the resume with
        // positionId, and downloadResumeSuccess then dials. Status 2 opens a dialog saying resumes
        // from response.cityName cannot be downloaded with the gifted quota. A null status or any
        // other value does nothing.
        if (response != null && response.status != null) {
            if (response.status == 0) {
                if (id != null) {
                    talentPresenter.downloadResumeForAct(id, 0, 0,positionId);
                }
            } else if (response.status == 2) {
                downLoadNotDialog = new DialogUtils.Builder(mContext)
                        .view(R.layout.dialog_hint_download_not_view)
                        .gravity(Gravity.CENTER)
                        .cancelTouchout(true)
                        .style(R.style.Dialog_NoAnimation)
                        .build();
                downLoadNotDialog.show();
                TextView tvNotCallDialogPhone = downLoadNotDialog.findViewById(R.id.tv_phone);
                ImageView icon = downLoadNotDialog.findViewById(R.id.iv_close);
                // Hotline row: a gray label followed by a clickable number in the primary colour.
                // HintClickText dials the fixed hotline string, and the movement method below is
                // what lets the span receive taps.
                tvNotCallDialogPhone.setText(new SpanUtils()
                        .append("客服热线：")
                        .setForegroundColor(Color.parseColor("#666666"))
                        .setFontSize(14, true)
                        .append("0000-12345678")
                        .setForegroundColor(getResources().getColor(R.color.cp_colorPrimary))
                        .setFontSize(14, true)
                        .setClickSpan(new HintClickText())
                        .create());
                tvNotCallDialogPhone.setMovementMethod(LinkMovementMethod.getInstance());

                TextView tvTitle = downLoadNotDialog.findViewById(R.id.tv_title);
                TextView tvContent = downLoadNotDialog.findViewById(R.id.tv_content);

                TextView tvOpenVip = downLoadNotDialog.findViewById(R.id.down);
                // Open VIP closes the dialog first, then starts MyVipActivity, so returning from
                // the VIP screen shows the chat without the dialog.
                tvOpenVip.setOnClickListener(v -> {
                    if (downLoadNotDialog.isShowing()) {
                        downLoadNotDialog.dismiss();
                    }
                    startActivity(new Intent(mContext, MyVipActivity.class));
                });
                // When cityName is empty, the title and body keep the text from the layout.
                if (!TextUtils.isEmpty(response.cityName)) {
                    tvTitle.setText("不能下载" + response.cityName + "简历");
                }
                if (!TextUtils.isEmpty(response.cityName)) {
                    tvContent.setText("赠送的简历下载数，不能下载" + response.cityName + "简历");
                }
                icon.setOnClickListener(v -> {
                    if (downLoadNotDialog.isShowing()) {
                        downLoadNotDialog.dismiss();
                    }
                });
            }
        }
    }

    @Override
    public void selectWarnSuccess(WarnBean response) {

        // Stores whether the account counts as a full company user. It is true only when blen is
        // Boolean true; a null response, a null blen or false all store false. Buttons read the
        // flag with a default of true, so before the first reply they act without a member check.
        if (response != null) {
            if (response.blen != null && response.blen) {
                SPUtil.putData(Const.SP_USER_TYPE_CP, true);
            } else {
                SPUtil.putData(Const.SP_USER_TYPE_CP, false);
            }
        } else {
            SPUtil.putData(Const.SP_USER_TYPE_CP, false);
        }
    }

    @Override
    public void selectWarnImSuccess(WarnBean response) {
    }

    @Override
    public void getUserPackageSuccess(UserPackage response) {
        // An empty managerMobile leaves the previous value in place rather than clearing it.
        if (response != null) {
            if (!TextUtils.isEmpty(response.getManagerMobile())) {
                managerMobile = response.getManagerMobile();
            }
        }
    }

    @OnClick({R.id.ql_interview, R.id.btn_report, R.id.ql_wxchat, R.id.ql_call, R.id.ql_add_remark, R.id.ll_hint, R.id.ll_sensitive})
    public void onViewClicked(View view) {
        // Each action reads SP_USER_TYPE_CP first. When the flag is false it calls
        // memberPresenter.isSmallMember with an action id: 0 for wechat, 2 for call, 3 for remark,
        // and 1 from isInterviewSuccess. isSmallMemberSuccess then replays that same action when
        // the check passes.
        switch (view.getId()) {
            case R.id.ql_interview:
                //判断是否可以发送面试邀请
                isInterviewPresenter.isInterview(resumeId);
                break;
            case R.id.btn_report:
                showReportDialog();
                break;

            case R.id.ll_hint:
                showMessageHintDialog();
                break;
            case R.id.ll_sensitive://敏感提示
                ll_sensitive.setVisibility(View.GONE);
                // The banner hides at once. DelayedRunnable clears both shown flags 3000 ms later,
                // so a new sensitive event can show the banner again.
                new android.os.Handler().postDelayed(new DelayedRunnable(""), 3000);
                break;
            case R.id.ql_add_remark:
                // With the default true, the remark screen opens without a member check before
                // selectWarnSuccess has stored any value.
                Boolean isCp = (Boolean) SPUtil.getData(Const.SP_USER_TYPE_CP, true);
                if (isCp) {
                    Intent intent = new Intent(mContext, ReleaseEvaluateActivity.class);
                    intent.putExtra(Const.INTENT_KEY_RESUMEID, resumeId);
                    intent.putExtra("JOINTYPE", 0);
                    // Opens the evaluate screen for the current resume with request code 1 and
                    // join type 0.
                    startActivityForResult(intent, 1);
                } else {
                    memberPresenter.isSmallMember(3, 0);

                }
                break;
            case R.id.ql_call:
                Boolean isCP = (Boolean) SPUtil.getData(Const.SP_USER_TYPE_CP, true);
                if (isCP) {
                    // With no resume detail nothing happens. If a mobile number is present it is
                    // dialed after the permission prompt, downloaded or not. Only an undownloaded
                    // resume without a number goes to area validation, which can download it and
                    // dial through downloadResumeSuccess. A downloaded resume with no number does
                    // nothing.
                    if (resumeDetail != null) {//是否下载了
                        if (resumeDetail.isDownload()) {
                            if (!TextUtils.isEmpty(resumeDetail.getResume().getMobileNum())) {
                                new RxPermissions(this)
                                        .request(android.Manifest.permission.CALL_PHONE).subscribe(granted -> {
                                    if (granted) {
                                        //有权限了
                                        if (TextUtils.isEmpty(resumeDetail.getResume().getMobileNum())) {
                                            ToastUtils.show("电话号码为空");
                                        } else {
                                            callPhone(resumeDetail.getResume().getMobileNum());
                                        }

                                    } else {
                                        // 失败
                                        showPermissionDailog("您未打开使用电话权限", "请允许示例应用使用电话权限，用于联系");
                                    }
                                });

                            }
                        } else {
                            if (!TextUtils.isEmpty(resumeDetail.getResume().getMobileNum())) {
                                new RxPermissions(this)
                                        .request(android.Manifest.permission.CALL_PHONE).subscribe(granted -> {
                                    if (granted) {
                                        //有权限了
                                        if (TextUtils.isEmpty(resumeDetail.getResume().getMobileNum())) {
                                            ToastUtils.show("电话号码为空");
                                        } else {
                                            callPhone(resumeDetail.getResume().getMobileNum());
                                        }
                                    } else {
                                        // 失败
                                        showPermissionDailog("您未打开使用电话权限", "请允许示例应用使用电话权限，用于联系");
                                    }
                                });
                            }else {
                                // resumeId is passed as both id arguments;
                                // validationNewAreaSuccess gets the second back as its id and
                                // downloads with it.
                                areaResumePresenter.validationNewArea(2, resumeId, resumeId);
                            }
                        }
                    }

                } else {
                    memberPresenter.isSmallMember(2,0);
                }


                break;

            case R.id.ql_wxchat:
                // wxType 1 fetches the user's own wechat to offer an exchange: getWxSuccess shows
                // send and update, and getWxFail offers only adding one. wxType 2 re-inserts the
                // accepted partner info as a local card.
                if (wxType == 1) {
                    Boolean isVip = (Boolean) com.pelvirio.job91company.util.SPUtil.getData(Const.SP_USER_TYPE_CP, true);
                    if (isVip) {
                        wechatPresenter.getWx();
                    } else {
                        memberPresenter.isSmallMember(0, 0);
                    }


                } else if (wxType == 2) {
                    sendWechatInfoMessage(wechatInfo, wxUserName, wxUserPic);
                }
                break;
        }
    }

    private void showHintDialog() {
        // Shown when the member check fails or returns no data. A fresh dialog is built each time,
        // held only in this local variable and dismissed by each of its three buttons.
        DialogUtils dialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_member_expiration_view)
                .gravity(Gravity.CENTER)
                .cancelTouchout(true)
                .style(R.style.Dialog_NoAnimation)
                .build();
        dialog.show();
        TextView tvPhone = dialog.findViewById(R.id.tv_phone);
        tvPhone.setText(new SpanUtils()
                .append("客服热线： ")
                .setForegroundColor(Color.parseColor("#666666"))
                .setFontSize(14, true)
                .append(TextUtils.isEmpty(managerMobile) ? "0000-12345678" : managerMobile)
                .setForegroundColor(Color.parseColor("#FF7C39"))
                .setFontSize(14, true)
                .setClickSpan(new MyClickText())
                .create());
        tvPhone.setMovementMethod(LinkMovementMethod.getInstance());
        QMUIRoundButton btnCancle = dialog.findViewById(R.id.btn_next_time);
        btnCancle.setOnClickListener(v -> {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        });

        QMUIRoundButton btn_renew = dialog.findViewById(R.id.btn_renew);
        btn_renew.setOnClickListener(v -> {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            startActivity(new Intent(mContext, MyVipActivity.class));
        });

        ImageView ivClose = dialog.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(v -> {
            if (dialog.isShowing()) {
                dialog.dismiss();

            }
        });
    }

    /**
     * Hotline span for showHintDialog: blue text with no underline. A tap asks for CALL_PHONE,
     * then dials managerMobile or the fixed string, or shows the settings prompt if permission is
     * denied.
     */
    private class MyClickText extends ClickableSpan {

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
//      设置文字颜色
            ds.setColor(Color.parseColor("#218AFD"));
//      设置无下划线
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View view) {
            // Asks for the permission on each tap, since it may have been revoked since the last
            // call.
            new RxPermissions(ConversationActivity.this)
                    .request(android.Manifest.permission.CALL_PHONE).subscribe(granted -> {
                if (granted) {
                    //有权限了
                    if (!TextUtils.isEmpty(managerMobile)) {
                        callPhone(managerMobile);
                    } else {
                        callPhone("0000-12345678");
                    }
                } else {
                    // 失败
                    showPermissionDailog("您未打开使用电话权限", "请允许示例应用使用电话权限，用于联系");
                }
            });
        }
    }

    protected void showPermissionDailog(String title, String content) {
        // Permission-denied dialog with the given title and body. Its button dismisses it and
        // opens this app's system settings page, the only place to grant the permission again once
        // it was denied.
        DialogUtils permissonDialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_premission_cp_layout)
                .gravity(Gravity.CENTER)
                .cancelTouchout(true)
                .settext(title, R.id.tv_title)
                .settext(content, R.id.tv_content)
                .style(R.style.Dialog_NoAnimation)
                .build();
        permissonDialog.show();

        DelayClickTextView gotoOpen = permissonDialog.findViewById(R.id.down);

        gotoOpen.setOnClickListener(v -> {
            // 打开设置
            if (permissonDialog.isShowing()) {
                permissonDialog.dismiss();
            }
            startAppSettingDetail();
        });
    }

    /**
     * 打开设置
     */
    public void startAppSettingDetail() {
        // ACTION_APPLICATION_DETAILS_SETTINGS picks the app from a package: scheme URI, so this
        // opens this app's own settings page.
        Uri packageURI = Uri.parse("package:" + this.getPackageName());
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(packageURI);
        startActivity(intent);
    }

    private void showReportDialog() {
        // Index 0 is a header row and the other twelve are reasons, which makes thirteen entries,
        // the bound of the loop below.
        String[] array = new String[]{"举报对方", "手机无法接通", "违法诈骗", "面试爽约", "广告", "色情", "违法-政治敏感内容", "个人简历不真实", "手机号码错误", "已找到工作", "人身攻击", "手机停机关机", "其他"};

        // The cancel button only dismisses. Reason rows dismiss and then open the report screen.
        View.OnClickListener listener = v -> {
            if (typeDialog.isShowing()) {
                typeDialog.dismiss();
            }
        };
        typeDialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_report_layout)
                .gravity(Gravity.BOTTOM)
                .cancelTouchout(true)
                .addViewOnclick(R.id.cancle, listener)
                .style(R.style.Dialog_NoAnimation)
                .build();
        typeDialog.show();

        LinearLayout root = typeDialog.findViewById(R.id.ll_root);

        // Removes any children the layout already has, so the sheet holds only the generated rows.
        root.removeAllViews();
        for (int i = 0; i < 13; i++) {
            View view = View.inflate(mContext, R.layout.item_add_position, null);
            TextView desc = view.findViewById(R.id.tv_title);
            View line = view.findViewById(R.id.view_bottom);
            desc.setText(array[i]);
            // Only the last row hides its bottom divider.
            if (i == 12)
                line.setVisibility(View.GONE);
            else
                line.setVisibility(View.VISIBLE);
            // The header row at index 0 gets no click handler. Each reason row sends the resume id
            // under postid and the reason text. For example, tapping index 3 reports 面试爽约.
            if (i != 0) {
                // Copies the loop index into an effectively final local so the lambda can capture
                // it.
                int position = i;
                desc.setOnClickListener(v -> {
                    if (typeDialog.isShowing())
                        typeDialog.dismiss();
                    Intent intent = new Intent(mContext, CpReportActivity.class);
                    intent.putExtra("postid", resumeId);
                    intent.putExtra("reason", array[position]);
                    startActivity(intent);
                });
            }
            root.addView(view);
        }
    }


    @Override
    protected boolean isRegisterEventBus() {
        // Returning true registers the screen on the event bus, which is how receiveEvent gets
        // common-phrase and exchange events.
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        // A common phrase is sent as plain text. A refusal sends the refuse card. An accept
        // fetches the user's own wechat together with the event, so getWxSuccess can read the
        // partner's data from it. The null code opens the add-wechat sheet. The two sensitive
        // codes each show their warning once.
        switch (event.getCode()) {
            case MEventCode.EventCode.SEND_COMMON_LANGUAGE://切换职位聊天
                sendTextMessage((String) event.getData());
                break;
            case MEventCode.EventCode.CP_EXCHANGE_MESSAGE_CANCLE://拒绝交换微信
                sendRefuseExchangeWxchatMessage();

                break;
            case MEventCode.EventCode.CP_EXCHANGE_MESSAGE_SURE://同意交换微信
                wechatPresenter.getWx(event);

                break;
            case MEventCode.EventCode.CP_EXCHANGE_MESSAGE_NULL://交换信息
                showAddWxDialog(1, null);
                break;
            case MEventCode.EventCode.CP_SENSITIVE://聊天界面  敏感提示
                // Both warnings share tv_sensitive, so whichever event comes later replaces the
                // text while the banner is showing.
                if (!is_show) {
                    tv_sensitive.setText(new SpanUtils().append("对方要求加微信/QQ/转账/汇款/比特币/虚拟货币/投资/入股/冒充法人等，均涉嫌诈骗，请谨慎！")
                            .setForegroundColor(Color.parseColor("#AA6C00"))
                            .setFontSize(12, true)
                            .create());
                    ll_sensitive.setVisibility(View.VISIBLE);
                    is_show = true;
                }

                break;
            case MEventCode.EventCode.CP_SENSITIVE_OTHER://聊天界面  敏感提示
                if (!is_show_other) {
                    tv_sensitive.setText(new SpanUtils().append("对方如果进行言语侮辱攻击可向我方举报！")
                            .setForegroundColor(Color.parseColor("#AA6C00"))
                            .setFontSize(12, true)
                            .create());
                    ll_sensitive.setVisibility(View.VISIBLE);
                    is_show_other = true;
                }

                break;
        }

    }


    /**
     * Builds a position card summary of experience | education | district·street and sends it with
     * the company name from prefs. Missing coordinates are sent as 0. For example, exp 12,
     * district A市,B and street C,D give 12年 | education text | A·C once 市 is stripped.
     */
    public void sendPositionInfo(PositionDetail bean) {
        if (bean != null) {


            StringBuilder stringBuilder = new StringBuilder();
            // Above 10 years the raw count plus 年 is shown; a value of 10 or less goes through the
            // dictionary's work-year code. A null experience adds nothing, and the summary then
            // starts with the separator.
            if (bean.getExp() != null && bean.getExp() > 10) {
                stringBuilder.append(bean.getExp()).append("年");
            } else if (bean.getExp() != null) {
                stringBuilder.append(MDectionary.getWorkYearWorkCode(bean.getExp()));
            }

            if (bean.getEducation() != null) {
                stringBuilder.append(" | ");
                stringBuilder.append(MDectionary.getRecordFromCode(bean.getEducation()));
            }


            // Only the first comma-separated part of district and street is used. split drops
            // trailing empty parts, so a value made only of commas gives an empty array, and the
            // length checks skip that part.
            if (!TextUtils.isEmpty(bean.getDistrict())) {
                String[] disTriC = bean.getDistrict().split(",");
                if (!TextUtils.isEmpty(bean.getStreet())) {
                    String[] disTriCSreetC = bean.getStreet().split(",");
                    if (disTriC.length != 0) {
                        if (disTriCSreetC.length != 0) {
                            stringBuilder.append(" | ");
                            stringBuilder.append(disTriC[0]);
                            stringBuilder.append("·");
                            stringBuilder.append(disTriCSreetC[0]);
                        }
                    } else {
                        if (disTriCSreetC.length != 0) {
                            stringBuilder.append(" | ");
                            stringBuilder.append(disTriCSreetC[0]);
                        }
                    }

                } else {
                    if (disTriC.length != 0) {
                        stringBuilder.append(" | ");
                        stringBuilder.append(disTriC[0]);
                    }
                }

            } else {
                if (!TextUtils.isEmpty(bean.getStreet())) {
                    String[] disTriCSreetC = bean.getStreet().split(",");
                    stringBuilder.append(" | ");
                    stringBuilder.append(disTriCSreetC[0]);
                }
            }

            if (RongIM.getInstance() != null) {
                SendPositionInfoMessage messageText =
                        //职位名称  职位薪资  公司名称  福利标签  职位id  纬度  经度  信息字符串组合
                        SendPositionInfoMessage.obtain(
                                bean.getName(),
                                bean.getSalary() + "",
                                SPUtil.getData(Const.KEY_SAVE_COMPANYNAME,"").toString(),
                                bean.getWelfareTags(),
                                bean.getId() + "",
                                //判断 经纬度是否为null
                                bean.getGdLatitude() == null ? 0d : bean.getGdLatitude(),
                                bean.getGdLongitude() == null ? 0d : bean.getGdLongitude(),
                                stringBuilder.toString().replaceAll("市", "")
                        );
                // Sent as GROUP to mTargetId whatever mConversationType holds; the result is only
                // logged.
                RongIM.getInstance().sendMessage(Conversation.ConversationType.GROUP, mTargetId, messageText, null, null, new IRongCallback.ISendMessageCallback() {
                    @Override
                    public void onAttached(Message message) {
                    }

                    @Override
                    public void onSuccess(Message message) {

                        Log.e(TAG, "-----onSuccess--");

                    }

                    @Override
                    public void onError(Message message, RongIMClient.ErrorCode errorCode) {

                        Log.e(TAG, "-----onError--" + errorCode);

                    }
                });
            }
        }

    }


    /**
     * Builds the resume card summary from experience, education, age with 岁, hope salary label and
     * the first hope district·street, joined with ' | ' and stripped of 市. The about line is the
     * first work experience as company·position, or empty. Position name and salary come from
     * positionDetail, so callers must pass a non-null one.
     */
    public void sendResumeInfo(PositionDetail positionDetail, ResumeDetail resumeDetail) {
        if (RongIM.getInstance() != null && resumeDetail != null) {
            StringBuilder stringBuilder = new StringBuilder();
            if (resumeDetail.getResume().getExp() != null && resumeDetail.getResume().getExp() > 10) {
                stringBuilder.append(resumeDetail.getResume().getExp()).append("年");
            } else if (resumeDetail.getResume().getExp() != null) {
                stringBuilder.append(MDectionary.getWorkYearWorkCode(resumeDetail.getResume().getExp()));
            }
            if (resumeDetail.getResume().getEducation() != null) {
                stringBuilder.append(" | ");
                stringBuilder.append(MDectionary.getRecordFromCode(resumeDetail.getResume().getEducation()));
            }
            // For example, age 28 with nothing before it gives ' | 28岁'; each part adds its own
            // leading separator.
            if (resumeDetail.getResume().getAge() != null) {

                stringBuilder.append(" | ").append(resumeDetail.getResume().getAge()).append("岁");
            }

            if (resumeDetail.getResume().getHopeSalary() != null) {
                stringBuilder.append(" | ");
                stringBuilder.append(MDectionary.getSmallSalaryFromCode(resumeDetail.getResume().getHopeSalary()));
            }

            if (!TextUtils.isEmpty(resumeDetail.getResume().getHopeDistrict())) {
                String[] disTriC = resumeDetail.getResume().getHopeDistrict().split(",");
                if (!TextUtils.isEmpty(resumeDetail.getResume().getHopeStreet())) {
                    String[] disTriCSreetC = resumeDetail.getResume().getHopeStreet().split(",");
                    if (disTriC.length != 0) {
                        if (disTriCSreetC.length != 0) {
                            stringBuilder.append(" | ");
                            stringBuilder.append(disTriC[0]);
                            stringBuilder.append("·");
                            stringBuilder.append(disTriCSreetC[0]);
                        }
                    } else {
                        if (disTriCSreetC.length != 0) {
                            stringBuilder.append(" | ");
                            stringBuilder.append(disTriCSreetC[0]);
                        }
                    }

                } else {
                    if (disTriC.length != 0) {
                        stringBuilder.append(" | ");
                        stringBuilder.append(disTriC[0]);
                    }
                }

            } else {
                if (!TextUtils.isEmpty(resumeDetail.getResume().getHopeStreet())) {
                    String[] disTriCSreetC = resumeDetail.getResume().getHopeStreet().split(",");
                    stringBuilder.append(" | ");
                    stringBuilder.append(disTriCSreetC[0]);
                }
            }


            StringBuilder stringBuilderabout = new StringBuilder();
            // Uses only the first entry of the work history list. An empty or null list gives an
            // empty about line.
            if (resumeDetail.getResume().getWorkExps() != null && resumeDetail.getResume().getWorkExps().size() != 0) {
                stringBuilderabout.append(resumeDetail.getResume().getWorkExps().get(0).getCompanyName());
                stringBuilderabout.append("·");
                stringBuilderabout.append(resumeDetail.getResume().getWorkExps().get(0).getPositionName());
            } else {
                stringBuilderabout.append("");
            }


            SendResumeInfoMessage messageText =
                    //简历ID  姓名   头像  性别  信息字符串组合   最近一次工作经历（公司+职位） 自我描述内容  标签  职位名称  职位薪资
                    SendResumeInfoMessage.obtain(
                            resumeDetail.getResume().getId() + "",
                            resumeDetail.getResume().getName(),
                            resumeDetail.getResume().getHeadPic(),
                            resumeDetail.getResume().getSex(),
                            stringBuilder.toString().replaceAll("市", ""),
                            stringBuilderabout.toString(),
                            resumeDetail.getResume().getDescription(),
                            resumeDetail.getResume().getTags(),
                            positionDetail.getName(),
                            positionDetail.getSalary() + ""

                    );
            // Sent as GROUP with no callback handling, so a failure leaves no trace in this class.
            RongIM.getInstance().sendMessage(Conversation.ConversationType.GROUP, mTargetId, messageText, null, null, new IRongCallback.ISendMessageCallback() {
                @Override
                public void onAttached(Message message) {

                }

                @Override
                public void onSuccess(Message message) {

                }

                @Override
                public void onError(Message message, RongIMClient.ErrorCode errorCode) {

                }
            });
        }
    }


    public void sendRefuseExchangeWxchatMessage() {
        if (RongIM.getInstance() != null) {
            // The refuse card carries no fields. Once it is sent, getWxSatus rereads history so
            // the button goes back to the exchange state.
            RefuseExchangeWechatMessage messageText =
                    RefuseExchangeWechatMessage.obtain(

                    );
            RongIM.getInstance().sendMessage(Conversation.ConversationType.GROUP, mTargetId, messageText, null, null, new IRongCallback.ISendMessageCallback() {
                @Override
                public void onAttached(Message message) {

                }

                @Override
                public void onSuccess(Message message) {
                    getWxSatus();
                }

                @Override
                public void onError(Message message, RongIMClient.ErrorCode errorCode) {

                }
            });
        }
    }


    public void sendAcceptExchangeWxchatMessage(GetWxBean bean, ExchangeWechatBean wechatBean) {
        if (RongIM.getInstance() != null) {
            // The accept card carries both sides: the partner's info from the event JSON in
            // wechatBean, and the user's own wechat, name and picture from bean. getWxSatus casts
            // messages with the acception object name to this type and takes the wechat info from
            // it.
            AcceptCpExchangeWechatMessage messageText =
                    AcceptCpExchangeWechatMessage.obtain(
                            wechatBean.getWechatInfo(),
                            wechatBean.getUserName(),
                            wechatBean.getUserPic(),
                            bean.wx,
                            bean.name,
                            bean.headPic
                    );
            RongIM.getInstance().sendMessage(Conversation.ConversationType.GROUP, mTargetId, messageText, null, null, new IRongCallback.ISendMessageCallback() {
                @Override
                public void onAttached(Message message) {

                }

                @Override
                public void onSuccess(Message message) {
                    // Rereading history after sending finds this acception, which turns wxType to
                    // 2 and the label to view wechat.
                    getWxSatus();
                }

                @Override
                public void onError(Message message, RongIMClient.ErrorCode errorCode) {

                }
            });
        }
    }

    public void sendWechatInfoMessage(String wxInfo, String userName, String headPic) {
        if (RongIM.getInstance() != null) {
            // Nothing is sent to the partner. The card is inserted locally as an incoming message
            // with an empty sender id and a ReceivedStatus built from 1, so only this device shows
            // the stored wechat info.
            SendWechatMessage messageInfo =
                    SendWechatMessage.obtain(
                            wxInfo, userName, headPic
                    );
            RongIM.getInstance().insertIncomingMessage(Conversation.ConversationType.GROUP, mTargetId, "", new Message.ReceivedStatus(1),
                    messageInfo, new RongIMClient.ResultCallback<Message>() {
                        @Override
                        public void onSuccess(Message message) {

                        }


                        @Override
                        public void onError(RongIMClient.ErrorCode errorCode) {

                        }


                    });
        }
    }

    public void sendAcceptMsgExchangeWxchatMessage() {
        if (RongIM.getInstance() != null) {
            // Plain text reply that getWxSuccess sends before the accept card, so the partner sees
            // the text first.
            TextMessage textMessage = TextMessage.obtain("已同意交换微信，期待与你进一步沟通！");
            RongIM.getInstance().sendMessage(Conversation.ConversationType.GROUP, mTargetId, textMessage, null, null, new IRongCallback.ISendMessageCallback() {
                @Override
                public void onAttached(Message message) {

                }

                @Override
                public void onSuccess(Message message) {

                    Log.e(TAG, "-----onSuccess--");

                }

                @Override
                public void onError(Message message, RongIMClient.ErrorCode errorCode) {

                    Log.e(TAG, "-----onError--" + errorCode);

                }
            });
        }
    }


    /**
     * 设置备注说明
     */
    @Override
    public void setRemarkSuccess() {
        // Closes the editor built by initDialog; dialog is only set after a resume detail has
        // arrived.
        ToastUtils.show("设置备注成功");
        dialog.dismiss();
    }


    @Override
    public void downloadFail(String msg) {


        // Branches on the exact server message text. Either of the two frequency-limit texts opens
        // a dialog whose confirm retries the download with 1 as the third argument instead of 0.
        // Any change in server wording moves a message into the final else branch.
        if ("该求职者简历被下载过于频繁，您可以尝试点击立即沟通向其发起聊天".equals(msg) || "该求职者简历今日被下载已达上限，您可以尝试点击立即沟通向其发起聊天".equals(msg)) {
            String content = msg;
            View.OnClickListener listener = v -> {
                if (hintDialog.isShowing()) {
                    hintDialog.dismiss();
                }
                // cancle is relabelled 继续沟通 and only closes the dialog; only down retries the
                // download.
                int id = v.getId();
                if (id == R.id.down) {
                    talentPresenter.downloadResumeForAct(resumeId, 0, 1, positionId);
                }
            };
            hintDialog = new DialogUtils.Builder(mContext)
                    .view(R.layout.dialog_download_layout)
                    .gravity(Gravity.CENTER)
                    .cancelTouchout(true)
                    .settext(content, R.id.dialog_content)
                    .settext("继续沟通", R.id.cancle)
                    .addViewOnclick(R.id.cancle, listener)
                    .addViewOnclick(R.id.down, listener)
                    .style(R.style.Dialog_NoAnimation)
                    .build();
            hintDialog.show();
        }else if(("该简历电话已经被用户主动隐藏，请通过“和TA聊聊”联系").equals(msg)){
            // The hidden-phone message only gets a toast; no dialog and no retry.
            ToastUtils.show(msg);
        }else {
            //企业认证未通过
            if ("营业执照未通过审核".equals(msg)) {
                // Licence-rejected text opens a dialog whose button leads to the licence screen.
                checkDialog = new DialogUtils.Builder(this)
                        .view(R.layout.dialog_hint_authentication_view)
                        .gravity(Gravity.CENTER)
                        .cancelTouchout(true)
                        .style(R.style.Dialog_NoAnimation)
                        .build();
                checkDialog.show();
                TextView toBtn = checkDialog.findViewById(R.id.down);
                toBtn.setOnClickListener(v -> {
                    if (checkDialog.isShowing()) {
                        checkDialog.dismiss();
                    }
                    startActivity(new Intent(this, LicenseActivity.class));
                });
                ImageView icon = checkDialog.findViewById(R.id.iv_close);
                icon.setOnClickListener(v -> {
                    if (checkDialog.isShowing()) {
                        checkDialog.dismiss();
                    }
                });
            } else {
                // Every other failure text opens the download-count dialog with the hotline and a
                // link to the VIP page.
                downloadDialog = new DialogUtils.Builder(this)
                        .view(R.layout.dialog_hint_download_count_view)
                        .gravity(Gravity.CENTER)
                        .cancelTouchout(true)
                        .style(R.style.Dialog_NoAnimation)
                        .build();
                downloadDialog.show();
                TextView tvHintPhone = downloadDialog.findViewById(R.id.tv_phone);
                tvHintPhone.setText(new SpanUtils()
                        .append("客服热线：")
                        .setForegroundColor(Color.parseColor("#666666"))
                        .setFontSize(14, true)
                        .append("0000-12345678")
                        .setForegroundColor(getResources().getColor(R.color.cp_colorPrimary))
                        .setFontSize(14, true)
                        .setClickSpan(new HintClickText())
                        .create());
                tvHintPhone.setMovementMethod(LinkMovementMethod.getInstance());
                TextView tvOpenVip = downloadDialog.findViewById(R.id.down);
                tvOpenVip.setOnClickListener(v -> {
                    if (downloadDialog.isShowing()) {
                        downloadDialog.dismiss();
                    }
                    startActivity(new Intent(this, MyVipActivity.class));
                });
                ImageView icon = downloadDialog.findViewById(R.id.iv_close);
                icon.setOnClickListener(v -> {
                    if (downloadDialog.isShowing()) {
                        downloadDialog.dismiss();
                    }
                });
            }
        }
    }


    /**
     * 热线电话
     */
    private class HintClickText extends ClickableSpan {

        /**
         * Hotline span used by the download dialogs. It takes the primary colour with no underline
         * and always dials the fixed hotline string after the permission prompt, never
         * managerMobile.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
//      设置文字颜色
            ds.setColor(getResources().getColor(R.color.cp_colorPrimary));
//      设置无下划线
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View view) {
            new RxPermissions(ConversationActivity.this)
                    .request(android.Manifest.permission.CALL_PHONE).subscribe(granted -> {
                if (granted) {
                    //有权限了

                    callPhone("0000-12345678");
                } else {
                    // 失败
                    showPermissionDailog("您未打开使用电话权限", "请允许示例应用使用电话权限，用于联系");
                }
            });
        }
    }

    @Override
    public void getPositionDetailSuccess(PositionDetail bean, Long id) {
        // id is the group's target id, passed through from getGroupInfosSuccess. The resume detail
        // is requested even when bean is null, and the position goes along so the next callback
        // can build cards.
        talentPresenter.getResumeDetailForActivity(id, bean);
        if (bean != null) {
            positionDetail = bean;
            if (isSend) {
                // The position card is inserted locally as an outgoing message marked RECEIVED, so
                // it shows on this device without being sent.
                insertOutgoingPositionMessage(positionDetail);
            }
            // A saved short company name prefixes the position name. For example, short name S and
            // position P give S·P; an empty or blank name shows P alone.
            if (!TextUtils.isEmpty(SPUtil.getData(Const.KEY_SAVE_COMPANYNAME_SHORT, "").toString().trim())) {
                tv_post_name.setText(SPUtil.getData(Const.KEY_SAVE_COMPANYNAME_SHORT, "").toString().trim() + "·" + bean.getName());
            } else {
                tv_post_name.setText(bean.getName());
            }
            tv_post_name.setVisibility(View.VISIBLE);
        } else {
            // A null position hides the header line; the resume request above still runs.
            tv_post_name.setVisibility(View.GONE);
        }
    }

    /**
     * Empty handlers from the implemented view contracts; this screen ignores those results.
     */
    @Override
    public void onCountSuccess(Long resumeId) {

    }

    @Override
    public void onFail() {

    }


    @Override
    public void onDataError(String message) {

    }

    @Override
    public void onDateError(String message) {

    }


    @Override
    public void onPublishSuccess(int resumeType, Boolean isNew) {

    }

    @Override
    public void onRefreshSuccess(Long resumeId) {


    }

    @Override
    public void getResumeListSuccess(ResumeList resumeList) {

    }

    @Override
    public void getResumeDetailSuccess(ResumeDetail bean) {

    }

    @Override
    public void getResumeDetailSuccess(ResumeDetail bean, PositionDetail positionDetail) {


        // Stored before the null check, so a null reply clears a detail loaded earlier and
        // disables the call button.
        this.resumeDetail = bean;
        if (bean != null) {
            // Sends the position card before the resume card, so the partner receives them in that
            // order. Both need a non-null position.
            if (isSend && positionDetail != null) {
                sendPositionInfo(positionDetail);
                sendResumeInfo(positionDetail, resumeDetail);
            }
            ResumeDetail.ResumeBean resumeBean = bean.getResume();
            phoneNumber = resumeBean.getMobileNum();
            resumeId = resumeBean.getId();
            userName = resumeBean.getName();

            toolbarTitle.setText(bean.getResume().getName());
            // Rebuilds the remark editor with the saved remark so the counter starts at its
            // length.
            initDialog(bean.getRemark(), bean.getRemarkId());
            //初始化群组资料
            if (positionDetail != null) {
                initGrop(bean.getResume().getHeadPic(), bean.getResume().getName() + "," + positionDetail.getName());
            } else {
                initGrop(bean.getResume().getHeadPic(), bean.getResume().getName());

            }


        }
    }


    @Override
    public void getNewListSuccess(NewListBean response) {

    }

    private void initDialog(String content, Long id) {

        // Gravity 80 is Gravity.BOTTOM. The editor is a full-width bottom dialog that opens the
        // soft keyboard.
        dialog = new AlertDialog.Builder(mContext).setGrivity(80).setContentView(R.layout.cp_add_remark_layout).setShowSoftInput(true).formButtom(true).fullWidth().create();
        EditText editText = dialog.findViewById(R.id.ed_remark);

        TextView tvCount = dialog.findViewById(R.id.tv_count);


        QMUIRoundButton roundButton = dialog.findViewById(R.id.btn_sure);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // The counter shows the current length in characters and turns primary colour once
            // there is any text. For example, typing ok shows 2 in the primary colour.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                String nowContent = editText.getText().toString();
                tvCount.setText(nowContent.length() + "");
                if (nowContent.length() > 0) {
                    tvCount.setTextColor(mContext.getResources().getColor(R.color.cp_colorPrimary));
                } else {
                    tvCount.setTextColor(mContext.getResources().getColor(R.color.cp_shadowColor));
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        roundButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads resumeId and the text at tap time. The dialog stays open until
                // setRemarkSuccess dismisses it.
                resumePresenter.setRemark(resumeId, editText.getText().toString());


            }
        });
        // Set after the watcher is attached, so the counter shows the saved remark's length right
        // away.
        editText.setText(content);

    }

    @Override
    public void getRecommendTalentListSuccess(RecommenTalentList recommenTalentList) {

    }

    @Override
    public void getRecommendTalentListFail(DefaultObserver.ExceptionReason e) {

    }

    @Override
    public void getSearchTalentListSuccess(SearchTalentList list) {

    }

    @Override
    public void getSearchTalentListFail() {

    }


    @Override
    public void downloadResumeSuccess(String phone) {


        // Sends bus code 51, then writes the downloaded state and phone into the cached detail.
        // The next call tap then dials directly instead of validating again. resumeDetail must
        // already be set when this callback arrives.
        EventBusUtil.sendEvent(new Event<>(51));
        resumeDetail.setDownload(true);
        resumeDetail.getResume().setMobileNum(phone);
        new RxPermissions(this)
                .request(android.Manifest.permission.CALL_PHONE).subscribe(granted -> {
            if (granted) {
                //有权限了
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.show("电话号码为空");
                } else {
                    callPhone(phone);
                }
            } else {
                // 失败
                showPermissionDailog("您未打开使用电话权限", "请允许示例应用使用电话权限，用于联系");
            }
        });
    }

    @Override
    public void getWxSuccess(GetWxBean bean) {
        // Reply to the button fetch with no event: type 2 shows the user's wechat with send and
        // update.
        showAddWxDialog(2, bean);
    }

    @Override
    public void getWxSuccess(GetWxBean bean, Event event) {
        // The event payload is turned into text and parsed as the partner's exchange request. The
        // text reply goes out before the accept card, and then the server is told about the
        // exchange with the ids from group info.
        ExchangeWechatBean wechatBean = new Gson().fromJson(String.valueOf(event.getData()), ExchangeWechatBean.class);
        sendAcceptMsgExchangeWxchatMessage();
        sendAcceptExchangeWxchatMessage(bean, wechatBean);
        //告诉服务器交换微信消息传送成功
        wechatPresenter.numberWechatExchanges(chactResumeId, chactPositionId);
    }

    @Override
    public void updateWxSuccess() {
        ToastUtils.show("微信更新成功");
    }

    @Override
    public void getWxFail() {
        // No wechat on record: type 1 shows only the add button. The CP_EXCHANGE_MESSAGE_NULL
        // event opens the same sheet.
        showAddWxDialog(1, null);
    }

    private void showAddWxDialog(int type, GetWxBean response) {
        // Each click dismisses the sheet first. Add opens an empty input, send posts the
        // invitation, and update opens the input prefilled with the current wechat. Send and
        // update need the non-null response that type 2 brings.
        View.OnClickListener listener = v -> {
            if (addWxDialog.isShowing()) {
                addWxDialog.dismiss();
            }
            int id = v.getId();
            if (id == R.id.add) {
                showInputWxDialog("");
            } else if (id == R.id.send) {
                sendWxInfo(response);
            } else if (id == R.id.update) {
                showInputWxDialog(response.wx);
            }
        };

        addWxDialog = new DialogUtils.Builder(this)
                .view(R.layout.dialog_add_wx_layout)
                .gravity(Gravity.BOTTOM)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(true)
                .cancelable(true)
                .addViewOnclick(R.id.cancle, listener)
                .addViewOnclick(R.id.add, listener)
                .addViewOnclick(R.id.send, listener)
                .addViewOnclick(R.id.update, listener)
                .build();
        addWxDialog.show();

        TextView addBtn = addWxDialog.findViewById(R.id.add);
        TextView sendBtn = addWxDialog.findViewById(R.id.send);
        TextView updateBtn = addWxDialog.findViewById(R.id.update);
        TextView one = addWxDialog.findViewById(R.id.one);
        // Type 1 shows only add. Any other type shows the wechat ID with send and update, and
        // reads response.wx, so it needs a non-null response.
        if (type == 1) {
            addBtn.setVisibility(View.VISIBLE);
            sendBtn.setVisibility(View.GONE);
            updateBtn.setVisibility(View.GONE);
        } else {
            one.setText("微信号：" + response.wx);
            addBtn.setVisibility(View.GONE);
            sendBtn.setVisibility(View.VISIBLE);
            updateBtn.setVisibility(View.VISIBLE);
        }


    }

    private void sendWxInfo(GetWxBean response) {
        SendExchangeWechatMessage messageText =
                SendExchangeWechatMessage.obtain(
                        response.wx,
                        response.name,
                        response.headPic
                );
        // Uses mConversationType, unlike the other cards. The push text tells the partner an
        // invitation arrived. After a successful send, getWxSatus rereads history to show the
        // pending state.
        RongIM.getInstance().sendMessage(mConversationType, mTargetId, messageText, "您收到了一条交换微信邀请，请注意查收", null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
            }

            @Override
            public void onSuccess(Message message) {
                ToastUtils.show("交换微信邀请发送成功");
                Log.e(TAG, "-----onSuccess--");
                getWxSatus();

            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {

                Log.e(TAG, "-----onError--" + errorCode);

            }
        });
    }

    /**
     * 微信号对话框
     */
    private void showInputWxDialog(String wxinfo) {
        // Cancel only dismisses. The confirm click handler set below does the validation.
        View.OnClickListener listener = v -> {
            if (inputWxDialog.isShowing()) {
                inputWxDialog.dismiss();
            }
        };

        inputWxDialog = new DialogUtils.Builder(this)
                .view(R.layout.dialog_normal_wx_add)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(true)
                .cancelable(true)
                .addViewOnclick(R.id.cancle, listener)
                .addViewOnclick(R.id.down, listener)
                .build();
        inputWxDialog.show();
        EditText etWx = inputWxDialog.findViewById(R.id.et_wx);
        DelayClickTextView down = inputWxDialog.findViewById(R.id.down);
        // Prefills the given ID and puts the cursor after its trimmed length. An empty argument,
        // as from add, leaves the field blank.
        if (!TextUtils.isEmpty(wxinfo)) {
            etWx.setText(wxinfo);
            etWx.setSelection(etWx.getText().toString().trim().length());
        }
        down.setOnClickListener(v -> {
            String wx = etWx.getText().toString().trim();
            // Trimmed input: empty gives a toast and keeps the dialog open. Otherwise it must
            // fully match the text_wxmat pattern resource, which the toast describes as 6 to 20
            // letters, digits, underscores or hyphens.
            if (TextUtils.isEmpty(wx)) {
                ToastUtils.show("请输入微信号");
            } else {
                if(Pattern.compile(getString(R.string.text_wxmat)).matcher(etWx.getText().toString().trim()).matches()){
                    if (inputWxDialog.isShowing()) {
                        inputWxDialog.dismiss();
                    }
                    // The update result only shows a toast, so the wechat button state stays the
                    // same until history is reread.
                    wechatPresenter.updateWx(etWx.getText().toString().trim());
                }else{
                    ToastUtils.show("微信号仅支持使用6-20个字母、数字、下划线、减号自由组合");
                }

            }
        });


    }

    /**
     * 根据历史消息中的交换微信记录刷新底部微信按钮状态
     */
    public void getWxSatus() {
        // The try only catches exceptions thrown while starting the query; exceptions inside the
        // callback are not caught here.
        try {
            if (RongIM.getInstance() != null) {
                RongIMClient.getInstance().getHistoryMessages(mConversationType,
                        mTargetId, -1, Integer.MAX_VALUE,
                        new RongIMClient.ResultCallback<List<Message>>() {
                            @Override
                            public void onSuccess(List<Message> messages) {
                                // 倒序后逐条检查，遇到企业同意交换微信的消息即停止
                                Collections.reverse(messages);
                                // The walk stops at the first acception, setting wxType 2 and
                                // storing the partner info. Before that, each refusal sets the
                                // exchange state and each invitation from an hr sender sets the
                                // disabled pending state. A later match overwrites an earlier one,
                                // so the last one met before any acception sets the final look.
                                for (Message message : messages) {
                                    if ("hx_im_exchange_wechat_acception_cp".equals(message.getObjectName())) {
                                        // With ivWx null the update is skipped, but the loop still
                                        // stops at this message.
                                        if (ivWx != null) {
                                            ivWx.setImageResource(R.drawable.ic_cp_im_wechat);
                                            tvWx.setText("查看微信");
                                            ql_wxchat.setEnabled(true);
                                            tvWx.setTextColor(Color.parseColor("#000000"));
                                            AcceptCpExchangeWechatMessage content = (AcceptCpExchangeWechatMessage) message.getContent();
                                            // Stored here so the wechat button can later re-insert
                                            // the partner card through sendWechatInfoMessage.
                                            wxType = 2;
                                            wechatInfo = content.getWechatInfo();
                                            wxUserName = content.getUserName();
                                            wxUserPic = content.getUserPic();
                                            Log.e("aaa1", content.getWechatInfo() + "...." + content.getUserName() + "...." + content.getUserPic());
                                        }
                                        break;
                                    }
                                    if ("hx_im_exchange_wechat_refuse".equals(message.getObjectName()) && ivWx != null) {
                                        ivWx.setImageResource(R.drawable.ic_cp_im_wechat);
                                        tvWx.setText("换微信");
                                        ql_wxchat.setEnabled(true);
                                        tvWx.setTextColor(Color.parseColor("#000000"));
                                        wxType = 1;
                                    }
                                    // Only invitations whose sender id contains hr disable the
                                    // button; an invitation from the other side leaves the state
                                    // as it was.
                                    if (message.getSenderUserId().contains("hr")
                                            && "hx_im_exchange_wechat_invitation".equals(message.getObjectName())
                                            && ivWx != null) {
                                        ivWx.setImageResource(R.drawable.ic_exchange_wx_z);
                                        tvWx.setText("请求中");
                                        ql_wxchat.setEnabled(false);
                                        tvWx.setTextColor(Color.parseColor("#AAAAAA"));
                                    }
                                }
                            }

                            @Override
                            public void onError(RongIMClient.ErrorCode errorCode) {

                            }
                        });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getWelfareTagSuceess(List<NetWelfare> wecFatarList) {

    }

    @Override
    public void getPositioListSuccess(PositionList positionlist, String type) {
    }

    @Override
    public void getPositioListSuccessTwo(PositionList positionList, Long id, boolean isClose, int type) {

    }

    @Override
    public void JoinGroupSuccess(YxBean yxBean) {

    }

    @Override
    public void getPositionDetailSuccess(PositionDetail bean) {

    }

    @Override
    public void getRcTokenSuccess(YunBean yunBean) {

    }

    @Override
    public void getGroupInfosSuccess(List<GroupInfo> gList, String type) {
        // Only the first group info is used. It records the ids for exchange accounting, requests
        // the last position's detail along with the target id, and sets a first group title and
        // picture until the resume detail replaces them.
        if (gList != null && gList.size() > 0) {
            GroupInfo bean = gList.get(0);
            chactResumeId = bean.getTargetId();
            chactPositionId = bean.getLastPositionId();
            positionPresenter.getPositionDetailNew(bean.getLastPositionId(), bean.getTargetId());
            initGrop(bean.getTargetPicUrl(), bean.getTargetName());

        }
    }

    //初始化用户资料

    private void initUserinfoProvider(String targetId, String targetPicUrl, String targetName) {

        // Makes the given id, name and picture the SDK's current user, using the default logo URL
        // resource when there is no picture, and refreshes the user cache so the new info shows.
        UserInfo userInfo;
        if (TextUtils.isEmpty(targetPicUrl)) {
            userInfo = new UserInfo(targetId, targetName, Uri.parse(getString(R.string.text_default_logo_url)));
        } else {
            userInfo = new UserInfo(targetId, targetName, Uri.parse(targetPicUrl));
        }

        RongIM.getInstance().setCurrentUserInfo(userInfo);
        RongIM.getInstance().refreshUserInfoCache(userInfo);


    }

    @Override
    public void isSmallMemberSuccess(SmallMemberBean response, int id, int selectFrist) {
        // Replays the action chosen by id once blen is true. 0 fetches the wechat. 1 opens an
        // interview invitation if resumeId is above 0. 2 runs the same call flow as the call
        // button. 3 opens the remark screen. A null response or a blen that is not true shows the
        // renewal hint instead.
        if (response != null) {
            if (response.blen != null && response.blen) {
                switch (id) {
                    case 0:
                        wechatPresenter.getWx();
                        break;
                    case 1:
                        // resumeId is still 0 before the resume detail loads, so nothing opens in
                        // that case.
                        if (resumeId > 0) {
                            Intent intent = new Intent(mContext, InterviewInvicationActivity.class);
                            intent.putExtra(Const.INTENT_KEY_RESUMEID, resumeId);
                            intent.putExtra(Const.INTENT_KEY_NAME, userName);

                            if (positionDetail != null) {
                                intent.putExtra(Const.INTENT_POSITION_ID, positionDetail.getId());
                                intent.putExtra(Const.INTENT_POSITION_NAME, positionDetail.getName());
                            }
                            startActivity(intent);
                        }

                        break;
                    case 2:

                        // Same decision tree as the ql_call branch of onViewClicked; a change to
                        // one needs the same change in the other.
                        if (resumeDetail != null) {//是否下载了
                            if (resumeDetail.isDownload()) {
                                if (!TextUtils.isEmpty(resumeDetail.getResume().getMobileNum())) {
                                    new RxPermissions(this)
                                            .request(android.Manifest.permission.CALL_PHONE).subscribe(granted -> {
                                        if (granted) {
                                            //有权限了
                                            if (TextUtils.isEmpty(resumeDetail.getResume().getMobileNum())) {
                                                ToastUtils.show("电话号码为空");
                                            } else {
                                                callPhone(resumeDetail.getResume().getMobileNum());
                                            }

                                        } else {
                                            // 失败
                                            showPermissionDailog("您未打开使用电话权限", "请允许示例应用使用电话权限，用于联系");
                                        }
                                    });

                                }
                            } else {
                                if (!TextUtils.isEmpty(resumeDetail.getResume().getMobileNum())) {
                                    new RxPermissions(this)
                                            .request(android.Manifest.permission.CALL_PHONE).subscribe(granted -> {
                                        if (granted) {
                                            //有权限了
                                            if (TextUtils.isEmpty(resumeDetail.getResume().getMobileNum())) {
                                                ToastUtils.show("电话号码为空");
                                            } else {
                                                callPhone(resumeDetail.getResume().getMobileNum());
                                            }
                                        } else {
                                            // 失败
                                            showPermissionDailog("您未打开使用电话权限", "请允许示例应用使用电话权限，用于联系");
                                        }
                                    });
                                }else {
                                    areaResumePresenter.validationNewArea(2, resumeId, resumeId);
                                }
                            }
                        }



                        break;
                    case 3:
                        Intent intent = new Intent(mContext, ReleaseEvaluateActivity.class);
                        intent.putExtra(Const.INTENT_KEY_RESUMEID, resumeId);
                        intent.putExtra("JOINTYPE", 0);
                        startActivityForResult(intent, 1);
                        break;
                }

            } else {
                showHintDialog();
            }
        } else {
            showHintDialog();
        }
    }

    @Override
    public void isSmallMemberSuccess(SmallMemberBean response, int type, Long position) {

    }

    @Override
    public void isInterviewSuccess() {
        // Runs after the server allows an invitation. Full company users open it directly; others
        // go through the member check with action id 1.
        Boolean isCp = (Boolean) SPUtil.getData(Const.SP_USER_TYPE_CP, true);
        if (isCp) {
            if (resumeId > 0) {
                Intent intent = new Intent(mContext, InterviewInvicationActivity.class);
                intent.putExtra(Const.INTENT_KEY_RESUMEID, resumeId);
                intent.putExtra(Const.INTENT_KEY_NAME, userName);

                if (positionDetail != null) {
                    intent.putExtra(Const.INTENT_POSITION_ID, positionDetail.getId());
                    intent.putExtra(Const.INTENT_POSITION_NAME, positionDetail.getName());
                }
                startActivity(intent);
            }
        } else {
            memberPresenter.isSmallMember(1, 0);
        }
    }

    @Override
    public void showSuccessHintDialog() {

    }

    @Override
    public void showPositionHintDialog() {

    }

    @Override
    public void onNoVip() {
    }

    @Override
    public void showEquityHintDialog() {

    }

    @Override
    public void showEquityHintDialog(int count) {

    }

    @Override
    public void onUnSuiteSuccess(int position) {

    }

    @Override
    public void onDelSuccess() {

    }

    @Override
    public void onChangeSuccess(String msg, int type, Long id) {

    }

    @Override
    public void getPositioListSuccess(PositionList positionlist) {

    }

    @Override
    public void JoinGroupSuccess(Long interviewId, YxBean yxBean, Long positionId, Long resumeId, String address, String startDate, String positionName, String companyName, String companyLogo) {

    }

    @Override
    public void getHotPositionsSuccess(HostPosition hostPosition) {

    }

    @Override
    public void onFollowChange() {

    }

    @Override
    public void onPublishFail(String msg) {

    }

    @Override
    public void getCategoryListSuccess(List<JobCategory> list) {

    }

    @Override
    public void onListFollowChange(int position) {

    }


    public void insertOutgoingPositionMessage(PositionDetail bean) {
        // Local position card with only the position id and name, shown on this device through
        // insertOutgoingMessage.
        PositionMessage positionMessage = PositionMessage.obtain((bean.getId()), bean.getName());
        RongIM.getInstance().insertOutgoingMessage(Conversation.ConversationType.GROUP, mTargetId, Message.SentStatus.RECEIVED, positionMessage, new RongIMClient.ResultCallback<Message>() {
            @Override
            public void onSuccess(Message message) {

            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });
    }


    @Override
    public void onReportSuccess() {
        ToastUtils.show("我们已收到您的反馈");
    }

    /**
     * Posted with a 3000 ms delay after the banner is closed. It clears both shown flags so later
     * sensitive events can show the banner again. It runs on the main thread through the Handler,
     * the same thread that reads the flags.
     */
    private final class DelayedRunnable implements Runnable {

        /**
         * Holds the text passed to the constructor; run never reads it.
         */
        private final WeakReference<String> dialogWeakReference;

        public DelayedRunnable(String text) {
            this.dialogWeakReference = new WeakReference<String>(text);
        }

        @Override
        public void run() {
            is_show_other = false;
            is_show = false;
        }
    }

    /**
     * Empty handler from the implemented contracts; this screen does not use delivery counts.
     */
    @Override
    public void getDeliveryNumSuccess(Boolean bean) {

    }
}
