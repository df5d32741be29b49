/*
 * Renders the exchange-request chat message as a centred item without a portrait in the Rong IM
 * kit conversation view. The kit calls newView to inflate the layout and attach a ViewHolder as
 * the view's tag. It then calls bindView on that view, which may be reused, to fill it, and
 * getContentSummary for the conversation-list preview.
 */
package com.pelvirio.job91company.message.rong.provide;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvirio.job91.R;
import com.pelvirio.job91company.message.rong.message.SendExchangeWechatMessage;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;

@ProviderTag(messageContent = SendExchangeWechatMessage.class
        , showReadState = true
        , centerInHorizontal = true
        , showProgress = true
        , showPortrait = false
        , showSummaryWithName = false)
public class SendExchangeWechatProvider extends IContainerItemProvider.MessageProvider<SendExchangeWechatMessage> {
    /**
     * Set in newView each time a view is created.
     */
    Context mContext;

    @Override
    public void bindView(View view, int i, final SendExchangeWechatMessage data, UIMessage uiMessage) {
        // newView must already have run for this view, because the holder is read back from the
        // tag it set.
        ViewHolder holder = (ViewHolder) view.getTag();
        // The caption is a fixed string; no field of the message content is shown.
        holder.tv_title.setText("已向对方请求换微信");

    }

    @Override
    public Spannable getContentSummary(SendExchangeWechatMessage s) {
        return  new SpannableString("[交换微信邀请]");
    }

    @Override
    public void onItemClick(View view, int i, SendExchangeWechatMessage omessage, UIMessage uiMessage) {
    }

    @Override
    public View newView(Context context, ViewGroup viewGroup) {
        mContext = context;
        // Reuses the interview-message layout, and only its tv_title child is looked up.
        View view = LayoutInflater.from(context).inflate(R.layout.cp_send_interview_message_layout, null);
        ViewHolder holder = new ViewHolder();
        view.setTag(holder);
        holder.tv_title = view.findViewById(R.id.tv_title);
        return view;
    }

    class ViewHolder {
        TextView tv_title;

    }
}
