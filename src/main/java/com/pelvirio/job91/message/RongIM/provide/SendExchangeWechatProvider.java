package com.pelvirio.job91.message.RongIM.provide;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.pelvirio.job91.R;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.message.RongIM.message.SendExchangeWechatMessage;
import com.pelvirio.job91.message.bean.ExchangeWechatBean;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.job91company.message.bean.GetWxBean;

import io.rong.imkit.RongContext;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.RongIMClient;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

/**
 * Shows an incoming WeChat exchange request with agree and cancel buttons. The message extra
 * records the answer: "1" means refused, "2" means agreed, and an empty or other value means still
 * pending.
 */
@ProviderTag(messageContent = SendExchangeWechatMessage.class, showPortrait = true, showProgress = true,showReadState =true,showSummaryWithName = false,centerInHorizontal = false)
public class SendExchangeWechatProvider extends IContainerItemProvider.MessageProvider<SendExchangeWechatMessage> {
    private static final String TAG = "SendExchangeWechatProvider";
    private Context mContext;

    class ViewHolder {
        TextView tv_title;
        TextView tv_cancle;
        TextView tv_sure;
        /**
         * Shown only while both buttons are visible; hidden once the request has been answered.
         */
        View view;
    }
    @Override
    public View newView(Context context, ViewGroup viewGroup) {
        mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.send_wechat_layout, null);
        ViewHolder holder = new ViewHolder();
        view.setTag(holder);
        holder.tv_title = view.findViewById(R.id.tv_title);
        holder.tv_cancle = view.findViewById(R.id.tv_cancle);
        holder.tv_sure = view.findViewById(R.id.tv_sure);
        holder.view = view.findViewById(R.id.view);
        return view;
    }

    @Override
    public void bindView(View view, int i, SendExchangeWechatMessage sendExchangeWechatMessage, UIMessage uiMessage) {
        ViewHolder holder = (ViewHolder) view.getTag();
        holder.tv_title.setText(sendExchangeWechatMessage.getUserName()+"想要与你交换微信，你是否同意");
        // Cancel only stores "1" locally and contacts no server. On success it redraws the row and
        // sends Event 73. On failure a toast asks the user to try again and the buttons remain.
        holder.tv_cancle.setOnClickListener(view1 -> {
            RongIMClient.getInstance().setMessageExtra(uiMessage.getMessageId(), "1", new RongIMClient.ResultCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean aBoolean) {
                    uiMessage.setExtra("1");
                    RongContext.getInstance().getEventBus().post(uiMessage);
                    EventBusUtil.sendEvent(new Event<Object>(MEventCode.EventCode.EXCHANGE_MESSAGE_CANCLE));
                }

                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {
                    ToastUtils.show("请重新尝试!");
                }
            });
        });
        // Agreeing goes through getWx first, so "2" is stored only after the server answers.
        holder.tv_sure.setOnClickListener(view1 -> {
            getWx(uiMessage,sendExchangeWechatMessage);
        });
        // Every branch sets the visibility, text and enabled state of all three views. Rows are
        // recycled, so a pending row may reuse a view that last showed a finished state.
        if ("1".equals(uiMessage.getExtra())){
            holder.tv_cancle.setText("已拒绝交换微信");
            holder.view.setVisibility(View.GONE);
            holder.tv_sure.setVisibility(View.GONE);
            holder.tv_cancle.setVisibility(View.VISIBLE);
            holder.tv_cancle.setEnabled(false);
        }else if ("2".equals(uiMessage.getExtra())){
            holder.tv_sure.setText("已同意交换微信");
            holder.view.setVisibility(View.GONE);
            holder.tv_cancle.setVisibility(View.GONE);
            holder.tv_sure.setVisibility(View.VISIBLE);
            holder.tv_sure.setEnabled(false);
        }else {
            holder.tv_sure.setVisibility(View.VISIBLE);
            holder.tv_cancle.setVisibility(View.VISIBLE);
            holder.view.setVisibility(View.VISIBLE);
            holder.tv_sure.setText("同意");
            holder.tv_cancle.setText("取消");
            holder.tv_sure.setEnabled(true);
            holder.tv_cancle.setEnabled(true);
        }
    }

    /**
     * Asks the server via getWx. The GetWxBean response itself is not read. On success it stores
     * "2", redraws the row, and sends Event 80 carrying JSON built from the request message: the
     * requester's WeChat info, name and picture. onFail and onException send Event 81 and leave
     * the extra unset, so the buttons stay. If storing "2" fails, a toast asks the user to retry
     * and Event 80 is not sent.
     */
    private void getWx(UIMessage uiMessage,SendExchangeWechatMessage sendExchangeWechatMessage) {
        NetWorkManager.getApiService()
                .getWx()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new DefaultObserver<GetWxBean>() {

                    @Override
                    public void onSuccess(GetWxBean response) {
                        RongIMClient.getInstance().setMessageExtra(uiMessage.getMessageId(), "2", new RongIMClient.ResultCallback<Boolean>() {
                            @Override
                            public void onSuccess(Boolean aBoolean) {
                                uiMessage.setExtra("2");
                                RongContext.getInstance().getEventBus().post(uiMessage);
                                Event<String> event = new Event<String>(MEventCode.EventCode.EXCHANGE_MESSAGE_SURE);
                                ExchangeWechatBean exchangeWechatBean = new ExchangeWechatBean();
                                Gson gson = new Gson();
                                exchangeWechatBean.setWechatInfo(sendExchangeWechatMessage.getWechatInfo());
                                exchangeWechatBean.setUserName(sendExchangeWechatMessage.getUserName());
                                exchangeWechatBean.setUserPic(sendExchangeWechatMessage.getUserPic());
                                event.setData(gson.toJson(exchangeWechatBean));
                                EventBusUtil.sendEvent(event);
                            }

                            @Override
                            public void onError(RongIMClient.ErrorCode errorCode) {
                                ToastUtils.show("请重新尝试!");
                            }
                        });
                    }

                    @Override
                    public void onFail(String message) {
                        EventBusUtil.sendEvent(new Event<String>(MEventCode.EventCode.EXCHANGE_MESSAGE_NULL));
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        EventBusUtil.sendEvent(new Event<String>(MEventCode.EventCode.EXCHANGE_MESSAGE_NULL));
                    }
                });
    }


    @Override
    public Spannable getContentSummary(SendExchangeWechatMessage sendExchangeWechatMessage) {
        return new SpannableString("[交换微信邀请]");
    }

    @Override
    public void onItemClick(View view, int i, SendExchangeWechatMessage sendExchangeWechatMessage, UIMessage uiMessage) {

    }

    @Override
    public void onItemLongClick(View view, int i, SendExchangeWechatMessage sendExchangeWechatMessage, UIMessage uiMessage) {

    }


}
