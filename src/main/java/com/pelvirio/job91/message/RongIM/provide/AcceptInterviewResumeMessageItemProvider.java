/*
 * Draws an AcceptInterviewMessage as a bubble with a portrait beside it. The bubble shows one
 * fixed sentence saying the interview invitation was accepted. newView inflates the layout and
 * stores a ViewHolder containing only the message TextView. bindView writes the fixed text in
 * white. The conversation-list summary is likewise a constant label.
 */
package com.pelvirio.job91.message.RongIM.provide;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.message.RongIM.message.AcceptInterviewMessage;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;

/**
 * 聊天界面,接受面试消息
 */

@ProviderTag(messageContent = AcceptInterviewMessage.class,
        showPortrait = true, centerInHorizontal = false, showProgress = true,
        showReadState = true)
public class AcceptInterviewResumeMessageItemProvider extends IContainerItemProvider.MessageProvider<AcceptInterviewMessage> {

    @Override
    public View newView(Context context, ViewGroup viewGroup) {
        mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.rong_single_message_new_layout, null);
        ViewHolder viewHolder = new ViewHolder();

        // The single-message layout contributes only this TextView; no other views are looked up.
        viewHolder.message = view.findViewById(R.id.tv_system_message);

        view.setTag(viewHolder);
        return view;
    }

    @Override
    public void bindView(View view, int i, AcceptInterviewMessage o,
                         UIMessage uiMessage) {
        final ViewHolder viewHolder = (ViewHolder) view.getTag();

        // The text is constant; bindView reads none of the message's fields.
        viewHolder.message.setText("我已经接受贵公司面试邀请，将准时参加面试");
        // Parses "#FFFFFF" into an opaque white color value for the text.
        viewHolder.message.setTextColor(Color.parseColor("#FFFFFF"));

    }

    @Override
    public Spannable getContentSummary(
            AcceptInterviewMessage acceptInterviewMessage) {
        return new SpannableString("[已接受面试]");
    }

    /**
     * Empty: tapping the bubble triggers no action.
     */
    @Override
    public void onItemClick(View view, int i,
                            AcceptInterviewMessage acceptInterviewMessage, UIMessage uiMessage) {

    }

    class ViewHolder {
        TextView message;
    }

    /**
     * Assigned in newView; none of the shown methods read it.
     */
    private Context mContext;


}
