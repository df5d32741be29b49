/*
 * Shows a sent interview invitation as a chat item with a portrait, filled with the message's date
 * and name, and opens the interview details screen when tapped. newView inflates the layout and
 * stores a ViewHolder in the view's tag, which bindView reads back on every bind. newView also
 * records the Context that onItemClick later uses to start the activity, so a click relies on
 * newView having run first.
 */
package com.pelvirio.job91company.message.rong.provide;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvirio.job91.R;
import com.pelvirio.job91company.candidate.activity.InterviewDetailsCpActivity;
import com.pelvirio.job91company.message.rong.message.SendInterviewMessage;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;

@ProviderTag(messageContent = SendInterviewMessage.class
        , showReadState = true
        , centerInHorizontal = false
        , showProgress = true
        , showPortrait = true
        , showSummaryWithName = false)
public class SendInterviewProvider extends IContainerItemProvider.MessageProvider<SendInterviewMessage> {
    /**
     * Context from the most recent newView call; onItemClick builds and launches its Intent with
     * it.
     */
    Context mContext;

    @Override
    public void bindView(View view, int i, final SendInterviewMessage data, UIMessage uiMessage) {
        ViewHolder holder = (ViewHolder) view.getTag();
        holder.tv_date.setText(data.getDate());
        holder.tv_title.setText(data.getName());

    }

    @Override
    public Spannable getContentSummary(SendInterviewMessage s) {
        return new SpannableString("[已发送面试邀请]");
    }

    @Override
    public void onItemClick(View view, int i, SendInterviewMessage omessage, UIMessage uiMessage) {
        Intent intent = new Intent(mContext, InterviewDetailsCpActivity.class);
        // The message id arrives as a string and is parsed to a long, so "123" becomes 123L; the
        // details screen receives it under the key "interviewId".
        intent.putExtra("interviewId", Long.parseLong(omessage.getId()));
        // into_type is passed as the string "1", not as an int.
        intent.putExtra("into_type", "1");
        mContext.startActivity(intent);
    }

    @Override
    public View newView(Context context, ViewGroup viewGroup) {
        mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.cp_send_interview_message_new_layout, null);
        ViewHolder holder = new ViewHolder();
        holder.tv_date = view.findViewById(R.id.tv_date);
        holder.tv_title = view.findViewById(R.id.tv_title);
        view.setTag(holder);
        return view;
    }

    class ViewHolder {
        TextView tv_date;
        TextView tv_title;

    }
}
