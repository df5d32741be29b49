/*
 * Renders an interview-invitation chat message in one of two layouts, chosen by the app mode
 * stored in SPUtil. In the candidate layout the user can accept or refuse the invitation. A click
 * goes through updateMessage, which saves a status code in the message's local extension, then
 * modifyMsg, which writes the matching word to the server copy of the message, then rejectMessage
 * or agreeMessage, which update the interview and, on a 200 reply, send a fixed text to the HR
 * account. When a card is bound with no local code, conversations reads the server word back and
 * caches it as a code, and currentMessage lets a late reply for a recycled holder be dropped.
 */
package com.pelvirio.communal.custom.viewholder;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelvirio.communal.custom.SendInterviewAttachment;
import com.pelvirio.job91.R;
import com.pelvirio.job91.message.activity.InterviewDetailActivity;
import com.pelvirio.job91.message.bean.CustomBean;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.pelvirio.job91.utils.Const;
import com.pelvirio.job91.utils.SPUtil;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.job91.utils.glide.ImageLoader;
import com.pelvirio.job91company.candidate.activity.InterviewDetailsCpActivity;
import com.pelvirio.job91company.util.DateTimeUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.v2.V2NIMError;
import com.netease.nimlib.sdk.v2.V2NIMFailureCallback;
import com.netease.nimlib.sdk.v2.V2NIMProgressCallback;
import com.netease.nimlib.sdk.v2.V2NIMSuccessCallback;
import com.netease.nimlib.sdk.v2.ai.params.V2NIMAIModelConfigParams;
import com.netease.nimlib.sdk.v2.conversation.enums.V2NIMConversationType;
import com.netease.nimlib.sdk.v2.message.V2NIMMessage;
import com.netease.nimlib.sdk.v2.message.V2NIMMessageCreator;
import com.netease.nimlib.sdk.v2.message.V2NIMMessageService;
import com.netease.nimlib.sdk.v2.message.config.V2NIMMessageConfig;
import com.netease.nimlib.sdk.v2.message.params.V2NIMSendMessageParams;
import com.netease.nimlib.sdk.v2.message.result.V2NIMSendMessageResult;
import com.netease.nimlib.sdk.v2.utils.V2NIMConversationIdUtil;
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.fun.view.message.viewholder.FunChatBaseMessageViewHolder;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 自定义消息发送：
 * 面试邀请
 */
public class CustomSendInterviewViewHolder extends FunChatBaseMessageViewHolder {
    /**
     * Set to the return of inflate with a non-null root, which is the message container itself, so
     * the findViewById calls below search the whole container.
     */
    private View rootView;
    /**
     * Fields are filled per app mode in addViewToMessageContainer; the views of the mode not
     * chosen stay null.
     */
    TextView tvName;
    TextView tv_company;
    TextView tv_date;
    ImageView iv_logo;
    TextView tv_accept;
    TextView tv_refuse;
    /**
     * Row holding the accept and refuse buttons; hidden whenever tv_status shows a final state,
     * and shown again by undoChoice or when the server has no status.
     */
    LinearLayout ll_do;
    LinearLayout ll_root;
    TextView tv_status;

    /**
     * Only these two and tv_date are looked up in the company layout.
     */
    TextView tv_title, tv_look;

    public CustomSendInterviewViewHolder(ChatBaseMessageViewHolderBinding binding, int layoutId) {
        super(binding, layoutId);
    }

    @Override
    public void addViewToMessageContainer() {
        // The mode is read with -1 as default, so an unset mode takes the candidate branch;
        // bindData reads the same key again and must get the same answer, since each branch looks
        // up only its own views.
        if((int)SPUtil.getData(Const.SP_APP_MODEL,-1)==Const.APP_MODEL_COMPANY){
            rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.cp_send_interview_message_new_layout, getMessageContainer());
            tv_date = rootView.findViewById(R.id.tv_date);
            tv_title = rootView.findViewById(R.id.tv_title);
            tv_look = rootView.findViewById(R.id.tv_look);
        }else{
            rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.send_interview_new_layout, getMessageContainer());
            tvName = rootView.findViewById(R.id.tv_name);
            tv_company = rootView.findViewById(R.id.tv_company);
            tv_date = rootView.findViewById(R.id.tv_date);
            iv_logo = rootView.findViewById(R.id.iv_logo);
            tv_refuse = rootView.findViewById(R.id.tv_refuse);
            tv_accept = rootView.findViewById(R.id.tv_accept);
            tv_status = rootView.findViewById(R.id.tv_status);
            ll_do = rootView.findViewById(R.id.ll_do);
            ll_root = rootView.findViewById(R.id.ll_root);
        }
    }

    /**
     * Every card of this type gets the same single background resource from the chat kit,
     * whichever side sent it.
     */
    @Override
    protected void onMessageBackgroundConfig(ChatMessageBean data) {
        baseViewBinding.contentWithTopLayer.setBackgroundResource(com.netease.yunxin.kit.chatkit.ui.R.color.title_transfer);
    }

    @Override
    protected void onLayoutConfig(ChatMessageBean data) {
        // The casts assume the base binding places these views in a ConstraintLayout.
        ConstraintLayout.LayoutParams messageLayoutParams = (ConstraintLayout.LayoutParams) baseViewBinding.messageContainer.getLayoutParams();
        ConstraintLayout.LayoutParams topGroupLayoutParams = (ConstraintLayout.LayoutParams) baseViewBinding.messageTopGroup.getLayoutParams();
        ConstraintLayout.LayoutParams bottomGroupLayoutParams = (ConstraintLayout.LayoutParams) baseViewBinding.messageBottomGroup.getLayoutParams();

        // A bias of 0.5 centres the card and its top and bottom groups, instead of aligning them
        // to the sender's side.
        messageLayoutParams.horizontalBias = 0.5f;
        topGroupLayoutParams.horizontalBias = 0.5f;
        bottomGroupLayoutParams.horizontalBias = 0.5f;
    }

    @Override
    protected void onCommonViewVisibleConfig(ChatMessageBean data) {
        // Names, avatars and the send status are hidden for both sides, so the card reads as a
        // centred notice.
        baseViewBinding.otherUsername.setVisibility(View.GONE);
        baseViewBinding.otherUserAvatar.setVisibility(View.GONE);
        baseViewBinding.myAvatar.setVisibility(View.GONE);
        baseViewBinding.myName.setVisibility(View.GONE);
        baseViewBinding.messageStatus.setVisibility(View.GONE);
    }

    @Override
    public void bindData(ChatMessageBean message, ChatMessageBean nextMessage) {
        // currentMessage is set after the base bind and before any request, because conversations
        // compares its reply against it to drop stale results.
        super.bindData(message, nextMessage);
        this.currentMessage = message;
        // The cast assumes every message routed to this holder carries a SendInterviewAttachment;
        // with no attachment nothing below is bound.
        final SendInterviewAttachment attachment = (SendInterviewAttachment) message.getMessageData().getAttachment();
        if (attachment == null) {
            return;
        }
        if((int)SPUtil.getData(Const.SP_APP_MODEL,-1)==Const.APP_MODEL_COMPANY){
            tv_date.setText(attachment.date);
            tv_title.setText(attachment.name);
            tv_look.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent inviteIntent = new Intent(parent.getContext(), InterviewDetailsCpActivity.class);
                    // The company detail screen gets the id as a long, so a non-numeric id makes
                    // Long.parseLong throw here; the candidate screen below receives the same id
                    // as a string.
                    inviteIntent.putExtra("interviewId", Long.parseLong(attachment.id));
                    inviteIntent.putExtra("into_type", "1");
                    parent.getContext().startActivity(inviteIntent);
                }
            });
        }else{
            tvName.setText("邀请你面试职位：" + attachment.name);
            tv_company.setText(attachment.companyName);
            // With an empty date the view is cleared; no placeholder is set.
            if (!TextUtils.isEmpty(attachment.date)) {
                tv_date.setText(attachment.date);
            } else {
                tv_date.setText("");
            }
            // A missing logo falls back to the bundled default drawable rather than leaving the
            // previous image.
            if (!TextUtils.isEmpty(attachment.companyLogo)) {
                ImageLoader.load(iv_logo, attachment.companyLogo);
            } else {
                iv_logo.setImageResource(R.drawable.ic_default_logo);
            }

            // Refusing a card whose interview time is already past stores code "3" (expired)
            // instead of "1"; the date is turned into a number by DateTimeUtil.getTime and
            // compared as milliseconds with System.currentTimeMillis. Example: a date one hour ago
            // gives a value below now, so "3" is stored and the server gets 已过期.
            tv_refuse.setOnClickListener(view -> {
                if (!TextUtils.isEmpty(attachment.date)) {
                    if (Long.parseLong(DateTimeUtil.getTime(attachment.date)) < System.currentTimeMillis()) {
                        updateMessage(message, "3", attachment);
                    } else {
                        updateMessage(message, "1", attachment);
                    }
                } else {
                    updateMessage(message, "1", attachment);
                }
            });
            // Same rule as refusing: code "2" is stored only when the date is empty or still in
            // the future, otherwise "3".
            tv_accept.setOnClickListener(view -> {
                if (!TextUtils.isEmpty(attachment.date)) {
                    if (Long.parseLong(DateTimeUtil.getTime(attachment.date)) < System.currentTimeMillis()) {
                        updateMessage(message, "3", attachment);
                    } else {
                        updateMessage(message, "2", attachment);
                    }
                } else {
                    updateMessage(message, "2", attachment);
                }
            });
            //本地扩展：1 已拒绝，2 已接受，其他 已过期；为空时向服务器查询
            if (!TextUtils.isEmpty(message.getMessageData().getMessage().getLocalExtension())) {
                if (message.getMessageData().getMessage().getLocalExtension().equals("1")) {
                    ll_do.setVisibility(View.GONE);
                    tv_status.setText("已拒绝");
                    tv_status.setVisibility(View.VISIBLE);
                } else if (message.getMessageData().getMessage().getLocalExtension().equals("2")) {
                    ll_do.setVisibility(View.GONE);
                    tv_status.setText("已接受");
                    tv_status.setVisibility(View.VISIBLE);
                } else {
                    // Any other non-empty code, including "3", shows the expired text.
                    ll_do.setVisibility(View.GONE);
                    tv_status.setText("面试时间已过期");
                    tv_status.setVisibility(View.VISIBLE);
                }
            } else {
                // Until the server replies, ll_do and tv_status keep whatever visibility the
                // holder's previous bind left.
                conversations(message, attachment);
            }

            // Tapping the card body opens the candidate detail screen with the id as a string and
            // into_type "0".
            ll_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent inviteIntent = new Intent(parent.getContext(), InterviewDetailActivity.class);
                    inviteIntent.putExtra("id", attachment.id);
                    inviteIntent.putExtra("into_type", "0");
                    parent.getContext().startActivity(inviteIntent);
                }
            });
        }
    }

    /**
     * The code is written to the SDK's local extension first, and only after that succeeds is it
     * turned into the word sent to the server: "1" gives 拒绝, "2" gives 同意, anything else 已过期.
     * Because the local write comes first, later server failures are handled by clearing that code
     * again.
     */
    private void updateMessage(ChatMessageBean message, String status, SendInterviewAttachment content) {
        NIMClient.getService(V2NIMMessageService.class).updateMessageLocalExtension(message.getMessageData().getMessage(), status, new V2NIMSuccessCallback<V2NIMMessage>() {
            @Override
            public void onSuccess(V2NIMMessage v2NIMMessage) {
                //本地消息更新成功
                if ("1".equals(status)) {     //拒绝
                    modifyMsg(message, "拒绝", content);
                } else if ("2".equals(status)) {        //同意
                    modifyMsg(message, "同意", content);
                } else {     //面试时间已过期
                    modifyMsg(message, "已过期", content);
                }
            }
        }, new V2NIMFailureCallback() {
            @Override
            public void onFailure(V2NIMError v2NIMError) {
                //本地消息更新失败
                ToastUtils.show("出问题了,请重试!");
            }
        });
    }

    /**
     * Called from modifyMsg only after the server copy has recorded 拒绝; it posts the action
     * "reject" with the interview id as a JSON body.
     */
    private void rejectMessage(ChatMessageBean message, SendInterviewAttachment content) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("action", "reject");
        params.put("id", content.id);
        // The map is serialised with Gson and sent with a JSON content type; both interview calls
        // and the message calls below build their bodies this way.
        RequestBody rb = RequestBody.create(okhttp3.MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(params));
        NetWorkManager.getApiService()
                .updateInterView(rb)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer integer) {
                        // The reply goes to the HR account only when the server returns 200. Any
                        // other value sends nothing and undoes the choice.
                        if (200 == integer) {
                            sendTextMessage("对不起，我无法参加贵司面试，感谢邀请，祝您早日找到合适的人选。", content.hrId);
                        } else {
                            undoChoice(message, content);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The default observer handling runs before the undo, so both its reaction
                        // and the reset of the card take place.
                        super.onError(e);
                        undoChoice(message, content);
                    }
                });
    }

    /**
     * Mirror of rejectMessage with action "agree"; it runs only after the server copy has recorded
     * 同意.
     */
    private void agreeMessage(ChatMessageBean message, SendInterviewAttachment content) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("action", "agree");
        params.put("id", content.id);
        RequestBody rb = RequestBody.create(okhttp3.MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(params));
        NetWorkManager.getApiService()
                .updateInterView(rb)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer integer) {
                        // As for refusal, only a reply of exactly 200 sends the confirmation text;
                        // any other value undoes the choice.
                        if (200 == integer) {
                            sendTextMessage("我已经接受贵公司面试邀请，将准时参加面试。", content.hrId);
                        } else {
                            undoChoice(message, content);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        undoChoice(message, content);
                    }
                });
    }

    /**
     * The interview was not updated: clears the status on the server copy and locally, and shows
     * the buttons again as on an unanswered card, so the choice can be made again.
     */
    private void undoChoice(ChatMessageBean message, SendInterviewAttachment content) {
        // The empty word matches none of modifyMsg's success branches, so that call changes no
        // views; the card is reset directly below without waiting for its reply.
        modifyMsg(message, "", content);
        CustomExchangeWeChatViewHolder.clearLocalState(message);
        ll_do.setVisibility(View.VISIBLE);
        tv_status.setVisibility(View.GONE);
    }

    /**
     * Sends a plain text as the current user to the one-to-one conversation with receiverId; the
     * conversation id is built from that account id and the P2P type.
     */
    private void sendTextMessage(String content, String receiverId) {
        V2NIMMessage message = V2NIMMessageCreator.createTextMessage(content);
        V2NIMMessageService messageService = NIMClient.getService(V2NIMMessageService.class);

        String conversationId = V2NIMConversationIdUtil.conversationId(receiverId, V2NIMConversationType.V2NIM_CONVERSATION_TYPE_P2P);
        // History, offline delivery, online sync, read receipts, roaming and unread counting are
        // all enabled, so the reply is stored and delivered like an ordinary chat message.
        V2NIMMessageConfig messageConfig = V2NIMMessageConfig.V2NIMMessageConfigBuilder.builder()
                .withHistoryEnabled(true)
                .withOfflineEnabled(true)
                .withOnlineSyncEnabled(true)
                .withReadReceiptEnabled(true)
                .withRoamingEnabled(true)
                .withUnreadEnabled(true)
                .build();


        V2NIMAIModelConfigParams v2NIMAIModelConfigParams = new V2NIMAIModelConfigParams();
        v2NIMAIModelConfigParams.setPrompt("prompt");
        v2NIMAIModelConfigParams.setMaxTokens(1000);
        v2NIMAIModelConfigParams.setTopP(1.0);
        v2NIMAIModelConfigParams.setTemperature(0.5d);
        //发送文本消息
        messageService.sendMessage(message,
                conversationId,
                V2NIMSendMessageParams.V2NIMSendMessageParamsBuilder.builder()
                        .withClientAntispamEnabled(false)
                        .withClientAntispamReplace("")
                        .withMessageConfig(messageConfig)
                        .build(),
                new V2NIMSuccessCallback<V2NIMSendMessageResult>() {
                    // The send result, failure and progress produce no action, so the card's state
                    // does not depend on whether this text arrives.
                    @Override
                    public void onSuccess(V2NIMSendMessageResult data) {

                    }
                },
                new V2NIMFailureCallback() {
                    @Override
                    public void onFailure(V2NIMError err) {

                    }
                },
                new V2NIMProgressCallback() {
                    @Override
                    public void onProgress(int i) {

                    }
                }
        );
    }

    /**
     * Posts the status word as the extension of the server copy of this message, identified by
     * sender, receiver, server id and creation time; operator and senderId both take the sender
     * id. The card changes state only after the server accepts the word. For 拒绝 and 同意 the
     * interview update follows; 已过期 needs no interview call, and any other word, such as the empty
     * one from undoChoice, changes nothing.
     */
    private void modifyMsg(ChatMessageBean message, String msg, SendInterviewAttachment content) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("operator", message.getMessageData().getMessage().getSenderId());
        params.put("messageServerId", message.getMessageData().getMessage().getMessageServerId());
        params.put("receiverId", message.getMessageData().getMessage().getReceiverId());
        params.put("time", message.getMessageData().getMessage().getCreateTime());
        params.put("senderId", message.getMessageData().getMessage().getSenderId());
        params.put("extension", msg);
        RequestBody rb = RequestBody.create(okhttp3.MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(params));
        NetWorkManager.getApiService()
                .modifyMsg(rb)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer integer) {
                        // msg here is the outer status word; the parameter of onFail below shadows
                        // it only inside that method.
                        if ("拒绝".equals(msg)) {
                            ll_do.setVisibility(View.GONE);
                            tv_status.setText("已拒绝");
                            tv_status.setVisibility(View.VISIBLE);
                            rejectMessage(message, content);
                        } else if ("同意".equals(msg)) {
                            ll_do.setVisibility(View.GONE);
                            tv_status.setText("已接受");
                            tv_status.setVisibility(View.VISIBLE);
                            agreeMessage(message, content);
                        } else if ("已过期".equals(msg)) {
                            ll_do.setVisibility(View.GONE);
                            tv_status.setText("面试时间已过期");
                            tv_status.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        // An exception is treated like a failed reply: a toast, and the local code
                        // is cleared.
                        clearLocalStatus(message);
                    }

                    // On failure or exception the screen does not change, so the buttons stay
                    // visible. The local extension is cleared, so the choice can be made again
                    // and the next bind asks the server.
                    @Override
                    public void onFail(String msg) {
                        clearLocalStatus(message);
                    }
                });
    }

    /**
     * Shows the retry toast and then passes the message to the static clearLocalState helper on
     * CustomExchangeWeChatViewHolder; modifyMsg and undoChoice both end here or call that helper.
     */
    private void clearLocalStatus(ChatMessageBean message) {
        ToastUtils.show("出问题了,请重试!");
        CustomExchangeWeChatViewHolder.clearLocalState(message);
    }

    /**
     * Runs only when the local extension is empty. While the holder still shows the message, each
     * branch saves "1", "2" or "3" locally, so the next bind reads the code and skips this request.
     */
    private void conversations(ChatMessageBean message, SendInterviewAttachment attachment) {
        HashMap<String, Object> params = new HashMap<>();
        // The status is looked up by conversation id and message server id, the same server id
        // that modifyMsg writes under.
        params.put("conversationId", message.getMessageData().getMessage().getConversationId());
        params.put("messageServerId", message.getMessageData().getMessage().getMessageServerId());
        RequestBody rb = RequestBody.create(okhttp3.MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(params));
        NetWorkManager.getApiService()
                .conversations(rb)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new DefaultObserver<CustomBean>() {
                    @Override
                    public void onSuccess(CustomBean customBean) {
                        // The holder now shows another message; its own bind handles the status.
                        if (currentMessage != message) {
                            return;
                        }
                        // Server words map to the local codes that bindData reads: 拒绝 to "1", 同意
                        // to "2", 已过期 to "3". A non-empty word matching none of them leaves the
                        // views as they were and stores nothing.
                        if (!TextUtils.isEmpty(customBean.extension)) {
                            if ("拒绝".equals(customBean.extension)) {
                                ll_do.setVisibility(View.GONE);
                                tv_status.setText("已拒绝");
                                tv_status.setVisibility(View.VISIBLE);
                                // The card is updated before the local write; if the write fails
                                // only a toast is shown, and the local extension stays empty, so
                                // the next bind asks the server again.
                                NIMClient.getService(V2NIMMessageService.class).updateMessageLocalExtension(message.getMessageData().getMessage(), "1", new V2NIMSuccessCallback<V2NIMMessage>() {
                                    @Override
                                    public void onSuccess(V2NIMMessage v2NIMMessage) {
                                        //本地消息更新成功
                                    }
                                }, new V2NIMFailureCallback() {
                                    @Override
                                    public void onFailure(V2NIMError v2NIMError) {
                                        //本地消息更新失败
                                        ToastUtils.show("出问题了,请重试!");
                                    }
                                });
                            } else if ("同意".equals(customBean.extension)) {
                                ll_do.setVisibility(View.GONE);
                                tv_status.setText("已接受");
                                tv_status.setVisibility(View.VISIBLE);
                                NIMClient.getService(V2NIMMessageService.class).updateMessageLocalExtension(message.getMessageData().getMessage(), "2", new V2NIMSuccessCallback<V2NIMMessage>() {
                                    @Override
                                    public void onSuccess(V2NIMMessage v2NIMMessage) {
                                        //本地消息更新成功
                                    }
                                }, new V2NIMFailureCallback() {
                                    @Override
                                    public void onFailure(V2NIMError v2NIMError) {
                                        //本地消息更新失败
                                        ToastUtils.show("出问题了,请重试!");
                                    }
                                });
                            } else if ("已过期".equals(customBean.extension)) {
                                ll_do.setVisibility(View.GONE);
                                tv_status.setText("面试时间已过期");
                                tv_status.setVisibility(View.VISIBLE);
                                NIMClient.getService(V2NIMMessageService.class).updateMessageLocalExtension(message.getMessageData().getMessage(), "3", new V2NIMSuccessCallback<V2NIMMessage>() {
                                    @Override
                                    public void onSuccess(V2NIMMessage v2NIMMessage) {
                                        //本地消息更新成功
                                    }
                                }, new V2NIMFailureCallback() {
                                    @Override
                                    public void onFailure(V2NIMError v2NIMError) {
                                        //本地消息更新失败
                                        ToastUtils.show("出问题了,请重试!");
                                    }
                                });
                            }
                        } else {
                            // The server has no status yet: a past interview date is recorded as
                            // expired through updateMessage("3"), which also writes 已过期 to the
                            // server, while an empty or future date shows the buttons.
                            if (!TextUtils.isEmpty(attachment.date)) {
                                if (Long.parseLong(DateTimeUtil.getTime(attachment.date)) < System.currentTimeMillis()) {
                                    updateMessage(message, "3", attachment);
                                } else {
                                    ll_do.setVisibility(View.VISIBLE);
                                    tv_status.setVisibility(View.GONE);
                                }
                            } else {
                                ll_do.setVisibility(View.VISIBLE);
                                tv_status.setVisibility(View.GONE);
                            }
                        }
                    }

                    // On exception or failure the card keeps its earlier views and nothing is
                    // cached, so the next bind repeats the request.
                    @Override
                    public void onException(ExceptionReason reason) {
                    }

                    @Override
                    public void onFail(String msg) {
                    }
                });
    }
}
