/*
 * Renders the WeChat-exchange request card and lets a job-mode user answer it. bindData reads the
 * answer cached in the NIM message's local extension ("1" refused, "2" agreed). When nothing is
 * cached, it asks the backend through conversations, which writes the server's "拒绝" or "同意" back
 * into that cache. Agreeing first checks through getWx that the user has saved a WeChat ID. Both
 * answers write the local extension before reporting the choice through modifyMsg, whose success
 * updates the buttons and posts an EventBus event. Any other mode only shows a fixed "request
 * sent" title.
 */
package com.pelvirio.communal.custom.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.Gson;
import com.pelvirio.communal.custom.ExchangeWeChatCpAttachment;
import com.pelvirio.job91.R;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.message.bean.CustomBean;
import com.pelvirio.job91.message.bean.ExchangeWechatBean;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.utils.Const;
import com.pelvirio.job91.utils.DensityUtils;
import com.pelvirio.job91.utils.SPUtil;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.job91company.message.bean.GetWxBean;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.utils.RxUtil;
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

public class CustomExchangeWeChatCpViewHolder extends FunChatBaseMessageViewHolder  {
    private View rootView;
    TextView tv_title;
    /**
     * tv_cancle, tv_sure and view are bound only in job mode and stay null otherwise. Every use of
     * them sits in the job-mode branch of bindData or in code reached from its click handlers and
     * lookup.
     */
    TextView tv_cancle;
    TextView tv_sure;
    /**
     * Shown only while both buttons are live, and hidden once an answer is displayed.
     */
    View view;
    public CustomExchangeWeChatCpViewHolder(ChatBaseMessageViewHolderBinding baseViewBinding, int viewType) {
        super(baseViewBinding, viewType);
    }

    @Override
    public void addViewToMessageContainer() {
        // This method tests for job mode while the layout and visibility hooks test for company
        // mode. An unset mode (-1) therefore gets the company layout here, the title-only branch
        // in bindData, and the left-margin branch in onLayoutConfig.
        if((int)SPUtil.getData(Const.SP_APP_MODEL,-1)== Const.APP_MODEL_JOB){
            rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.send_wechat_layout, getMessageContainer());
            tv_title = rootView.findViewById(R.id.tv_title);
            tv_cancle = rootView.findViewById(R.id.tv_cancle);
            tv_sure = rootView.findViewById(R.id.tv_sure);
            view = rootView.findViewById(R.id.view);
        }else {
            rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.cp_send_interview_message_layout, getMessageContainer());
            tv_title = rootView.findViewById(R.id.tv_title);
        }
    }
    @Override
    protected void onMessageBackgroundConfig(ChatMessageBean currentMessage) {
        baseViewBinding.contentWithTopLayer.setBackgroundResource(com.netease.yunxin.kit.chatkit.ui.R.color.title_transfer);
    }
    @Override
    protected void onLayoutConfig(ChatMessageBean currentMessage) {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) baseViewBinding.messageContainer.getLayoutParams();
        ConstraintLayout.LayoutParams topLayoutParams = (ConstraintLayout.LayoutParams) baseViewBinding.messageTopGroup.getLayoutParams();
        ConstraintLayout.LayoutParams bottomLayoutParams = (ConstraintLayout.LayoutParams) baseViewBinding.messageBottomGroup.getLayoutParams();
        // Company mode centers the card. Other modes keep the base alignment and add a 10 dp left
        // margin, converted to pixels with DensityUtils.
        if((int)SPUtil.getData(Const.SP_APP_MODEL,-1)== Const.APP_MODEL_COMPANY){
            layoutParams.horizontalBias = 0.5f;
            topLayoutParams.horizontalBias = 0.5f;
            bottomLayoutParams.horizontalBias = 0.5f;
        }else{
            layoutParams.leftMargin= DensityUtils.dp2px(parent.getContext(),10);
        }
    }



    @Override
    protected void onCommonViewVisibleConfig(ChatMessageBean currentMessage) {
        // Company mode hides every identity and status view. In other modes the base class's
        // visibility rules apply unchanged.
        if((int)SPUtil.getData(Const.SP_APP_MODEL,-1)==Const.APP_MODEL_COMPANY){
            baseViewBinding.otherUsername.setVisibility(View.GONE);
            baseViewBinding.otherUserAvatar.setVisibility(View.GONE);
            baseViewBinding.myAvatar.setVisibility(View.GONE);
            baseViewBinding.myName.setVisibility(View.GONE);
            baseViewBinding.messageStatus.setVisibility(View.GONE);
        }else{
            super.onCommonViewVisibleConfig(currentMessage);
        }
    }
    @Override
    public void bindData(ChatMessageBean data, ChatMessageBean preMessage) {
      super.bindData(data,preMessage);
        // currentMessage is compared in the conversations callbacks to drop replies meant for a
        // message this recycled holder no longer shows.
        currentMessage = data;
        ExchangeWeChatCpAttachment contentCustom = (ExchangeWeChatCpAttachment) data.getMessageData().getAttachment();
        if(contentCustom==null){
            return;
        }
        if((int)SPUtil.getData(Const.SP_APP_MODEL,-1)== Const.APP_MODEL_JOB){
            tv_title.setText(contentCustom.userName + "想要与你交换微信，你是否同意");
            // Refusing caches "1" in the local extension first, and only after that succeeds is
            // the server told via modifyMsg. If the cache write fails, only a retry toast appears
            // and the buttons stay as they are.
            tv_cancle.setOnClickListener(v -> {
                NIMClient.getService(V2NIMMessageService.class).updateMessageLocalExtension(data.getMessageData().getMessage(), "1", new V2NIMSuccessCallback<V2NIMMessage>() {
                    @Override
                    public void onSuccess(V2NIMMessage v2NIMMessage) {
                        modifyMsg(data,"拒绝",null);
                    }
                }, new V2NIMFailureCallback() {
                    @Override
                    public void onFailure(V2NIMError v2NIMError) {
                        ToastUtils.show("出问题了,请重试!");
                    }
                });
            });

            // Agreeing goes through getWx, which checks that the user has a WeChat ID before
            // anything is cached or sent.
            tv_sure.setOnClickListener(v -> {
                getWx(data,contentCustom);
            });
            // The cached value picks the state. "1" shows only the disabled refused label, "2"
            // only the disabled agreed label, and any other non-empty value restores both live
            // buttons. Each branch sets visibility, text and enabled state explicitly because the
            // holder is reused across messages.
            if (!TextUtils.isEmpty(data.getMessageData().getMessage().getLocalExtension()) ) {
                if ("1".equals(data.getMessageData().getMessage().getLocalExtension())) {
                    tv_cancle.setText("已拒绝交换微信");
                    view.setVisibility(View.GONE);
                    tv_sure.setVisibility(View.GONE);
                    tv_cancle.setVisibility(View.VISIBLE);
                    tv_cancle.setEnabled(false);
                } else if("2".equals(data.getMessageData().getMessage().getLocalExtension())){
                    tv_sure.setText("已同意交换微信");
                    view.setVisibility(View.GONE);
                    tv_cancle.setVisibility(View.GONE);
                    tv_sure.setVisibility(View.VISIBLE);
                    tv_sure.setEnabled(false);
                }else{
                    tv_sure.setVisibility(View.VISIBLE);
                    tv_cancle.setVisibility(View.VISIBLE);
                    view.setVisibility(View.VISIBLE);
                    tv_sure.setText("同意");
                    tv_cancle.setText("拒绝");
                    tv_sure.setEnabled(true);
                    tv_cancle.setEnabled(true);
                }
            } else {
                // No cached answer, so the backend is asked. Until it replies, the views keep
                // whatever the previous binding left.
                conversations(data);

            }
        }else{
            // Sender's side: only the title view exists in this layout.
            tv_title.setText("已向对方请求交换微信");
        }

    }

    /*
    获取微信
     */
    private void getWx(ChatMessageBean data,ExchangeWeChatCpAttachment contentCustom) {
        // Fetches the user's own saved WeChat ID. An empty ID, a failed call and an exception all
        // post EXCHANGE_MESSAGE_NULL, and in those cases nothing is cached or sent to the server.
        NetWorkManager.getApiService().getWx()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new DefaultObserver<GetWxBean>() {
                    @Override
                    public void onSuccess(GetWxBean bean) {
                        if(TextUtils.isEmpty(bean.wx)) {
                            //未填写微信号
                            EventBusUtil.sendEvent(new Event(MEventCode.EventCode.EXCHANGE_MESSAGE_NULL));
                        }else{
                            // With an ID present, "2" is cached before the server is told,
                            // mirroring the refuse path. contentCustom is passed on so the agree
                            // event can carry this card's details.
                            NIMClient.getService(V2NIMMessageService.class).updateMessageLocalExtension(data.getMessageData().getMessage(), "2", new V2NIMSuccessCallback<V2NIMMessage>() {
                                @Override
                                public void onSuccess(V2NIMMessage message) {
                                    modifyMsg(data,"同意",contentCustom);
                                }
                            }, new V2NIMFailureCallback() {
                                @Override
                                public void onFailure(V2NIMError v2NIMError) {
                                    ToastUtils.show("出问题了,请重试!");
                                }
                            });
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        EventBusUtil.sendEvent(new Event(MEventCode.EventCode.EXCHANGE_MESSAGE_NULL));

                    }

                    @Override
                    public void onException(ExceptionReason exceptionReason) {
                        EventBusUtil.sendEvent(new Event(MEventCode.EventCode.EXCHANGE_MESSAGE_NULL));
                    }
                });
    }

    /*修改消息*/
    private void modifyMsg(ChatMessageBean data,String msg,ExchangeWeChatCpAttachment contentCustom) {
        // The body identifies the message by server id, sender, receiver and creation time, and
        // puts the answer text ("拒绝" or "同意") in extension. operator is filled with the sender id.
        Map<String, Object> map = new HashMap<>();
        map.put("operator", data.getMessageData().getMessage().getSenderId());
        map.put("messageServerId", data.getMessageData().getMessage().getMessageServerId());
        map.put("receiverId", data.getMessageData().getMessage().getReceiverId());
        map.put("time", data.getMessageData().getMessage().getCreateTime());
        map.put("senderId", data.getMessageData().getMessage().getSenderId());
        map.put("extension", msg);
        // Sent as a JSON body serialized by RxUtil.gsonToJson.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8")
                , RxUtil.gsonToJson(map));
        NetWorkManager.getApiService().modifyMsg(requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer resultFromResponse) {
                        // Any msg other than "拒绝" is handled as agreement and reads contentCustom.
                        // The refuse path passes null for contentCustom and always takes this
                        // first branch.
                        if("拒绝".equals(msg)){
                            tv_cancle.setText("已拒绝交换微信");
                            view.setVisibility(View.GONE);
                            tv_sure.setVisibility(View.GONE);
                            tv_cancle.setVisibility(View.VISIBLE);
                            tv_cancle.setEnabled(false);
                            // The refuse event carries no data.
                            EventBusUtil.sendEvent(new Event(MEventCode.EventCode.EXCHANGE_MESSAGE_CANCLE));
                        }else{
                            tv_sure.setText("已同意交换微信");
                            view.setVisibility(View.GONE);
                            tv_cancle.setVisibility(View.GONE);
                            tv_sure.setVisibility(View.VISIBLE);
                            tv_sure.setEnabled(false);
                            // The agree event's data is the JSON string of an ExchangeWechatBean
                            // built from this card attachment's wechatInfo, userName and userPic.
                            Event<String> event = new Event<>(MEventCode.EventCode.EXCHANGE_MESSAGE_SURE);
                            ExchangeWechatBean bean = new ExchangeWechatBean();
                            Gson gson = new Gson();
                            bean.setWechatInfo(contentCustom.wechatInfo);
                            bean.setUserName(contentCustom.userName);
                            bean.setUserPic(contentCustom.userPic);
                            event.setData(gson.toJson(bean));
                            EventBusUtil.sendEvent(event);
                        }

                    }

                    @Override
                    public void onFail(String msg) {
                        // Reached after the local extension was already written. The buttons are
                        // not reset here.
                        onModifyFailed(data);
                    }

                    @Override
                    public void onException(ExceptionReason exceptionReason) {
                        onModifyFailed(data);
                    }
                });
    }


    /**
     * Shared by both failure callbacks of modifyMsg. It hands the message to
     * CustomExchangeWeChatViewHolder.clearLocalState and then shows the retry toast.
     */
    private void onModifyFailed(ChatMessageBean data) {
        CustomExchangeWeChatViewHolder.clearLocalState(data);
        ToastUtils.show("出问题了,请重试!");
    }

    /**
     * Asks the backend for this message's stored answer, keyed by conversation id and server
     * message id. The reply drives both the view state and the local cache, so later binds of the
     * same message can skip the call.
     */
    private void conversations(ChatMessageBean data) {
        Map<String, Object> map = new HashMap<>();
        map.put("conversationId", data.getMessageData().getMessage().getConversationId());
        map.put("messageServerId", data.getMessageData().getMessage().getMessageServerId());
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8")
                , RxUtil.gsonToJson(map));
        NetWorkManager.getApiService().conversations(requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new DefaultObserver<CustomBean>() {
                    @Override
                    public void onSuccess(CustomBean customBeanCommonCallBack) {
                        // The holder may have been rebound while the request was in flight. A
                        // reply for a different message is dropped so it cannot paint another
                        // card.
                        if (currentMessage != data) {
                            return;
                        }
                        if (!TextUtils.isEmpty(customBeanCommonCallBack.extension)) {
                            // Server text maps to the cache code: "拒绝" becomes "1" and "同意"
                            // becomes "2". For example, a server extension of "同意" shows the
                            // disabled agreed label and stores "2".
                            if ("拒绝".equals(customBeanCommonCallBack.extension)) {
                                tv_cancle.setText("已拒绝交换微信");
                                view.setVisibility(View.GONE);
                                tv_sure.setVisibility(View.GONE);
                                tv_cancle.setVisibility(View.VISIBLE);
                                tv_cancle.setEnabled(false);
                                // The views change before the cache write. A failed write only
                                // toasts, and because the local extension stays empty, the next
                                // bind asks the server again.
                                NIMClient.getService(V2NIMMessageService.class).updateMessageLocalExtension(data.getMessageData().getMessage(), "1", new V2NIMSuccessCallback<V2NIMMessage>() {
                                    @Override
                                    public void onSuccess(V2NIMMessage v2NIMMessage) {

                                    }
                                }, new V2NIMFailureCallback() {
                                    @Override
                                    public void onFailure(V2NIMError v2NIMError) {
                                        ToastUtils.show("出问题了,请重试!");
                                    }
                                });
                            } else if ("同意".equals(customBeanCommonCallBack.extension)) {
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
                                    public void onFailure(V2NIMError v2NIMError) {
                                        ToastUtils.show("出问题了,请重试!");
                                    }
                                });
                            }else {
                                // Unrecognized non-empty server text is treated as unanswered,
                                // with both buttons live.
                                tv_sure.setVisibility(View.VISIBLE);
                                tv_cancle.setVisibility(View.VISIBLE);
                                view.setVisibility(View.VISIBLE);
                                tv_sure.setText("同意");
                                tv_cancle.setText("拒绝");
                                tv_sure.setEnabled(true);
                                tv_cancle.setEnabled(true);
                            }
                        }else{
                            // No stored answer on the server: both buttons are live.
                            tv_sure.setVisibility(View.VISIBLE);
                            tv_cancle.setVisibility(View.VISIBLE);
                            view.setVisibility(View.VISIBLE);
                            tv_sure.setText("同意");
                            tv_cancle.setText("拒绝");
                            tv_sure.setEnabled(true);
                            tv_cancle.setEnabled(true);
                        }
                    }
                    @Override
                    public void onFail(String msg) {
                        // Same stale-reply check. A failed lookup falls back to live buttons so
                        // the user can still answer.
                        if (currentMessage != data) {
                            return;
                        }
                        tv_sure.setVisibility(View.VISIBLE);
                        tv_cancle.setVisibility(View.VISIBLE);
                        view.setVisibility(View.VISIBLE);
                        tv_sure.setText("同意");
                        tv_cancle.setText("拒绝");
                        tv_sure.setEnabled(true);
                        tv_cancle.setEnabled(true);
                    }

                    @Override
                    public void onException(ExceptionReason exceptionReason) {
                        // Same fallback as onFail when the request throws: live buttons, unless
                        // the holder now shows another message.
                        if (currentMessage != data) {
                            return;
                        }
                        tv_sure.setVisibility(View.VISIBLE);
                        tv_cancle.setVisibility(View.VISIBLE);
                        view.setVisibility(View.VISIBLE);
                        tv_sure.setText("同意");
                        tv_cancle.setText("拒绝");
                        tv_sure.setEnabled(true);
                        tv_cancle.setEnabled(true);
                    }
                });
    }

}
