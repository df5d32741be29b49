package com.pelvirio.job91.message.RongIM.provide;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.message.RongIM.message.RefuseInterviewMessage;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;

import valvilix.pelvirio.com.framelib.util.DisplayUtil;

/**
 * Shows a RefuseInterviewMessage, the message sent after a successful reject in
 * ReceiveInterViewMessageProvider, as one fixed refusal sentence.
 */
@ProviderTag(messageContent = RefuseInterviewMessage.class, showProgress = true, showReadState = true, showPortrait = true, centerInHorizontal = false)
public class RefuseInterviewResumeMessageItemProvider extends IContainerItemProvider.MessageProvider<RefuseInterviewMessage> {

    class ViewHolder {
        TextView message;
    }

    @Override
    public void bindView(View view, int i, RefuseInterviewMessage interviewResumeMessage, UIMessage uiMessage) {
        ViewHolder viewHolder = (ViewHolder) view.getTag();
        // The text is constant; no field of the message is shown.
        viewHolder.message.setText("对不起，我无法参加贵司面试，感谢邀请，祝您早日找到合适的人选。");
    }

    @Override
    public Spannable getContentSummary(RefuseInterviewMessage interviewResumeMessage) {
        return new SpannableString("[已拒绝面试]");
    }

    @Override
    public View newView(Context context, ViewGroup viewGroup) {
        View view = LayoutInflater.from(context).inflate(R.layout.rong_single_message_new_layout, null);
        ViewHolder holder = new ViewHolder();
        holder.message = view.findViewById(R.id.tv_system_message);
        // Padding is given in dp and converted to px, so spacing looks the same on any screen
        // density: 10dp left and right, 8dp top and bottom.
        holder.message.setPadding(DisplayUtil.dp2px(context,10), DisplayUtil.dp2px(context,8), DisplayUtil.dp2px(context,10), DisplayUtil.dp2px(context,8));
        view.setTag(holder);
        return view;
    }

    @Override
    public void onItemClick(View view, int i, RefuseInterviewMessage refuseInterviewMessage, UIMessage uiMessage) {

    }
}
