/*
 * Renders a fixed one-line notice that a resume was sent: newView inflates
 * rong_single_message_layout and keeps its text view in a ViewHolder tag, bindView writes the same
 * text whatever the message holds, and taps do nothing.
 */
package com.pelvirio.job91.message.RongIM.provide;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.message.RongIM.message.SendResumeMessage;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;

/**
 * 我的简历已发送
 */
@ProviderTag(messageContent = SendResumeMessage.class, showReadState = true,    showPortrait = false, showProgress = true, centerInHorizontal = true)
public class SendResumeMessageItemProvider extends IContainerItemProvider.MessageProvider<SendResumeMessage> {

    /**
     * The message's fields are not read, so every instance shows identical text.
     */
    @Override
    public void bindView(View view, int i, SendResumeMessage data, UIMessage message) {
        ViewHolder holder = (ViewHolder) view.getTag();
        holder.message.setText("已成功发送简历");
    }

    /**
     * Fixed preview label for the conversation list.
     */
    @Override
    public Spannable getContentSummary(SendResumeMessage sendResumeMessage) {
        return new SpannableString("[简历已发送]");
    }

    @Override
    public View newView(Context context, ViewGroup viewGroup) {

        // With a null parent, the layout parameters on the XML root are not applied at inflate
        // time.
        View view = LayoutInflater.from(context).inflate(R.layout.rong_single_message_layout,null);
        SendResumeMessageItemProvider.ViewHolder holder=new SendResumeMessageItemProvider.ViewHolder();
        holder.message=view.findViewById(R.id.tv_system_message);

        view.setTag(holder);
        return view;
    }

    /**
     * 条目点击不做处理
     */
    @Override
    public void onItemClick(View view, int i, SendResumeMessage data, UIMessage message) {


    }
    /**
     * Stored in the view's tag by newView and read back in bindView.
     */
    class ViewHolder {
       TextView message;


    }
}
