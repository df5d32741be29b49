/*
 * Renders a chat message in which another user asks to exchange WeChat contacts, and lets the
 * company side answer it. A stored app-mode flag, read again in each hook, picks the behaviour: in
 * company mode the holder shows agree and refuse buttons, in other modes only a centred notice
 * with the avatar, name and status views hidden. The answer is kept in two places: a local message
 * extension ("" undecided, "1" refused, "2" agreed) and a server-side extension ("拒绝" or "同意")
 * written by modifyMsg and read back by conversations. A click first writes the local mark and
 * then sends the answer to the server. Success updates the buttons and posts an EventBus event,
 * while failure clears the local mark so the next bind asks the server again.
 */
package com.pelvirio.communal.custom.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.Gson;
import com.pelvirio.communal.custom.ExchangeWeChatAttachment;
import com.pelvirio.job91.R;
import com.pelvirio.job91.message.bean.CustomBean;
import com.pelvirio.job91.message.bean.ExchangeWechatBean;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.pelvirio.job91.utils.Const;
import com.pelvirio.job91.utils.DensityUtils;
import com.pelvirio.job91.utils.SPUtil;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.job91company.common.bean.MEventCode;
import com.pelvirio.job91company.message.bean.GetWxBean;
import com.pelvirio.job91company.network.NetWorkManager;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.v2.V2NIMError;
import com.netease.nimlib.sdk.v2.V2NIMFailureCallback;
import com.netease.nimlib.sdk.v2.V2NIMSuccessCallback;
import com.netease.nimlib.sdk.v2.message.V2NIMMessage;
import com.netease.nimlib.sdk.v2.message.V2NIMMessageService;
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.fun.view.message.viewholder.FunChatBaseMessageViewHolder;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

/**
 * The TextView fields are set only in addViewToMessageContainer, and tv_cancle, tv_sure and view
 * only when the mode is company; the code here reaches them only from the company branch of
 * bindData.
 */
public class CustomExchangeWeChatViewHolder extends FunChatBaseMessageViewHolder {

    /**
     * After inflation this is the message container itself, not the inflated layout's own root,
     * because inflate attaches the layout to the container it is given.
     */
    private View rootView;
    TextView tv_title;
    TextView tv_cancle;
    TextView tv_sure;
    /**
     * Extra view from the company layout, shown together with both buttons and hidden as soon as
     * one answer is fixed.
     */
    View view;

    public CustomExchangeWeChatViewHolder(ChatBaseMessageViewHolderBinding viewBinding, int viewType) {
        super(viewBinding, viewType);
    }

    @Override
    public void addViewToMessageContainer() {
        // The mode is read here rather than cached, so each hook decides for itself; any mode
        // other than company gets the notice layout with only a title.
        int appModel = (int) SPUtil.getData(Const.SP_APP_MODEL, -1);
        if (appModel == Const.APP_MODEL_COMPANY) {
            rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.send_cp_wechat_layout, getMessageContainer());
            tv_title = rootView.findViewById(R.id.tv_title);
            tv_cancle = rootView.findViewById(R.id.tv_cancle);
            tv_sure = rootView.findViewById(R.id.tv_sure);
            view = rootView.findViewById(R.id.view);
        } else {
            rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.cp_send_interview_message_layout, getMessageContainer());
            tv_title = rootView.findViewById(R.id.tv_title);
        }

    }

    @Override
    protected void onMessageBackgroundConfig(ChatMessageBean message) {
        // With no super call, the same chat-kit colour is used in every mode and for either
        // sender.
        baseViewBinding.contentWithTopLayer.setBackgroundResource(com.netease.yunxin.kit.chatkit.ui.R.color.title_transfer);
    }

    @Override
    protected void onLayoutConfig(ChatMessageBean message) {
        ConstraintLayout.LayoutParams messageContainerLayoutParams = (ConstraintLayout.LayoutParams) baseViewBinding.messageContainer.getLayoutParams();
        ConstraintLayout.LayoutParams messageTopGroupLayoutParams = (ConstraintLayout.LayoutParams) baseViewBinding.messageTopGroup.getLayoutParams();
        ConstraintLayout.LayoutParams messageBottomGroupLayoutParams = (ConstraintLayout.LayoutParams) baseViewBinding.messageBottomGroup.getLayoutParams();
        int appModel = (int) SPUtil.getData(Const.SP_APP_MODEL, -1);
        // In job mode the container and the top and bottom groups are centred with a horizontal
        // bias of 0.5; in any other mode only a 10 dp left margin is added, converted to pixels
        // for the screen density.
        if (appModel == Const.APP_MODEL_JOB) {
            messageContainerLayoutParams.horizontalBias = 0.5f;
            messageTopGroupLayoutParams.horizontalBias = 0.5f;
            messageBottomGroupLayoutParams.horizontalBias = 0.5f;
        } else {
            messageContainerLayoutParams.leftMargin = DensityUtils.dp2px(parent.getContext(), 10);
        }
    }

    @Override
    protected void onCommonViewVisibleConfig(ChatMessageBean message) {
        int appModel = (int) SPUtil.getData(Const.SP_APP_MODEL, -1);
        // Job mode hides both users' avatars and names and the send status; other modes keep the
        // base class's rules for these views.
        if (appModel == Const.APP_MODEL_JOB) {
            baseViewBinding.otherUsername.setVisibility(View.GONE);
            baseViewBinding.otherUserAvatar.setVisibility(View.GONE);
            baseViewBinding.myAvatar.setVisibility(View.GONE);
            baseViewBinding.myName.setVisibility(View.GONE);
            baseViewBinding.messageStatus.setVisibility(View.GONE);
        } else {
            super.onCommonViewVisibleConfig(message);
        }
    }

    @Override
    public void bindData(ChatMessageBean data, ChatMessageBean lastMessage) {
        super.bindData(data, lastMessage);

        // Records which message this recycled holder now shows; conversations compares against it
        // before touching the views.
        currentMessage = data;
        // The cast expects every message bound here to carry an ExchangeWeChatAttachment; a null
        // attachment leaves the views as super bound them.
        ExchangeWeChatAttachment content = (ExchangeWeChatAttachment) data.getMessageData().getAttachment();
        if (content == null)
            return;
        int appModel = (int) SPUtil.getData(Const.SP_APP_MODEL, -1);
        if (appModel == Const.APP_MODEL_COMPANY) {
            // The title names the requester from the attachment and asks whether to agree to the
            // exchange.
            tv_title.setText(content.userName + "想要与你交换微信，你是否同意");
            // Refuse writes the local mark "1" first and sends the answer to the server only once
            // that write succeeds; a failed local write shows a retry toast and sends nothing.
            tv_cancle.setOnClickListener(view -> {
                //拒绝
                NIMClient.getService(V2NIMMessageService.class).updateMessageLocalExtension(data.getMessageData().getMessage(), "1", new V2NIMSuccessCallback<V2NIMMessage>() {
                    @Override
                    public void onSuccess(V2NIMMessage v2NIMMessage) {
                        modifyMsg(data, "拒绝", null);
                    }
                }, new V2NIMFailureCallback() {
                    @Override
                    public void onFailure(V2NIMError error) {
                        ToastUtils.show("出问题了,请重试!");
                    }
                });
            });
            // Agree goes through getWx, which checks that the company has a WeChat id before any
            // mark is written.
            tv_sure.setOnClickListener(view -> {
                //同意
                getWx(data, content);
            });
            // With no local mark, both buttons are shown at once and the server is asked; a stored
            // answer there replaces the buttons and is copied into the local mark.
            if (TextUtils.isEmpty(data.getMessageData().getMessage().getLocalExtension())) {
                showUndecided();
                conversations(data);
            } else {
                // A known mark sets the view without a network call: "1" gives the disabled
                // refused label, "2" the disabled agreed label.
                if ("1".equals(data.getMessageData().getMessage().getLocalExtension())) {
                    tv_cancle.setText("已拒绝交换微信");
                    view.setVisibility(View.GONE);
                    tv_sure.setVisibility(View.GONE);
                    tv_cancle.setVisibility(View.VISIBLE);
                    tv_cancle.setEnabled(false);
                } else if ("2".equals(data.getMessageData().getMessage().getLocalExtension())) {
                    tv_sure.setText("已同意交换微信");
                    view.setVisibility(View.GONE);
                    tv_cancle.setVisibility(View.GONE);
                    tv_sure.setVisibility(View.VISIBLE);
                    tv_sure.setEnabled(false);
                } else {
                    showUndecided();
                }
            }
        } else {
            // The job side only sees that its request went out; no buttons are wired in this mode.
            tv_title.setText("已向对方请求交换微信");
        }
    }

    /**
     * Fetches the company's own WeChat id from the server; only a non-empty id lets the agreement
     * go ahead, otherwise CP_EXCHANGE_MESSAGE_NULL is posted and the mark stays as it was.
     */
    private void getWx(ChatMessageBean data, ExchangeWeChatAttachment content) {
        NetWorkManager.getApiService().getWx()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new DefaultObserver<GetWxBean>() {
                    @Override
                    public void onSuccess(GetWxBean resultFromResponse) {
                        if (!TextUtils.isEmpty(resultFromResponse.wx)) {
                            // Writes "2" locally, then sends "同意" along with the attachment so the
                            // success path can build the event payload.
                            NIMClient.getService(V2NIMMessageService.class).updateMessageLocalExtension(data.getMessageData().getMessage(), "2", new V2NIMSuccessCallback<V2NIMMessage>() {
                                @Override
                                public void onSuccess(V2NIMMessage v2NIMMessage) {
                                    modifyMsg(data, "同意", content);
                                }
                            }, new V2NIMFailureCallback() {
                                @Override
                                public void onFailure(V2NIMError error) {
                                    ToastUtils.show("出问题了,请重试!");
                                }
                            });
                        } else {
                            EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.CP_EXCHANGE_MESSAGE_NULL));
                        }
                    }

                    // A failed or thrown lookup is handled the same way as an empty id.
                    @Override
                    public void onFail(String errMsg) {
                        EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.CP_EXCHANGE_MESSAGE_NULL));
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.CP_EXCHANGE_MESSAGE_NULL));
                    }
                });
    }

    /**
     * 会话修改云端消息扩展
     */
    public void modifyMsg(ChatMessageBean data, String state, ExchangeWeChatAttachment content) {
        // Every field comes from the message itself; operator and senderId both carry its sender
        // id, and extension carries the answer text, "拒绝" or "同意".
        Map<String, Object> body = new HashMap<>();
        body.put("operator", data.getMessageData().getMessage().getSenderId());
        body.put("messageServerId", data.getMessageData().getMessage().getMessageServerId());
        body.put("receiverId", data.getMessageData().getMessage().getReceiverId());
        body.put("time", data.getMessageData().getMessage().getCreateTime());
        body.put("senderId", data.getMessageData().getMessage().getSenderId());
        body.put("extension", state);
        // The map is serialised to JSON and sent with a UTF-8 JSON media type, using the
        // company-side RxUtil and DefaultObserver rather than the imported job-side ones.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), com.pelvirio.job91company.network.utils.RxUtil.gsonToJson(body));
        NetWorkManager.getApiService().modifyMsg(requestBody)
                .compose(com.pelvirio.job91company.network.utils.RxUtil.rxSchedulerHelper())
                .subscribe(new com.pelvirio.job91company.network.observer.DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer resultFromResponse) {
                        // Any state other than "拒绝" counts as agreement, so content must be
                        // non-null on that path; the refuse click passes null and only reaches the
                        // first branch.
                        if ("拒绝".equals(state)) {
                            tv_cancle.setText("已拒绝交换微信");
                            view.setVisibility(View.GONE);
                            tv_sure.setVisibility(View.GONE);
                            tv_cancle.setVisibility(View.VISIBLE);
                            tv_cancle.setEnabled(false);
                            // The refusal event carries no data.
                            EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.CP_EXCHANGE_MESSAGE_CANCLE));
                        } else {
                            tv_sure.setText("已同意交换微信");
                            view.setVisibility(View.GONE);
                            tv_cancle.setVisibility(View.GONE);
                            tv_sure.setVisibility(View.VISIBLE);
                            tv_sure.setEnabled(false);
                            // The event data is a JSON string of an ExchangeWechatBean holding the
                            // requester's WeChat info, name and picture taken from the attachment.
                            Event event = new Event<>(MEventCode.EventCode.CP_EXCHANGE_MESSAGE_SURE);
                            ExchangeWechatBean bean = new ExchangeWechatBean();
                            Gson gson = new Gson();
                            bean.setWechatInfo(content.wechatInfo);
                            bean.setUserName(content.userName);
                            bean.setUserPic(content.userPic);
                            event.setData(gson.toJson(bean));
                            EventBusUtil.sendEvent(event);
                        }
                    }

                    @Override
                    public void onException(com.pelvirio.job91company.network.observer.DefaultObserver.ExceptionReason reason) {
                        // A 200 response with no data counts as success and repeats the success
                        // branch exactly; any other exception is passed to the base observer and
                        // the local mark is reset.
                        if (reason == com.pelvirio.job91company.network.observer.DefaultObserver.ExceptionReason.RESPONSE_200_NULL_DATA) {
                            if ("拒绝".equals(state)) {
                                tv_cancle.setText("已拒绝交换微信");
                                view.setVisibility(View.GONE);
                                tv_sure.setVisibility(View.GONE);
                                tv_cancle.setVisibility(View.VISIBLE);
                                tv_cancle.setEnabled(false);
                                EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.CP_EXCHANGE_MESSAGE_CANCLE));
                            } else {
                                tv_sure.setText("已同意交换微信");
                                view.setVisibility(View.GONE);
                                tv_cancle.setVisibility(View.GONE);
                                tv_sure.setVisibility(View.VISIBLE);
                                tv_sure.setEnabled(false);
                                Event event = new Event<>(MEventCode.EventCode.CP_EXCHANGE_MESSAGE_SURE);
                                ExchangeWechatBean bean = new ExchangeWechatBean();
                                Gson gson = new Gson();
                                bean.setWechatInfo(content.wechatInfo);
                                bean.setUserName(content.userName);
                                bean.setUserPic(content.userPic);
                                event.setData(gson.toJson(bean));
                                EventBusUtil.sendEvent(event);
                            }
                        } else {
                            super.onException(reason);
                            clearLocalState(data);
                        }
                    }

                    // A failed call also resets the mark, so once the holder is bound again both
                    // buttons return and the server is asked again.
                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        clearLocalState(data);
                    }
                });
    }

    /**
     * Both buttons active: the answer is not known yet.
     */
    private void showUndecided() {
        tv_sure.setVisibility(View.VISIBLE);
        tv_cancle.setVisibility(View.VISIBLE);
        view.setVisibility(View.VISIBLE);
        tv_sure.setText("同意");
        tv_cancle.setText("拒绝");
        tv_sure.setEnabled(true);
        tv_cancle.setEnabled(true);
    }

    /**
     * The server did not take the answer, so the local mark is cleared: the buttons can be used
     * again and the next bind asks the server.
     */
    static void clearLocalState(ChatMessageBean data) {
        // An empty extension makes TextUtils.isEmpty true in bindData, which is the undecided case
        // that queries the server. Both callbacks ignore the outcome, so a failed reset gives no
        // notice, and the buttons on screen stay as they are until the next bind.
        NIMClient.getService(V2NIMMessageService.class).updateMessageLocalExtension(data.getMessageData().getMessage(), "", new V2NIMSuccessCallback<V2NIMMessage>() {
            @Override
            public void onSuccess(V2NIMMessage v2NIMMessage) {
            }
        }, new V2NIMFailureCallback() {
            @Override
            public void onFailure(V2NIMError error) {
            }
        });
    }

    /**
     * Looks up the server-side answer for this message by its conversation id and server message
     * id, and on success applies it to the views and the local mark.
     */
    public void conversations(ChatMessageBean data) {
        Map<String, String> body = new HashMap<>();
        body.put("conversationId", data.getMessageData().getMessage().getConversationId());
        body.put("messageServerId", data.getMessageData().getMessage().getMessageServerId());
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), com.pelvirio.job91company.network.utils.RxUtil.gsonToJson(body));
        NetWorkManager.getApiService().conversations(requestBody)
                .compose(com.pelvirio.job91company.network.utils.RxUtil.rxSchedulerHelper())
                .subscribe(new com.pelvirio.job91company.network.observer.DefaultObserver<CustomBean>() {
                    @Override
                    public void onSuccess(CustomBean resultFromResponse) {
                        // The holder may have been bound to another message meanwhile. Its views
                        // are left alone and a later bind of this message asks again.
                        if (currentMessage != data) {
                            return;
                        }
                        // An empty extension means the server holds no answer yet, so both buttons
                        // stay active.
                        if (!TextUtils.isEmpty(resultFromResponse.extension)) {
                            // The server answer is copied into the local mark, "拒绝" as "1", so
                            // later binds of this message skip the lookup; a failed write shows a
                            // retry toast, but the label already shown stays.
                            if ("拒绝".equals(resultFromResponse.extension)) {
                                tv_cancle.setText("已拒绝交换微信");
                                view.setVisibility(View.GONE);
                                tv_sure.setVisibility(View.GONE);
                                tv_cancle.setVisibility(View.VISIBLE);
                                tv_cancle.setEnabled(false);
                                NIMClient.getService(V2NIMMessageService.class).updateMessageLocalExtension(data.getMessageData().getMessage(), "1", new V2NIMSuccessCallback<V2NIMMessage>() {
                                    @Override
                                    public void onSuccess(V2NIMMessage v2NIMMessage) {

                                    }
                                }, new V2NIMFailureCallback() {
                                    @Override
                                    public void onFailure(V2NIMError error) {
                                        ToastUtils.show("出问题了,请重试!");
                                    }
                                });
                            } else if ("同意".equals(resultFromResponse.extension)) {
                                tv_sure.setText("已同意交换微信");
                                view.setVisibility(View.GONE);
                                tv_cancle.setVisibility(View.GONE);
                                tv_sure.setVisibility(View.VISIBLE);
                                tv_sure.setEnabled(false);
                                NIMClient.getService(V2NIMMessageService.class).updateMessageLocalExtension(data.getMessageData().getMessage(), "2", new V2NIMSuccessCallback<V2NIMMessage>() {
                                    @Override
                                    public void onSuccess(V2NIMMessage v2NIMMessage) {

                                    }
                                }, new V2NIMFailureCallback() {
                                    @Override
                                    public void onFailure(V2NIMError error) {
                                        ToastUtils.show("出问题了,请重试!");
                                    }
                                });
                            } else {
                                showUndecided();
                            }
                        } else {
                            showUndecided();
                        }

                    }
                });
    }
}
