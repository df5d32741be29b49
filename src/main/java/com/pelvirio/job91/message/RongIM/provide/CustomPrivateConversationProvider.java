package com.pelvirio.job91.message.RongIM.provide;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.utils.Const;
import com.pelvirio.job91.utils.SPUtil;

import io.rong.imkit.model.ConversationProviderTag;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.widget.provider.GroupConversationProvider;
import io.rong.imkit.widget.provider.PrivateConversationProvider;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

/**
 * 会话列表
 */

@ConversationProviderTag(conversationType = "group",
        portraitPosition = 1)
public class CustomPrivateConversationProvider extends GroupConversationProvider {

    /**
     * Registered for the "group" conversation type and builds on GroupConversationProvider,
     * despite the class name.
     */
    @Override
    public View newView(Context context, ViewGroup viewGroup) {
        mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.item_private_conversation_provider_custom, null);
        CustomPrivateConversationProvider.ViewHolder viewHolder = new CustomPrivateConversationProvider.ViewHolder();
        viewHolder.title = (TextView) view.findViewById(R.id.rc_conversation_title);
        viewHolder.time = (TextView) view.findViewById(R.id.rc_conversation_time);
        viewHolder.content = (TextView) view.findViewById(R.id.rc_conversation_content);
        viewHolder.notificationBlockImage = (ImageView) view.findViewById(R.id.rc_conversation_msg_block);
        viewHolder.readStatus = (ImageView) view.findViewById(R.id.rc_conversation_status);
        // The id is spelled tv_read_tyoe in the layout. bindView looks it up again as a TextView.
        viewHolder.customView = (View) view.findViewById(R.id.tv_read_tyoe);


        view.setTag(viewHolder);
        return view;
    }

    /**
     * 刪除姓名
     *
     * @param conversation
     */
    private void deleteNameIfContains(
            final UIConversation conversation) {
        // Removes everything up to and including the first ": " in the summary, e.g. "name: hi"
        // becomes "hi". A summary without ": " is left unchanged.
        Spannable content = conversation.getConversationContent();
        int index = content.toString().indexOf(": ");
        if (index == -1) {
            return;
        }
        content = new SpannableStringBuilder(content);
        ((SpannableStringBuilder) content).delete(0, index + 2);
        conversation.setConversationContent(content);
    }

    @Override
    public void bindView(View view, int i, UIConversation data) {
        // The base class fills the standard fields first. The code below then overrides the
        // content, the unread label and the title.
        super.bindView(view, i, data);
        TextView customView = view.findViewById(R.id.tv_read_tyoe);
        deleteNameIfContains(data);
        int app_model = (int) SPUtil.getData(Const.SP_APP_MODEL, -1);
        // The unread label is shown only in job-seeker mode and only when the sender id contains
        // "resume". Everything else hides it.
        if (data.getConversationSenderId() != null && data.getConversationSenderId().contains("resume")
                && app_model == Const.APP_MODEL_JOB) {
            // The label is set asynchronously once the latest message loads. On error the label
            // keeps its previous state.
            RongIMClient.getInstance().getMessage(data.getLatestMessageId(), new RongIMClient.ResultCallback<Message>() {
                @Override
                public void onSuccess(Message message) {
                    if (message != null) {
                        // A message counts as read only when it is a read-receipt message with at
                        // least one responding user.
                        if (message.getReadReceiptInfo() != null && message.getReadReceiptInfo().isReadReceiptMessage() &&
                                message.getReadReceiptInfo().getRespondUserIdList().size() > 0) {
                            customView.setVisibility(View.GONE);
                        } else {
                            customView.setText("[未读]");
                            customView.setTextColor(Color.parseColor("#FF844C"));
                            customView.setVisibility(View.VISIBLE);
                        }
                    } else {
                        customView.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {

                }
            });
        } else {
            customView.setVisibility(View.GONE);
        }
        TextView rc_conversation_title = view.findViewById(R.id.rc_conversation_title);
        TextView rc_company = view.findViewById(R.id.rc_company);


        try{
            if (!TextUtils.isEmpty(data.getUIConversationTitle())){
                // A title such as "co,name" shows "name" as the title and "co" as the company.
                // Parts after the second are ignored. Without a comma, both views show the whole
                // title.
                String[] split = data.getUIConversationTitle().split(",");
                if(split.length > 1) {
                    rc_conversation_title.setText(split[1]);
                    rc_company.setText(split[0]);
                }else {
                    rc_conversation_title.setText(data.getUIConversationTitle());
                    rc_company.setText(data.getUIConversationTitle());
                }

            }

        }catch (Exception e) {
            e.printStackTrace();
        }
        // Fake bold is applied to the title on every bind, whether or not the title was replaced.
        rc_conversation_title.getPaint().setFakeBoldText(true);
    }

    @Override
    public Spannable getSummary(UIConversation data) {
        return super.getSummary(data);
    }

    @Override
    public String getTitle(final String userid) {
        return super.getTitle(userid);
    }

    @Override
    public Uri getPortraitUri(final String userid) {
        return super.getPortraitUri(userid);
    }

    private Context mContext;

    class ViewHolder extends PrivateConversationProvider.ViewHolder {
        View customView;
    }


}
