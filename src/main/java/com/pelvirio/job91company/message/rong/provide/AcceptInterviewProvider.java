/*
 * Renders an accepted-interview message in an io.rong conversation as one centered line of fixed
 * text with no portrait. newView inflates the layout and stores the text view in a tagged
 * ViewHolder, and bindView fills it. No field of the message is ever read.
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
import com.pelvirio.job91company.message.rong.message.AcceptInterviewMessage;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;

/**
 * messageContent为AcceptInterviewMessage类，provider将只对此消息类型展现。
 */
@ProviderTag(messageContent = AcceptInterviewMessage.class, showPortrait = false,
        centerInHorizontal = true, showProgress = true, showReadState = true, showSummaryWithName = false)
public class AcceptInterviewProvider extends IContainerItemProvider.MessageProvider<AcceptInterviewMessage> {
    @Override
    public void bindView(View view, int i, AcceptInterviewMessage sendResumeMessage, UIMessage uiMessage) {
        ViewHolder holder = (ViewHolder) view.getTag();
        // The same text is shown for every message of this type, whatever it carries.
        holder.message.setText("求职者已接受面试邀请，请做好相关准备");
    }

    @Override
    public Spannable getContentSummary(AcceptInterviewMessage sendResumeMessage) {
        // Fixed summary used in the conversation list, shown without the sender's name.
        return new SpannableString("[对方已接受面试邀请]");
    }

    @Override
    public View newView(Context context, ViewGroup viewGroup) {
        View view = LayoutInflater.from(context).inflate(R.layout.rong_single_message_layout, null);
        ViewHolder holder = new ViewHolder();
        // The holder must be filled and tagged here, because bindView reads it back from the tag.
        holder.message = view.findViewById(R.id.tv_system_message);
        view.setTag(holder);
        return view;
    }

    /**
     * The body is empty, so tapping the line has no effect.
     */
    @Override
    public void onItemClick(View view, int i, AcceptInterviewMessage sendResumeMessage, UIMessage uiMessage) {
        //当点击消息时会执行
    }

    class ViewHolder {
        TextView message;
    }
}
