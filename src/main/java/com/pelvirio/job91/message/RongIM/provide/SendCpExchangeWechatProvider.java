package com.pelvirio.job91.message.RongIM.provide;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.message.RongIM.message.SendCpExchangeWechatMessage;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;

/**
 * Centered and without a portrait, so the request reads as a notice in the conversation rather
 * than as a chat bubble.
 */
@ProviderTag(messageContent = SendCpExchangeWechatMessage.class, showPortrait = false, showProgress = true,showReadState =true,showSummaryWithName = false,centerInHorizontal = true)
public class SendCpExchangeWechatProvider extends IContainerItemProvider.MessageProvider<SendCpExchangeWechatMessage> {
    private static final String TAG = "SendCpExchangeWechatProvider";
    Context mContext;

    class ViewHolder {
        TextView tv_title;
    }
    @Override
    public View newView(Context context, ViewGroup viewGroup) {
        mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.cp_send_interview_message_layout, null);
        ViewHolder holder = new ViewHolder();
        view.setTag(holder);
        holder.tv_title = view.findViewById(R.id.tv_title);
        return view;
    }

    @Override
    public void bindView(View view, int i, SendCpExchangeWechatMessage sendExchangeWechatMessage, UIMessage uiMessage) {
        ViewHolder holder = (ViewHolder) view.getTag();
        // The text is constant; nothing from the message content is shown.
        holder.tv_title.setText("已向对方请求换微信");
    }

    @Override
    public Spannable getContentSummary(SendCpExchangeWechatMessage sendExchangeWechatMessage) {
        return new SpannableString("[交换微信邀请]");
    }

    @Override
    public void onItemClick(View view, int i, SendCpExchangeWechatMessage sendExchangeWechatMessage, UIMessage uiMessage) {

    }

    @Override
    public void onItemLongClick(View view, int i, SendCpExchangeWechatMessage sendExchangeWechatMessage, UIMessage uiMessage) {

    }


}
