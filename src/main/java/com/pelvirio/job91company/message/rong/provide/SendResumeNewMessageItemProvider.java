/*
 * Shows a fixed system notice in the chat when a SendResumeNewMessage arrives, saying the other
 * side's resume was received. newView inflates a single-text layout and stores its TextView in a
 * ViewHolder tag. bindView only writes the fixed text and ignores the message content.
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
import com.pelvirio.job91company.message.rong.message.SendResumeNewMessage;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;

/**
 * 发送简历之后-系统提示
 */
@ProviderTag(messageContent = SendResumeNewMessage.class, showReadState = true, showProgress = true, centerInHorizontal = true, showPortrait = false, showSummaryWithName = false)
public class SendResumeNewMessageItemProvider extends IContainerItemProvider.MessageProvider<SendResumeNewMessage> {

    /**
     * Holds the one TextView so bindView can reuse it without another lookup.
     */
    class ViewHolder {
        TextView message;
    }

    @Override
    public void bindView(View v, int position, SendResumeNewMessage content, UIMessage message) {
        ViewHolder holder = (ViewHolder) v.getTag();
        holder.message.setText("您已收到对方发送的简历");
    }

    @Override
    public Spannable getContentSummary(SendResumeNewMessage data) {
        // Returns a fixed summary for this message type, independent of the message's fields.
        return new SpannableString("[收到对方的简历]");
    }

    /**
     * Tapping the notice has no effect.
     */
    @Override
    public void onItemClick(View view, int i, SendResumeNewMessage content, UIMessage message) {

    }

    @Override
    public View newView(Context context, ViewGroup group) {
        View view = LayoutInflater.from(context).inflate(R.layout.rong_single_message_layout, null);
        ViewHolder holder = new ViewHolder();
        holder.message = view.findViewById(R.id.tv_system_message);
        view.setTag(holder);

        return view;
    }

}
