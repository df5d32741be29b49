/*
 * Renders one search hit per list row. For each conversation result it shows the latest message's
 * sender portrait, name and send time, plus a one-line preview chosen by the message's type. A
 * text preview colors the first occurrence of the keyword held in temp, which the caller sets
 * before rows are bound. Tapping a row opens that conversation through RongIM, with the sender
 * name passed in a Bundle.
 */
package com.pelvirio.job91.newmessage.adapter;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91.message.RongIM.message.SendResumeMessage;
import com.pelvirio.job91.utils.glide.ImageLoader;
import com.pelvirio.job91company.util.DateTimeUtil;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.SearchConversationResult;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

import java.util.Date;

public class SearchMessageRvAdapter extends BaseQuickAdapter<SearchConversationResult, BaseViewHolder> {
    public SearchMessageRvAdapter(int layoutResId) {
        super(layoutResId);
    }
    /**
     * Search keyword to highlight; null or empty turns highlighting off. It is read on every bind,
     * so rows already on screen keep their old coloring until they are bound again.
     */
    public String temp;
    @Override
    protected void convert(BaseViewHolder helper, SearchConversationResult item) {
        ImageView iv_icon = helper.getView(R.id.iv_icon);
        ImageLoader.getInstance().displayImage(iv_icon,String.valueOf(item.getConversation().getLatestMessage().getUserInfo().getPortraitUri()));
        helper.setText(R.id.tv_name, item.getConversation().getLatestMessage().getUserInfo().getName());
        helper.setText(R.id.tv_company_name, item.getConversation().getLatestMessage().getUserInfo().getName());
        MessageContent content = item.getConversation().getLatestMessage();
        if (content instanceof TextMessage) {
            TextMessage textMessage = (TextMessage) content;
            if (!TextUtils.isEmpty(temp)){

                // contains is case-sensitive, so "Java" does not match "java"; without a match the
                // plain content is shown.
                if (textMessage.getContent().contains(temp)){
                    // highlight the first match of the search keyword
                    int index = textMessage.getContent().indexOf(temp);
                    SpannableString str = new SpannableString(textMessage.getContent());
                    // The span covers [index, index + temp.length()). For content "hello world"
                    // and temp "wor", index is 6 and characters 6 to 8 are colored. Only the first
                    // hit is colored; later matches stay plain.
                    str.setSpan(new ForegroundColorSpan(Color.parseColor("#FF844C")), index, index + temp.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    helper.setText(R.id.tv_content, str);
                }else{
                    helper.setText(R.id.tv_content, textMessage.getContent());
                }

            }else{
                helper.setText(R.id.tv_content, textMessage.getContent());
            }

        } else if (content instanceof VoiceMessage) {
            helper.setText(R.id.tv_content, "[语音]");
        } else if (content instanceof ImageMessage) {
            helper.setText(R.id.tv_content, "[图片]");
        } else if (content instanceof SendResumeMessage) {
            helper.setText(R.id.tv_content, "[发送简历]");
        } else {
            helper.setText(R.id.tv_content, "自定义消息");
        }
        // getSentTime is passed to Date(long), which reads it as epoch milliseconds before
        // DateTimeUtil formats it.
        helper.setText(R.id.tv_time, DateTimeUtil.getTimeFormatText(new Date(item.getConversation().getSentTime())));
        // The listener is set again on every bind because rows are recycled. It captures this
        // row's item, so a listener left over from an earlier bind would open the wrong chat.
        helper.getView(R.id.ll_root).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("name", item.getConversation().getLatestMessage().getUserInfo().getName());
            bundle.putString("companyName", item.getConversation().getLatestMessage().getUserInfo().getName());
            // The target id goes through String.valueOf, and the sender's name is used as the
            // conversation title.
            RongIM.getInstance().startConversation(mContext, item.getConversation().getConversationType(),String.valueOf(item.getConversation().getTargetId()), item.getConversation().getLatestMessage().getUserInfo().getName(),bundle);
        });

    }
}
