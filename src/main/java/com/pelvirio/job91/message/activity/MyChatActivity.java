/*
 * Runs a one-to-one job chat with the HR account named by the "chat_account_id" extra, placing the
 * chat kit's P2P fragment under a top menu for sending a resume, calling, exchanging wx details
 * and declining. initView wires the UI and starts the loads; presenter callbacks then fill shared
 * fields such as postDetail, postId, phoneNum, resumeId, userName and hasDelivery that later
 * clicks read. Every outgoing message targets the P2P conversation id built from userId. A
 * registered message listener sends read receipts and mirrors successful sends through
 * informPresenter, and getWxSatus rescans history to set the wx button.
 */
package com.pelvirio.job91.message.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.communal.custom.AcceptExchangeWeChatAttachment;
import com.pelvirio.communal.custom.ExchangeWeChatAttachment;
import com.pelvirio.communal.custom.PositionAttachment;
import com.pelvirio.communal.custom.RefuseExchangeWeChatAttachment;
import com.pelvirio.communal.custom.ResumeAttachment;
import com.pelvirio.communal.custom.SendResumeAttachment;
import com.pelvirio.communal.custom.SendWeChatAttachment;
import com.pelvirio.job91.HXApplication;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.common.bean.DeliverList;
import com.pelvirio.job91.common.bean.GroupDetail;
import com.pelvirio.job91.common.bean.GroupInfo;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.common.bean.PostDetail;
import com.pelvirio.job91.common.bean.YunBean;
import com.pelvirio.job91.message.adapter.MineLvAdapter;
import com.pelvirio.job91.message.bean.CommonLanguageBean;
import com.pelvirio.job91.message.bean.ExchangeWechatBean;
import com.pelvirio.job91.message.bean.YxBean;
import com.pelvirio.job91.message.presenter.message.ExchangeWechatJobPresenter;
import com.pelvirio.job91.message.presenter.message.ExchangeWechatJobView;
import com.pelvirio.job91.message.presenter.rongim.ChatConversationPresenter;
import com.pelvirio.job91.message.presenter.rongim.ChatConversationView;
import com.pelvirio.job91.message.presenter.rongim.RongIMContract;
import com.pelvirio.job91.message.presenter.rongim.RongIMModel;
import com.pelvirio.job91.message.presenter.rongim.RongIMPresenter;
import com.pelvirio.job91.mine.bean.NotificationBean;
import com.pelvirio.job91.mine.bean.WxInfoBean;
import com.pelvirio.job91.mine.resume.Resume;
import com.pelvirio.job91.newmine.presenter.InformPresenter;
import com.pelvirio.job91.newmine.presenter.InformView;
import com.pelvirio.job91.post.presenter.deliver.DeliverContract;
import com.pelvirio.job91.post.presenter.deliver.DeliverModel;
import com.pelvirio.job91.post.presenter.deliver.DeliverPresenter;
import com.pelvirio.job91.utils.DensityUtils;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.job91company.message.bean.GetWxBean;
import com.pelvirio.job91company.util.DateTimeUtil;
import com.hjq.permissions.OnPermissionCallback;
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

import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONObject;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.dectionary.MDectionary;

public class MyChatActivity extends MBaseActivity implements ChatConversationView, DeliverContract.View, ExchangeWechatJobView
        , RongIMContract.View, InformView {

    /**
     * Calls getResumeDetail, getCommonLanguage and getPostDetail; the matching view callbacks
     * below (getResumeDetailSuccess, getCommonLanguageSuccess, getPostDetailSuccess) consume the
     * results.
     */
    ChatConversationPresenter mPresenter = new ChatConversationPresenter(this, this);
    /**
     * deliver(postId, false) is called from the resume button and after a granted phone call;
     * onDeliverSuccess then sends the resume-sent card.
     */
    DeliverPresenter deliverPresenter = new DeliverPresenter(new DeliverModel(), this, this);
    //申请微信
    ExchangeWechatJobPresenter exchangeWechatJobPresenter = new ExchangeWechatJobPresenter(this, this);
    /**
     * Only listRcGroup is called on it, with every "hr" stripped from userId.
     */
    RongIMPresenter rongIMPresenter = new RongIMPresenter(new RongIMModel(), this, this);
    /**
     * Receives the mirrored copies of successfully sent messages from the listener's
     * onSendMessage.
     */
    private InformPresenter informPresenter = new InformPresenter(this, this);

    private String userId;
    private PostDetail postDetail;
    private FunChatP2PFragment chatFragment;
    private TextView tvDeliver, tvHr, tvWx;
    private LinearLayout llSendResume, llCall, ll_no_interesting, llWx;
    private ImageView ivResume;
    private ImageView ivMore;
    private DialogUtils permissionDialog, phoneBottomDialog, phoneDialog, addWxDialog, inputWxDialog;
    /*电话权限弹窗*/
    private DialogUtils mPermissionsDialog;
    /**
     * Stays 0 until getPostDetailSuccess, so a delivery or the settings route used before then
     * carries 0.
     */
    int postId = 0;
    /**
     * Holds only CALL_PHONE; setPermissions checks this list before any dialing is attempted.
     */
    private static final String[] permissionsPositionLocation = new String[]{
            "android.permission.CALL_PHONE"};//电话权限
    /**
     * getWxSatus switches it to 2 when history holds a 1006 card and back to 1 on a 1007 card.
     */
    private int wxType = 1;//1:交换微信  2:查看微信
    /**
     * Raw HR mobile string from the post detail; it may hold several numbers, which
     * controlCallPhoneNum splits apart.
     */
    String phoneNum = "";
    /**
     * Remembers the number picked in the bottom dialog so showPermissionsDialog, which takes no
     * arguments, can dial it after the permission is granted.
     */
    private String chosenPhone = "";
    /**
     * wechatInfo, wxUserName and wxUserPic come from the accepted-exchange card found by
     * getWxSatus and are replayed by the view-wx click; userName comes from the resume and goes
     * into delivery cards and the 1003 mirror.
     */
    private String wxUserName, wechatInfo, wxUserPic,userName;
    double longitude, latitude;
    /**
     * When true, both detail callbacks send their cards automatically as soon as the data arrives.
     */
    private boolean isSend = false;
    /**
     * Must be set through setPermissions before hasAllPermissions runs, since that method iterates
     * it without a null check.
     */
    private String[] mPermissions;

    @Override
    protected void initView() {
        // The id is both the chat target and, with every "hr" removed, the numeric id sent to the
        // group query and informPresenter; for example "hr123" becomes "123".
        userId = getIntent().getStringExtra("chat_account_id");
        latitude = getIntent().getDoubleExtra("latitude", 0.0);
        longitude = getIntent().getDoubleExtra("longitude", 0.0);
        isSend = getIntent().getBooleanExtra("isSend", false);
        // Without a target there is nothing to chat with, so the activity closes before any view
        // or presenter call reads userId.
        if (userId == null) {
            finish();
            return;
        }
        tvHr = bindView(R.id.tv_hr);
        ivMore = bindView(R.id.iv_more);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // After recreation the fragment manager already holds the fragment in chat_container;
        // reusing it avoids stacking a second chat fragment on top.
        if (fragmentManager.findFragmentById(R.id.chat_container) instanceof FunChatP2PFragment) {
            chatFragment = (FunChatP2PFragment) fragmentManager.findFragmentById(R.id.chat_container);
        } else {
            chatFragment = new P2PChatFragmentBuilder()
                    .build();
            Bundle bundle = new Bundle();
            // The fragment is given the same "chat_account_id" key, so it opens the same
            // conversation this activity sends to.
            bundle.putSerializable("chat_account_id", userId);
            chatFragment.setArguments(bundle);
            // commitAllowingStateLoss lets the add go through even if the activity's state has
            // already been saved.
            fragmentManager.beginTransaction().add(R.id.chat_container, chatFragment).commitAllowingStateLoss();
        }
        ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The route reads postId and resumeId at click time, so before the loads finish
                // they may still be 0 and null.
                XKitRouter.withKey("imkit://chat/setting.fun.page")
                        .withParam("chat_account_id", userId)
                        .withParam("postId", postId + "")
                        .withParam("resumeId", resumeId)
                        .withContext(MyChatActivity.this)
                        .navigate();
            }
        });
        ChatUIConfig config = new ChatUIConfig();
        // The top menu is inflated once here; its buttons are looked up below and the view itself
        // is placed into the chat body by customizeChatLayout.
        View view = View.inflate(mContext, R.layout.conversation_top_menu, null);

        config.chatViewCustom = new IChatViewCustom() {
            @Override
            public void customizeChatLayout(IChatView chatView) {
                FrameLayout view1 = chatView.getChatBodyTopLayout();
                // The menu fills the width at 70 dp, converted to pixels for the current screen
                // density.
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        DensityUtils.dp2px(mContext, 70)
                );
                view1.addView(view, lp);
            }
        };

        config.chatInputMenu = new IChatInputMenu() {
            @Override
            public boolean onCustomInputClick(Context context, View itemView, String action) {
                return true;
            }

            @Override
            public List<ActionItem> customizeInputMore(List<ActionItem> originData) {

                // Removes only the first item whose action is ACTION_TYPE_VIDEO_CALL; breaking
                // right after the removal avoids skipping over the shifted index, and a list
                // without that action is returned unchanged.
                for (int i = 0; i < originData.size(); i++) {
                    if (TextUtils.equals(originData.get(i).getAction(), "ACTION_TYPE_VIDEO_CALL")) {
                        originData.remove(i);
                        break;
                    }
                }
                return originData;
            }
        };
        config.messageProperties = new MessageProperties();
        // Hides the kit's own title bar; the activity's toolbar shows the HR name instead, set in
        // getPostDetailSuccess.
        config.messageProperties.showTitleBar = false;
        // The config is set globally through ChatKitClient, so it reaches chat pages built after
        // this call, including the fragment whose add transaction was only scheduled above.
        ChatKitClient.setChatUIConfig(config);
        llSendResume = ((LinearLayout) view.findViewById(R.id.ll_send_resume));
        tvDeliver = view.findViewById(R.id.tv_deliver);
        ivResume = view.findViewById(R.id.iv_resume);
        llCall = view.findViewById(R.id.ll_call);
        llWx = view.findViewById(R.id.ll_wx);
        tvWx = view.findViewById(R.id.tv_wx);
        ll_no_interesting = view.findViewById(R.id.ll_no_interesting);
        llSendResume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // hasDelivery comes from the post detail and turns true once the delivery card
                // sends, so a second tap only shows a toast.
                if (!hasDelivery) {
                    deliverPresenter.deliver(postId, false);
                } else {
                    ToastUtils.show("您已投递过该职位");
                }
            }
        });
        llCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty numbers stop here with a toast, so controlCallPhoneNum is normally reached
                // with a non-empty phoneNum.
                if (!TextUtils.isEmpty(phoneNum)) {
                    controlCallPhoneNum();
                } else {
                    ToastUtils.show("号码为空");
                }

            }
        });
        llWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (wxType == 1) {//交换微信
                    // Exchange mode fetches this user's own wx record first;
                    // getWxSuccess(GetWxBean) or getWxFail then decides which add-wx dialog mode
                    // to show.
                    exchangeWechatJobPresenter.getWx();
                } else if (wxType == 2) {//查看微信
                    // View mode replays the stored accepted-exchange details as a local card
                    // instead of asking again.
                    sendWechatInfoMessage(wechatInfo, wxUserName, wxUserPic);
                }

            }
        });
        ll_no_interesting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The decline is a fixed text sent through sendTextMessage, so it is mirrored like
                // any text once postDetail is loaded.
                sendTextMessage("对不起，该岗位不太适合我，祝您早日找到合适的人选");
            }
        });
        // Starts the chain toward getPostDetailSuccess: getGroupDetail takes the first group's
        // last position id and asks mPresenter for that post.
        rongIMPresenter.listRcGroup(userId.replaceAll("hr", ""));
        mPresenter.getResumeDetail();
        mPresenter.getCommonLanguage();
        // Sets the wx button's label and mode from existing history at startup.
        getWxSatus();

    }

    /**
     * Sends plain text to the P2P conversation with history, offline, online sync, read receipt,
     * roaming and unread all enabled and client antispam off; success is silent and failure shows
     * a toast.
     */
    private void sendTextMessage(String text) {

        V2NIMMessage v2NIMMessage = V2NIMMessageCreator.createTextMessage(text);
        // AI 模型参数只被创建，未用于发送
        V2NIMAIModelConfigParams aiConfigParams = new V2NIMAIModelConfigParams();
        aiConfigParams.setPrompt("prompt");
        aiConfigParams.setMaxTokens(1000);
        aiConfigParams.setTopP(1.0);
        aiConfigParams.setTemperature(0.5);
        V2NIMSendMessageParams params = V2NIMSendMessageParams.V2NIMSendMessageParamsBuilder.builder()
                .withClientAntispamEnabled(false)
                .withClientAntispamReplace("")
                .withMessageConfig(V2NIMMessageConfig.V2NIMMessageConfigBuilder.builder()
                        .withHistoryEnabled(true)
                        .withOfflineEnabled(true)
                        .withOnlineSyncEnabled(true)
                        .withReadReceiptEnabled(true)
                        .withRoamingEnabled(true)
                        .withUnreadEnabled(true)
                        .build())
                .build();
        NIMClient.getService(V2NIMMessageService.class).sendMessage(v2NIMMessage, V2NIMConversationIdUtil.conversationId(userId, V2NIMConversationType.V2NIM_CONVERSATION_TYPE_P2P),
                params, new V2NIMSuccessCallback<V2NIMSendMessageResult>() {
                    @Override
                    public void onSuccess(V2NIMSendMessageResult v2NIMSendMessageResult) {


                    }

                }, new V2NIMFailureCallback() {
                    @Override
                    public void onFailure(V2NIMError error) {
                        ToastUtils.show("消息发送失败");
                    }
                }, new V2NIMProgressCallback() {
                    @Override
                    public void onProgress(int i) {

                    }
                });
    }

    /**
     * Only inserts the card into local history instead of sending it, so it appears on this device
     * alone; both callbacks ignore the outcome.
     */
    public void sendWechatInfoMessage(String wechatInfo, String userName, String userPic) {
        SendWeChatAttachment attachment = new SendWeChatAttachment();
        attachment.setData(wechatInfo, userName, userPic);
        String attachmentStr = attachment.toJsonStr();

        NIMClient.getService(V2NIMMessageService.class).insertMessageToLocal(
                V2NIMMessageCreator.createCustomMessage("微信信息", attachmentStr), V2NIMConversationIdUtil.conversationId(userId, V2NIMConversationType.V2NIM_CONVERSATION_TYPE_P2P),
                null, 0L, new V2NIMSuccessCallback<V2NIMMessage>() {
                    @Override
                    public void onSuccess(V2NIMMessage v2NIMMessage) {

                    }
                }, new V2NIMFailureCallback() {
                    @Override
                    public void onFailure(V2NIMError v2NIMError) {

                    }
                });
    }

    /**
     * Hands new intents to the already attached chat fragment so it can update its own state.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        ALog.e("ChatKit-UI", TAG, "onNewIntent");
        chatFragment.onNewIntent(intent);
    }

    @Override
    protected void initData() {
        // Registers the message listener; onDestroy removes it again.
        initMessageListner();

    }

    private V2NIMMessageListener messageListener;

    @Override
    protected void onDestroy() {
        // Removing the listener stops the service from calling back into this destroyed activity
        // and its presenters.
        if (messageListener != null) {
            NIMClient.getService(V2NIMMessageService.class).removeMessageListener(messageListener);
        }
        super.onDestroy();
    }

    private void initMessageListner() {
        // Registered each time initData runs, and removed in onDestroy.
        messageListener = new V2NIMMessageListener() {
            @Override
            public void onReceiveMessages(List<V2NIMMessage> list) {
                for (int i = 0; i < list.size(); i++) {
                    // A P2P read receipt is sent only for messages of this conversation.
                    if (!TextUtils.equals(list.get(i).getConversationId(), V2NIMConversationIdUtil.conversationId(userId, V2NIMConversationType.V2NIM_CONVERSATION_TYPE_P2P))) {
                        continue;
                    }
                    // Each matching message gets its own receipt call, and receipt failures are
                    // ignored.
                    NIMClient.getService(V2NIMMessageService.class).sendP2PMessageReceipt(list.get(i), new V2NIMSuccessCallback<Void>() {
                        @Override
                        public void onSuccess(Void unused) {

                        }
                    }, new V2NIMFailureCallback() {
                        @Override
                        public void onFailure(V2NIMError error) {


                        }
                    });
                }
            }

            @Override
            public void onReceiveP2PMessageReadReceipts(List<V2NIMP2PMessageReadReceipt> list) {

            }

            @Override
            public void onReceiveTeamMessageReadReceipts(List<V2NIMTeamMessageReadReceipt> list) {

            }

            @Override
            public void onMessageRevokeNotifications(List<V2NIMMessageRevokeNotification> list) {

            }

            @Override
            public void onMessagePinNotification(V2NIMMessagePinNotification v2NIMMessagePinNotification) {

            }

            @Override
            public void onMessageQuickCommentNotification(V2NIMMessageQuickCommentNotification v2NIMMessageQuickCommentNotification) {

            }

            @Override
            public void onMessageDeletedNotifications(List<V2NIMMessageDeletedNotification> list) {

            }

            @Override
            public void onClearHistoryNotifications(List<V2NIMClearHistoryNotification> list) {

            }

            @Override
            public void onSendMessage(V2NIMMessage message) {
                // Every branch reads postDetail and parses userId without "hr" as a long. Nothing
                // is mirrored before postDetail has loaded. Only the custom-message branch is
                // wrapped in the try.
                if (message != null && postDetail != null) {
                    if (message.getMessageType() == V2NIMMessageType.V2NIM_MESSAGE_TYPE_CUSTOM) {
                        // The raw attachment is JSON whose integer "type" field selects a fixed
                        // label for codes 1001 to 1007; any other code mirrors nothing.
                        String data = message.getAttachment().getRaw();
                        if (!TextUtils.isEmpty(data)) {
                            try {
                                JSONObject jsonObject = new JSONObject(data);
                                if (jsonObject.getInt("type") == 1001) {
                                    // Only the succeeded sending state is mirrored, so callbacks
                                    // for other states leave informPresenter untouched.
                                    if (message.getSendingState() == V2NIMMessageSendingState.V2NIM_MESSAGE_SENDING_STATE_SUCCEEDED) {
                                        informPresenter.sendWxUsualMsg(0, Long.parseLong(userId.replaceAll("hr", "")), postDetail.getName(), "简历消息");
                                    }
                                } else if (jsonObject.getInt("type") == 1002) {
                                    if (message.getSendingState() == V2NIMMessageSendingState.V2NIM_MESSAGE_SENDING_STATE_SUCCEEDED) {
                                        informPresenter.sendWxUsualMsg(0, Long.parseLong(userId.replaceAll("hr", "")), postDetail.getName(), "职位消息");
                                    }
                                } else if (jsonObject.getInt("type") == 1003) {
                                    if (message.getSendingState() == V2NIMMessageSendingState.V2NIM_MESSAGE_SENDING_STATE_SUCCEEDED) {
                                        // Unlike the other codes this uses sendWxMsg with the post
                                        // address, the current time formatted as yyyy-MM-dd
                                        // HH:mm:ss, userName from the resume and the company id; a
                                        // company id that does not parse as a long throws inside
                                        // the try and is only logged.
                                        informPresenter.sendWxMsg(1, Long.parseLong(userId.replaceAll("hr", "")), postDetail.getAddress(), DateTimeUtil.getTimeDate("yyyy-MM-dd HH:mm:ss", System.currentTimeMillis()), userName, Long.parseLong(postDetail.getCompanyId() + ""), postDetail.getName(), "投递简历");
                                    }
                                } else if (jsonObject.getInt("type") == 1004) {
                                    if (message.getSendingState() == V2NIMMessageSendingState.V2NIM_MESSAGE_SENDING_STATE_SUCCEEDED) {
                                        informPresenter.sendWxUsualMsg(0, Long.parseLong(userId.replaceAll("hr", "")), postDetail.getName(), "微信详情信息");
                                    }
                                } else if (jsonObject.getInt("type") == 1005) {
                                    if (message.getSendingState() == V2NIMMessageSendingState.V2NIM_MESSAGE_SENDING_STATE_SUCCEEDED) {
                                        informPresenter.sendWxUsualMsg(0, Long.parseLong(userId.replaceAll("hr", "")), postDetail.getName(), "发起交换微信");
                                    }
                                } else if (jsonObject.getInt("type") == 1006) {
                                    if (message.getSendingState() == V2NIMMessageSendingState.V2NIM_MESSAGE_SENDING_STATE_SUCCEEDED) {
                                        informPresenter.sendWxUsualMsg(0, Long.parseLong(userId.replaceAll("hr", "")), postDetail.getName(), "同意交换微信");
                                    }
                                } else if (jsonObject.getInt("type") == 1007) {
                                    if (message.getSendingState() == V2NIMMessageSendingState.V2NIM_MESSAGE_SENDING_STATE_SUCCEEDED) {
                                        informPresenter.sendWxUsualMsg(0, Long.parseLong(userId.replaceAll("hr", "")), postDetail.getName(), "拒绝交换微信");
                                    }
                                }
                            } catch (Exception e) {
                                // A raw string that is not JSON or has no integer "type" lands
                                // here and is only logged.
                                ALog.e("ConversationKit-UI", "ConversationUtils", "getMessageCallType: ");
                            }
                        }

                    } else if (message.getMessageType() == V2NIMMessageType.V2NIM_MESSAGE_TYPE_TEXT) {
                        if (message.getSendingState() == V2NIMMessageSendingState.V2NIM_MESSAGE_SENDING_STATE_SUCCEEDED) {
                            // Text messages forward their own text rather than a fixed label.
                            informPresenter.sendWxUsualMsg(0, Long.parseLong(userId.replaceAll("hr", "")), postDetail.getName(), message.getText());
                        }
                    } else if (message.getMessageType() == V2NIMMessageType.V2NIM_MESSAGE_TYPE_IMAGE) {
                        if (message.getSendingState() == V2NIMMessageSendingState.V2NIM_MESSAGE_SENDING_STATE_SUCCEEDED) {
                            // Image, location and file messages each map to their own fixed label;
                            // other message types are not mirrored at all.
                            informPresenter.sendWxUsualMsg(0, Long.parseLong(userId.replaceAll("hr", "")), postDetail.getName(), "图片消息");
                        }
                    } else if (message.getMessageType() == V2NIMMessageType.V2NIM_MESSAGE_TYPE_LOCATION) {
                        if (message.getSendingState() == V2NIMMessageSendingState.V2NIM_MESSAGE_SENDING_STATE_SUCCEEDED) {
                            informPresenter.sendWxUsualMsg(0, Long.parseLong(userId.replaceAll("hr", "")), postDetail.getName(), "定位消息");
                        }
                    } else if (message.getMessageType() == V2NIMMessageType.V2NIM_MESSAGE_TYPE_FILE) {
                        if (message.getSendingState() == V2NIMMessageSendingState.V2NIM_MESSAGE_SENDING_STATE_SUCCEEDED) {
                            informPresenter.sendWxUsualMsg(0, Long.parseLong(userId.replaceAll("hr", "")), postDetail.getName(), "文件消息");
                        }
                    }

                }

            }


        };
        // Added only after the listener object is built and stored, so onDestroy can remove
        // exactly this instance.
        NIMClient.getService(V2NIMMessageService.class).addMessageListener(messageListener);
    }

    @Override
    protected void initTitle() {
        setToolbarView("", MODE_BACK);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_mychat;
    }

    @Override
    protected void receiveEvent(Event event) {
        // Handles codes from the app's event bus; codes not listed here are ignored.
        switch (event.getCode()) {
            case MEventCode.EventCode.MESSAGE_DEL:
                finish();
                break;
            case MEventCode.EventCode.EXCHANGE_MESSAGE_NULL:
                // Opens the add-wx dialog in mode 1, the same one getWxFail shows.
                showAddWxDialog(1, null);
                break;
            case MEventCode.EventCode.EXCHANGE_MESSAGE_SURE://同意交换微信
                // The event is passed along because the two-argument getWxSuccess reads the peer's
                // wx details from its data.
                exchangeWechatJobPresenter.getWx(event);
                break;
            case MEventCode.EventCode.UPDATE_LANGUAGE:
                mPresenter.getCommonLanguage();
                break;
            case MEventCode.EventCode.ACCEPT_INTERVIEW://同意参加
                // Both interview replies are plain texts, so they are mirrored like any text
                // message.
                sendTextMessage("我已经接受贵公司面试邀请，将准时参加面试");
                break;
            case MEventCode.EventCode.REFUSED_INTERVIEW://取消
                sendTextMessage("对不起，我无法参加贵公司面试，感谢邀请，祝您早日找到合适的人选。");
                break;
            case MEventCode.EventCode.EXCHANGE_MESSAGE_CANCLE://拒绝交换微信
                sendRefuseExchangeWxchatMessage();
                break;
        }
    }

    /**
     * Splits phoneNum on the first separator found, checked in order: space, "---", "/",
     * full-width comma, then ASCII comma as the default. Only one separator is used, so "A,B C"
     * yields "A,B" and "C". An empty phoneNum shows a toast and still opens the dialog, with no
     * rows.
     */
    public void controlCallPhoneNum() {
        String[] phoneNums = new String[0];
        if (TextUtils.isEmpty(phoneNum)) {
            ToastUtils.show("电话号码为空");
        } else {
            if (phoneNum.contains(" ")) {
                phoneNums = phoneNum.split(" ");
            } else if (phoneNum.contains("---")) {
                phoneNums = phoneNum.split("---");
            } else if (phoneNum.contains("/")) {
                phoneNums = phoneNum.split("/");
            } else if (phoneNum.contains("，")) {
                phoneNums = phoneNum.split("，");
            } else {
                phoneNums = phoneNum.split(",");
            }

        }
        showPhoneDialog(phoneNums);
    }

    /**
     * Builds a centred list dialog with one tappable row per number; tapping a row closes it and
     * opens the call dialog for that number, and cancel only closes it.
     */
    private void showPhoneDialog(String[] phoneNums) {
        View.OnClickListener listener = view -> {
            if (view.getId() == R.id.cancle) {
                if (phoneDialog.isShowing()) {
                    phoneDialog.dismiss();
                }
            }
        };
        phoneDialog = new DialogUtils.Builder(this)
                .view(R.layout.dialog_phone_hint_layout)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(true)
                .cancelable(true)
                .addViewOnclick(R.id.cancle, listener)
                .build();
        phoneDialog.show();
        LinearLayout llPhone = phoneDialog.findViewById(R.id.ll_phone);
        // Clears the row container before filling it, so the rows match phoneNums one to one.
        llPhone.removeAllViews();

        for (int i = 0; i < phoneNums.length; i++) {
            // Copied into effectively final locals so each click listener captures its own row's
            // index.
            int finalI = i;
            String[] finalPhoneNums = phoneNums;
            View inflate = View.inflate(this, R.layout.item_add_phone, null);
            LinearLayout linearLayout = inflate.findViewById(R.id.item_call);
            TextView textView = inflate.findViewById(R.id.tv_phone);
            textView.setText(phoneNums[i]);
            linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (phoneDialog.isShowing()) {
                        phoneDialog.dismiss();
                    }
                    showPhoneBottomDialog(finalPhoneNums[finalI]);
                }
            });
            llPhone.addView(inflate);
        }
    }

    /**
     * Explains the phone permission before requesting it. Either button closes the dialog first
     * and only down starts the request; tapping outside does not close it.
     */
    private void showPermissionsDialog() {
        View.OnClickListener listener = view -> {
            if (mPermissionsDialog.isShowing()) {
                mPermissionsDialog.dismiss();
            }
            if (view.getId() == R.id.down) {
                // Granting permission here dials the chosen number and delivers the resume
                // if it has not been delivered yet.
                XXPermissions.with(this).permission("android.permission.CALL_PHONE").request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        callPhone(chosenPhone);
                        if (!hasDelivery) {
                            deliverPresenter.deliver(postId, false);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never is true when further prompts are blocked, so only the settings
                        // screen can grant it; otherwise a toast reports the failure.
                        if (never) {
                            showPermissionDailog("您未打开使用电话权限", "请允许星桥招聘使用电话权限，用于联系");
                        } else {
                            ToastUtils.show("获取权限失败");
                        }
                    }
                });
            }
        };
        mPermissionsDialog = new DialogUtils.Builder(this)
                .view(R.layout.dialog_location_hint_layout)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .addViewOnclick(R.id.cancle, listener)
                .addViewOnclick(R.id.down, listener)
                .cancelTouchout(false)
                .build();
        mPermissionsDialog.show();
        // The layout is shared with another hint dialog, so the title and tips are overwritten
        // here after showing.
        TextView title = mPermissionsDialog.findViewById(R.id.tv_title);
        TextView content = mPermissionsDialog.findViewById(R.id.tv_tips);
        title.setText("拨打电话权限使用说明");
        content.setText("用于联系HR或者客服人员");
    }

    /**
     * Stores the array for hasAllPermissions and returns that result, so true means every listed
     * permission is already granted.
     */
    private boolean setPermissions(String[] permissions) {
        this.mPermissions = permissions;
        return hasAllPermissions();
    }

    /**
     * True when this app currently has the permission denied.
     */
    private boolean lacksPermission(String permission) {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_DENIED;
    }

    /**
     * Returns false on the first missing permission and true only when every listed one is
     * granted.
     */
    private boolean hasAllPermissions() {
        for (String permission : mPermissions) {
            if (lacksPermission(permission)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Bottom dialog showing the chosen number on button one. Buttons one and two run the same
     * flow: without CALL_PHONE the explanation dialog comes first, otherwise the request reports a
     * grant, which dials this number and delivers the resume if not yet delivered. The dialog is
     * neither cancelable nor closed by touching outside, so only its buttons close it.
     */
    public void showPhoneBottomDialog(String phone) {
        // Saved for showPermissionsDialog, which dials chosenPhone once the permission is granted.
        chosenPhone = phone;
        View.OnClickListener listener = view -> {
            if (phoneBottomDialog.isShowing()) {
                phoneBottomDialog.dismiss();
            }
            if (view.getId() == R.id.one) {
                // setPermissions also stores the list that hasAllPermissions iterates, so it must
                // run before that check.
                if (!setPermissions(permissionsPositionLocation)) {
                    showPermissionsDialog();
                    return;
                } else {
                    XXPermissions.with(this).permission("android.permission.CALL_PHONE").request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            callPhone(phone);
                            if (!hasDelivery) {
                                deliverPresenter.deliver(postId, false);
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            if (never) {
                                showPermissionDailog("您未打开使用电话权限", "请允许星桥招聘使用电话权限，用于联系");
                            } else {
                                ToastUtils.show("获取权限失败");
                            }
                        }
                    });
                }
            }
            if (view.getId() == R.id.two) {
                if (!setPermissions(permissionsPositionLocation)) {
                    showPermissionsDialog();
                    return;
                } else {
                    XXPermissions.with(this).permission("android.permission.CALL_PHONE").request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            callPhone(phone);
                            if (!hasDelivery) {
                                deliverPresenter.deliver(postId, false);
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            if (never) {
                                showPermissionDailog("您未打开使用电话权限", "请允许星桥招聘使用电话权限，用于联系");
                            } else {
                                ToastUtils.show("获取权限失败");
                            }
                        }
                    });
                }
            }
        };
        phoneBottomDialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_phone_layout)
                .gravity(Gravity.BOTTOM)
                .style(R.style.Dialog_NoAnimation)
                .settext(phone, R.id.one)
                .cancelTouchout(false)
                .cancelable(false)
                .addViewOnclick(R.id.cancle, listener)
                .addViewOnclick(R.id.two, listener)
                .addViewOnclick(R.id.one, listener)
                .build();
        phoneBottomDialog.show();
    }

    @Override
    public void showPermissionDailog(String title, String content) {
        permissionDialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_premission_layout)
                .gravity(Gravity.CENTER)
                .cancelTouchout(true)
                .settext(title, R.id.tv_title)
                .settext(content, R.id.tv_content)
                .style(R.style.Dialog_NoAnimation)
                .build();
        permissionDialog.show();
        DelayClickTextView down = permissionDialog.findViewById(R.id.down);
        down.setOnClickListener(view -> {
            if (permissionDialog.isShowing()) {
                permissionDialog.dismiss();
            }
            startAppSettingDetail();
        });
    }

    @Override
    public void startAppSettingDetail() {

        // The "package:" URI points the application details screen at this app.
        Uri packageURI = Uri.parse("package:" + getPackageName());
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
        startActivity(intent);
    }

    /**
     * Builds a resume card with a summary line and first work experience and sends it through
     * ChatRepo; a null resume sends nothing, and the send result is ignored.
     */
    public void sendResumeInfo(Resume Resume) {
        if (Resume != null) {
            StringBuilder preInfoText = new StringBuilder();
            if (Resume.getExp() != null) {
                // More than 10 years is shown as the count with "年" appended, so 12 gives "12年";
                // 10 or fewer go through the dictionary lookup. A null exp leaves this part empty,
                // so the text then starts with " | ".
                if (Resume.getExp() > 10) {
                    preInfoText.append(Resume.getExp()).append("年");
                } else {
                    if (Resume.getExp() != null) {
                        preInfoText.append(MDectionary.getWorkYearWorkCode(Resume.getExp()));
                    }
                }
            }
            if (Resume.getEducation() != null) {
                // Each later part is prefixed with " | "; for example age 25 adds " | 25岁".
                preInfoText.append(" | ").append(MDectionary.getRecordFromCode(Resume.getEducation()));
            }
            if (Resume.getAge() != null) {
                preInfoText.append(" | ").append(Resume.getAge()).append("岁");
            }
            if (Resume.getHopeSalary() != null) {
                preInfoText.append(" | ").append(MDectionary.getSmallSalaryFromCode(Resume.getHopeSalary()));
            }
            // Location uses the first comma-separated district and street joined by "·", so "A,B"
            // and "C" give "A·C". A district list that splits to nothing falls back to the first
            // street, no street leaves the first district alone, and a non-empty district list
            // whose street splits to nothing adds no location.
            if (!TextUtils.isEmpty(Resume.getHopeDistrict())) {
                String[] districts = Resume.getHopeDistrict().split(",");
                if (!TextUtils.isEmpty(Resume.getHopeStreet())) {
                    String strings[] = Resume.getHopeStreet().split(",");

                    if (districts.length != 0) {
                        if (strings.length != 0) {
                            preInfoText.append(" | ").append(districts[0]).append("·").append(strings[0]);
                        }
                    } else {
                        if (strings.length != 0) {
                            preInfoText.append(" | ").append(strings[0]);
                        }
                    }
                } else {
                    if (districts.length != 0) {
                        preInfoText.append(" | ").append(districts[0]);
                    }
                }
            } else {
                // With no district, only the first street is appended.
                if (!TextUtils.isEmpty(Resume.getHopeStreet())) {
                    String strings[] = Resume.getHopeStreet().split(",");
                    preInfoText.append(" | ").append(strings[0]);
                }
            }

            StringBuilder experienceInfoText = new StringBuilder();
            // Only the first work experience is used, as company·position; an empty or null list
            // leaves the line empty.
            if (Resume.getWorkExps() != null && !Resume.getWorkExps().isEmpty()) {
                experienceInfoText.append(Resume.getWorkExps().get(0).getCompanyName()).append("·").append(Resume.getWorkExps().get(0).getPositionName());
            } else {
                experienceInfoText.append("");
            }
            ResumeAttachment resumeAttachment = new ResumeAttachment();
            // Every "市" is removed from the summary before it goes into the card.
            resumeAttachment.setData(String.valueOf(Resume.getId()), Resume.getName(), Resume.getHeadPic(), Resume.getSex(), preInfoText.toString().replaceAll("市", ""), experienceInfoText.toString(), Resume.getDescription(), Resume.getTags(), Resume.getName(), Resume.getHopeSalary());

//                获取自定义消息
            V2NIMMessage customMessage = V2NIMMessageCreator.createCustomMessage("简历详情", resumeAttachment.toJsonStr());

//                发自定义消息
            ChatRepo.sendMessage(customMessage, V2NIMConversationIdUtil.conversationId(userId, V2NIMConversationType.V2NIM_CONVERSATION_TYPE_P2P), V2NIMSendMessageParams.V2NIMSendMessageParamsBuilder.builder().withClientAntispamEnabled(false).build(), new ProgressFetchCallback<V2NIMSendMessageResult>() {
                @Override
                public void onError(int i, @Nullable String s) {

                }

                @Override
                public void onProgress(int i) {

                }

                @Override
                public void onSuccess(@Nullable V2NIMSendMessageResult result) {
                }
            });
        }
    }

    /**
     * Sends a position card built from the post detail through ChatRepo; a null post sends
     * nothing, and the send result is ignored.
     */
    public void sendPositionInfo(PostDetail postDetail) {
        if (postDetail != null) {
            PositionAttachment positionAttachment = new PositionAttachment();
            // The id comes from the postId field, which getPostDetailSuccess assigns before
            // calling this; education and experience codes go through the dictionary lookups.
            positionAttachment.setData(postId + "", postDetail.getName(), postDetail.getSalary(), postDetail.getCompanyName(), MDectionary.getRecordFromCode(postDetail.getEducation()), MDectionary.getWorkYearWorkCode(postDetail.getExp()), postDetail.getDistrict(), postDetail.getStreet(), postDetail.getHrHeadPic(), postDetail.getHrName(), postDetail.getHrPosition());

//                获取自定义消息
            V2NIMMessage customMessage = V2NIMMessageCreator.createCustomMessage("职位详情", positionAttachment.toJsonStr());

//                发自定义消息
            ChatRepo.sendMessage(customMessage, V2NIMConversationIdUtil.conversationId(userId, V2NIMConversationType.V2NIM_CONVERSATION_TYPE_P2P), V2NIMSendMessageParams.V2NIMSendMessageParamsBuilder.builder().withClientAntispamEnabled(false).build(), new ProgressFetchCallback<V2NIMSendMessageResult>() {
                @Override
                public void onError(int i, @Nullable String s) {

                }

                @Override
                public void onProgress(int i) {

                }

                @Override
                public void onSuccess(@Nullable V2NIMSendMessageResult result) {
                }
            });
        }

    }

    /**
     * Installs the common-phrase panel in the fragment's bottom layout: icons, a vertical list of
     * phrases, and add and edit buttons. It runs again on UPDATE_LANGUAGE and after the edit
     * screens return, and each run replaces the adapter and listeners so they act on the newest
     * response.
     */
    @Override
    public void getCommonLanguageSuccess(CommonLanguageBean response) {
        chatFragment.getMessageBottomLayout().getViewBinding().ivLeft.setImageResource(R.drawable.ic_lan_add_c);
        chatFragment.getMessageBottomLayout().getViewBinding().ivRight.setImageResource(R.drawable.ic_lan_redact_c);
        chatFragment.getMessageBottomLayout().getViewBinding().rvLanguage.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built with rows even when they are null; setNewData below runs only when
        // rows exist.
        MineLvAdapter adapter = new MineLvAdapter(R.layout.item_mine_message, response.rows, this);
        chatFragment.getMessageBottomLayout().getViewBinding().rvLanguage.setAdapter(adapter);
        if (response.rows != null && !response.rows.isEmpty()) {
            adapter.setNewData(response.rows);
            // Item clicks are wired only when rows are present; tapping a row's root sends its
            // text as a message and calls switchLanguage(0) on the bottom layout.
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    CommonLanguageBean.RowsBean datum = (CommonLanguageBean.RowsBean) adapter.getData().get(position);
                    switch (view.getId()) {
                        case R.id.ll_root:
                            sendTextMessage(datum.name);
                            chatFragment.getMessageBottomLayout().switchLanguage(0);
                            break;
                    }
                }
            });
        }
        chatFragment.getMessageBottomLayout().getViewBinding().inputLeftLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chatFragment.getMessageBottomLayout().switchLanguage(0);
            }
        });
        chatFragment.getMessageBottomLayout().getViewBinding().llAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // More than 9 rows means the list already holds the cap of 10, so 10 rows give the
                // toast and 9 open the add screen; a null list counts as room to add.
                if (response.rows != null && response.rows.size() > 9) {
                    ToastUtils.show("最多可添加10条常用语!");
                } else {
                    // Both phrase screens use request code 1; onActivityResult refetches the
                    // phrases when they return.
                    startActivityForResult(new Intent(mContext, AddUsefulLanguageActivity.class), 1);
                }
            }
        });
        chatFragment.getMessageBottomLayout().getViewBinding().llRedact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(mContext, RedactUsefulLanguageActivity.class), 1);
            }
        });
    }


    @Override

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {


        // Refetches the phrases only when the returned result code is 1; because 1 differs from
        // RESULT_OK (-1), it passes the first check. The request code is not read.
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode != RESULT_OK) {

            switch (resultCode) {
                case 1:
                    mPresenter.getCommonLanguage();
                    break;

            }

        }

    }

    /**
     * Set from the loaded resume and null until then; read by the settings route and the
     * resume-sent card.
     */
    String resumeId;

    /**
     * Applies a loaded post: stores it, fills the toolbar, HR line and resume button, and records
     * phoneNum, postId and hasDelivery for later clicks. A null post changes nothing.
     */
    @Override
    public void getPostDetailSuccess(PostDetail postDetail) {
        if (postDetail != null) {
            // Stored first so messages sent further down already pass the listener's postDetail
            // check and get mirrored.
            this.postDetail = postDetail;
            toolbarTitle.setText(postDetail.getHrName());
            // The HR line prefers the abbreviation over the company name and adds "·position" when
            // a position exists; abbreviation "X" with position "Y" gives "X·Y".
            if (!TextUtils.isEmpty(postDetail.getAbbreviation())) {
                if (!TextUtils.isEmpty(postDetail.getHrPosition()))
                    tvHr.setText(postDetail.getAbbreviation() + "·" + postDetail.getHrPosition());
                else
                    tvHr.setText(postDetail.getAbbreviation());
            } else {
                if (!TextUtils.isEmpty(postDetail.getHrPosition()))
                    tvHr.setText(postDetail.getCompanyName() + "·" + postDetail.getHrPosition());
                else
                    tvHr.setText(postDetail.getCompanyName());
            }

            phoneNum = postDetail.getHrMobileNum();
            // Set before sendPositionInfo, which reads this field rather than the post's id.
            postId = postDetail.getId();
            // With isSend, the position card and, when the app enables it, the auto-send text go
            // out each time a post detail arrives.
            if (isSend) {
                sendPositionInfo(postDetail);
                if (HXApplication.isAutoSend()) {
                    sendTextMessage(HXApplication.getAutoSendContent());
                }
            }
            this.hasDelivery = postDetail.isHasDelivery();
            // Grey text and the ic_jl_no icon mark a resume already delivered for this post.
            tvDeliver.setText(postDetail.isHasDelivery() ? "已投简历" : "发简历");
            tvDeliver.setTextColor(Color.parseColor(postDetail.isHasDelivery() ? "#AAAAAA" : "#000000"));
            ivResume.setImageResource(postDetail.isHasDelivery() ? R.drawable.ic_jl_no : R.drawable.ic_jl);
            String conversationId = V2NIMConversationIdUtil.conversationId(userId, V2NIMConversationType.V2NIM_CONVERSATION_TYPE_P2P);
            V2NIMConversationUpdate v2NIMConversationUpdate = new V2NIMConversationUpdate();
            // Stores the HR position, or an empty string, as the conversation's server extension;
            // the failure callback only reads the code and description into locals.
            v2NIMConversationUpdate.setServerExtension(TextUtils.isEmpty(postDetail.getHrPosition()) ? "" : postDetail.getHrPosition());
            NIMClient.getService(V2NIMConversationService.class).updateConversation(conversationId, v2NIMConversationUpdate, new V2NIMSuccessCallback<Void>() {
                @Override
                public void onSuccess(Void unused) {

                }
            }, new V2NIMFailureCallback() {
                @Override
                public void onFailure(V2NIMError v2NIMError) {
                    int code = v2NIMError.getCode();
                    String msg = v2NIMError.getDesc();
                }
            });
        }

    }

    private boolean hasDelivery = false;


    @Override
    public void getResumeDetailSuccess(Resume Resume) {
        // Keeps the resume id and name for delivery cards, the settings route and the 1003 mirror;
        // with isSend it also sends the resume card.
        resumeId = String.valueOf(Resume.getId());
        userName=Resume.getName();
        if (isSend) {
            sendResumeInfo(Resume);
        }

    }

    /**
     * After a delivery, sends a resume-sent card carrying resumeId and userName. Only when the
     * card itself sends does the UI switch to delivered and hasDelivery become true, so a failed
     * card leaves the button active.
     */
    @Override
    public void onDeliverSuccess(boolean success) {
        SendResumeAttachment sendResumeAttachment = new SendResumeAttachment();
        sendResumeAttachment.setData(resumeId, userName);

        //                获取自定义消息
        V2NIMMessage customMessage = V2NIMMessageCreator.createCustomMessage("发送了简历", sendResumeAttachment.toJsonStr());

        //                发自定义消息
        ChatRepo.sendMessage(customMessage, V2NIMConversationIdUtil.conversationId(userId, V2NIMConversationType.V2NIM_CONVERSATION_TYPE_P2P), V2NIMSendMessageParams.V2NIMSendMessageParamsBuilder.builder().withClientAntispamEnabled(false).build(), new ProgressFetchCallback<V2NIMSendMessageResult>() {
            @Override
            public void onError(int i, @Nullable String s) {

            }

            @Override
            public void onProgress(int i) {

            }

            @Override
            public void onSuccess(@Nullable V2NIMSendMessageResult result) {
                ToastUtils.show("简历投递成功！");
                tvDeliver.setText("已投简历");
                hasDelivery = true;
                tvDeliver.setTextColor(Color.parseColor("#AAAAAA"));
                ivResume.setImageResource(R.drawable.ic_jl_no);
            }
        });


    }

    @Override
    public void getWxSuccess(GetWxBean getWxBean) {
        // This user already has a wx id: shows the add-wx dialog in mode 2 with it, offering send
        // or update.
        showAddWxDialog(2, getWxBean);
    }

    @Override
    public void getWxSuccess(GetWxBean getWxBean, Event event) {
        // The event data is turned into text with String.valueOf and parsed by Gson as the peer's
        // exchange details.
        ExchangeWechatBean exchangeWechatBean = new Gson().fromJson(String.valueOf(event.getData()), ExchangeWechatBean.class);
        // Sends an acceptance text, then the accept card, counts the exchange against postId, and
        // rescans history so the button switches to view mode.
        sendTextMessage("已同意交换微信，期待与你进一步沟通！");
        sendAcceptExchangeWxchatMessage(exchangeWechatBean, getWxBean);
        exchangeWechatJobPresenter.numberWechatExchanges(postId);
        getWxSatus();
    }

    public void sendAcceptExchangeWxchatMessage(ExchangeWechatBean bean, GetWxBean getWxBean) {
        AcceptExchangeWeChatAttachment attachment = new AcceptExchangeWeChatAttachment();
        // The accept card carries both sides: this user's wx id, name and picture from getWxBean,
        // and the peer's from bean.
        attachment.setData(getWxBean.wx, getWxBean.name, getWxBean.headPic, bean.getWechatInfo(), bean.getUserName(), bean.getUserPic(), 0);

        V2NIMMessage customMessage = V2NIMMessageCreator.createCustomMessage("微信详情", attachment.toJsonStr());
        ChatRepo.sendMessage(customMessage, V2NIMConversationIdUtil.conversationId(userId, V2NIMConversationType.V2NIM_CONVERSATION_TYPE_P2P), V2NIMSendMessageParams.V2NIMSendMessageParamsBuilder.builder().withClientAntispamEnabled(false).build(), new ProgressFetchCallback<V2NIMSendMessageResult>() {
            @Override
            public void onError(int i, @Nullable String s) {

            }

            @Override
            public void onProgress(int i) {

            }

            @Override
            public void onSuccess(@Nullable V2NIMSendMessageResult result) {

            }
        });
    }

    @Override
    public void getWxFail() {
        // No own wx record: shows the add-wx dialog in mode 1, offering only to add one.
        showAddWxDialog(1, null);
    }

    /**
     * Sends an exchange request card with this user's wx details; on success history is rescanned
     * so the wx button reflects the new card.
     */
    private void sendExChangeWxInfo(GetWxBean getWxBean) {
        ExchangeWeChatAttachment attachment = new ExchangeWeChatAttachment();
        attachment.setData(getWxBean.wx, getWxBean.name, getWxBean.headPic);
        V2NIMMessage customMessage = V2NIMMessageCreator.createCustomMessage("请求交换微信", attachment.toJsonStr());

        //                发自定义消息
        ChatRepo.sendMessage(customMessage, V2NIMConversationIdUtil.conversationId(userId, V2NIMConversationType.V2NIM_CONVERSATION_TYPE_P2P), V2NIMSendMessageParams.V2NIMSendMessageParamsBuilder.builder().withClientAntispamEnabled(false).build(), new ProgressFetchCallback<V2NIMSendMessageResult>() {
            @Override
            public void onError(int i, @Nullable String s) {

            }

            @Override
            public void onProgress(int i) {

            }

            @Override
            public void onSuccess(@Nullable V2NIMSendMessageResult result) {

                getWxSatus();
            }
        });
    }

    @Override
    public void updateWxSuccess() {

    }

    @Override
    public void updateStateSuccess() {

    }

    /**
     * Sends a refusal card whose attachment is built without setData; the send result is ignored.
     */
    public void sendRefuseExchangeWxchatMessage() {
        RefuseExchangeWeChatAttachment attachment = new RefuseExchangeWeChatAttachment();
        V2NIMMessage customMessage = V2NIMMessageCreator.createCustomMessage("拒绝交换微信", attachment.toJsonStr());

        //                发自定义消息
        ChatRepo.sendMessage(customMessage, V2NIMConversationIdUtil.conversationId(userId, V2NIMConversationType.V2NIM_CONVERSATION_TYPE_P2P), V2NIMSendMessageParams.V2NIMSendMessageParamsBuilder.builder().withClientAntispamEnabled(false).build(), new ProgressFetchCallback<V2NIMSendMessageResult>() {
            @Override
            public void onError(int i, @Nullable String s) {

            }

            @Override
            public void onProgress(int i) {

            }

            @Override
            public void onSuccess(@Nullable V2NIMSendMessageResult result) {

            }
        });
    }


    /**
     * Bottom dialog for this user's wx id. Mode 1 shows only add; other modes show the id with
     * send and update. getWxBean is null in mode 1, which works only because send and update, the
     * buttons that read it, are hidden then.
     */
    private void showAddWxDialog(int type, GetWxBean getWxBean) {
        View.OnClickListener listener = view -> {
            if (addWxDialog.isShowing()) {
                addWxDialog.dismiss();
            }
            // Every button first closes the dialog; add opens an empty input, send sends the
            // exchange request, update opens the input prefilled with the current id.
            if (view.getId() == R.id.add) {
                showInputWxDialog("");
            } else if (view.getId() == R.id.send) {
                sendExChangeWxInfo(getWxBean);
            } else if (view.getId() == R.id.update) {
                showInputWxDialog(getWxBean.wx);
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
        TextView add = addWxDialog.findViewById(R.id.add);
        TextView send = addWxDialog.findViewById(R.id.send);
        TextView update = addWxDialog.findViewById(R.id.update);
        TextView one = addWxDialog.findViewById(R.id.one);
        if (type == 1) {
            add.setVisibility(View.VISIBLE);
            send.setVisibility(View.GONE);
            update.setVisibility(View.GONE);

        } else {
            one.setText("微信号：" + getWxBean.wx);
            add.setVisibility(View.GONE);
            send.setVisibility(View.VISIBLE);
            update.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Input dialog for a wx id, prefilled with tip when it is non-empty. Confirming trims the
     * text, rejects empty input or input failing the text_wxmat pattern with a toast, and
     * otherwise closes and passes the id to updateWx.
     */
    private void showInputWxDialog(String tip) {
        View.OnClickListener listener = view -> {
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
        EditText et = inputWxDialog.findViewById(R.id.et_wx);
        DelayClickTextView down = inputWxDialog.findViewById(R.id.down);
        if (!TextUtils.isEmpty(tip)) {
            et.setText(tip);
            // The cursor goes to the trimmed length, which is the end of the text when tip has no
            // trailing spaces.
            et.setSelection(et.getText().toString().trim().length());
        }

        down.setOnClickListener(view -> {

            String string = et.getText().toString().trim();
            if (TextUtils.isEmpty(string)) {
                ToastUtils.show("请输入微信号");
                return;
            }
            if (!Pattern.compile(getString(R.string.text_wxmat)).matcher(et.getText().toString().trim()).matches()) {
                ToastUtils.show("微信号仅支持使用6-20个字母、数字、下划线、减号自由组合");
                return;
            }
            if (inputWxDialog.isShowing()) {
                inputWxDialog.dismiss();
            }
            exchangeWechatJobPresenter.updateWx(et.getText().toString().trim());
        });

    }
    /**
     * Rescans up to 10000 messages of this conversation to set the wx button. The reversed list is
     * walked in order; 1007 sets exchange mode with an enabled button and 1005 a disabled grey
     * pending label, each overwriting what came before. The first 1006 sets view mode, saves the
     * peer's details and stops the scan. With none of these codes the button is left as it was.
     */
    public void getWxSatus() {
        NIMClient.getService(V2NIMMessageService.class).getMessageList(V2NIMMessageListOption.V2NIMMessageListOptionBuilder.builder(V2NIMConversationIdUtil.conversationId(userId, V2NIMConversationType.V2NIM_CONVERSATION_TYPE_P2P)).withLimit(10000).build(), new V2NIMSuccessCallback<List<V2NIMMessage>>() {
            @Override
            public void onSuccess(List<V2NIMMessage> data) {

//                        把list倒序
                Collections.reverse(data);
                // Example: meeting 1005 and then 1007 leaves the button enabled in mode 1, while
                // any 1006 wins, since it overrides earlier codes and nothing after it is read.
                for (V2NIMMessage message : data) {
                    if (message.getMessageType() == V2NIMMessageType.V2NIM_MESSAGE_TYPE_CUSTOM) {
                        String raw = message.getAttachment().getRaw();
                        if (!TextUtils.isEmpty(raw)) {
                            try {
                                JSONObject jsonObject = new JSONObject(raw);
                                if (jsonObject.getInt("type") == 1006) {
                                    tvWx.setText("查看微信");
                                    llWx.setEnabled(true);
                                    tvWx.setTextColor(Color.parseColor("#000000"));
                                    // The attachment is parsed again with Gson; its wechatInfoCp,
                                    // userNameCp and userPicCp fields feed the view-wx click.
                                    AcceptExchangeWeChatAttachment acceptExchangeWeChatAttachment = new Gson().fromJson(message.getAttachment().getRaw(), AcceptExchangeWeChatAttachment.class);
                                    wxType = 2;
                                    wechatInfo = acceptExchangeWeChatAttachment.wechatInfoCp;
                                    wxUserName = acceptExchangeWeChatAttachment.userNameCp;
                                    wxUserPic = acceptExchangeWeChatAttachment.userPicCp;
                                    break;
                                }
                            } catch (Exception e) {
                                ALog.e("ConversationKit-UI", "ConversationUtils", "getMessageCallType: ");
                            }
                        }
                        // Each check parses the raw JSON again; a message matches at most one of
                        // the three codes, and a parse failure is only logged.
                        if (!TextUtils.isEmpty(raw)) {
                            try {
                                JSONObject jsonObject = new JSONObject(raw);
                                if (jsonObject.getInt("type") == 1007) {
                                    tvWx.setText("换微信");
                                    llWx.setEnabled(true);
                                    tvWx.setTextColor(Color.parseColor("#000000"));
                                    wxType = 1;
                                }
                            } catch (Exception e) {
                                ALog.e("ConversationKit-UI", "ConversationUtils", "getMessageCallType: ");
                            }
                        }
                        if (!TextUtils.isEmpty(raw)) {
                            try {
                                JSONObject jsonObject = new JSONObject(raw);
                                if (jsonObject.getInt("type") == 1005) {
                                    tvWx.setText("请求中");
                                    llWx.setEnabled(false);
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
            // On failure the button keeps whatever state it had.
            @Override
            public void onFailure(V2NIMError v2NIMError) {

            }
        });
    }

    @Override
    public void getDeliverListSuccess(DeliverList t) {

    }

    @Override
    public void getGroupInfosSuccess(List<GroupInfo> groupInfos) {

    }

    @Override
    public void JoinGroupSuccess(YxBean yxBean) {

    }

    @Override
    public void getGroupDetail(List<GroupDetail> groupDetail) {
        // Only the first group detail is used, and its last position id, cast to long, picks the
        // post to load. An empty list loads no post, so postDetail stays null and sent messages
        // are not mirrored.
        if (!groupDetail.isEmpty()) {
            GroupDetail groupDetail1 = groupDetail.get(0);
            mPresenter.getPostDetail((long) groupDetail1.getLastPositionId());
        }
    }

    @Override
    public void getRcTokenSuccess(YunBean yunBean) {

    }

    @Override
    public void getWechatInfoSuccess(WxInfoBean wxInfoBean) {

    }

    @Override
    public void bindWeChatSuccess() {

    }


    private Boolean notificationState = false;

    @Override
    public void notificationStateSuccess(NotificationBean bean) {
        // Keeps the reported state, falling back to false when the bean or its value is null.
        if (bean != null && bean.notificationState != null) {
            notificationState = bean.notificationState;
        } else {
            notificationState = false;
        }

    }

    private Boolean wxOfficialState = false;

    @Override
    public void wxOfficialStateSuccess(NotificationBean bean) {
        // Keeps the reported state, falling back to false when the bean or its value is null.
        if (bean != null && bean.wxOfficialState != null) {
            wxOfficialState = bean.wxOfficialState;
        } else {
            wxOfficialState = false;
        }

    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

}
