/*
 * Shows a chat message that carries a SendResumeAttachment as one centred system-style line, with
 * no avatars, names or send status. addViewToMessageContainer inflates the layout and stores
 * tvSystemMessage, which bindData later fills, so inflation has to happen before binding. In
 * company mode the line ends with a tappable segment; tapping it wraps the attachment's id in a
 * one-row resume list, posts that list as a sticky event and opens ResumeDetailListActivity. In
 * any other mode the line is a plain confirmation text with no link.
 */
package com.pelvirio.communal.custom.viewholder;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelvirio.communal.custom.SendResumeAttachment;
import com.pelvirio.job91.R;
import com.pelvirio.job91.utils.Const;
import com.pelvirio.job91.utils.SPUtil;
import com.pelvirio.job91.utils.SpanUtils;
import com.pelvirio.job91company.candidate.activity.ResumeDetailListActivity;
import com.pelvirio.job91company.common.bean.ResumeListForActivity;
import com.pelvirio.job91company.common.bean.SearchTalentList;
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.fun.view.message.viewholder.FunChatBaseMessageViewHolder;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

public class CustomSendResumeViewHolder extends FunChatBaseMessageViewHolder {

    /**
     * inflate() is given a non-null root and attaches the layout to it, so it returns that root,
     * the message container, rather than the inflated layout.
     */
    private View rootView;
    TextView tvSystemMessage;

    public CustomSendResumeViewHolder(@NonNull ChatBaseMessageViewHolderBinding binding, int viewType) {
        super(binding,viewType);
    }

    @Override
    public void addViewToMessageContainer() {
        rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.rong_single_message_layout, getMessageContainer());
        // Found by searching inside the container; bindData dereferences this field without a
        // check.
        tvSystemMessage = rootView.findViewById(R.id.tv_system_message);
    }

    @Override
    protected void onMessageBackgroundConfig(ChatMessageBean bean) {
        baseViewBinding.contentWithTopLayer.setBackgroundResource(com.netease.yunxin.kit.chatkit.ui.R.color.title_transfer);
    }

    @Override
    protected void onLayoutConfig(ChatMessageBean bean) {
        // A bias of 0.5 centres each group between its horizontal constraints, so the item sits in
        // the middle whichever side sent it.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)baseViewBinding.messageContainer.getLayoutParams();
        ConstraintLayout.LayoutParams topLayoutParams = (ConstraintLayout.LayoutParams)baseViewBinding.messageTopGroup.getLayoutParams();
        ConstraintLayout.LayoutParams bottomLayoutParams = (ConstraintLayout.LayoutParams)baseViewBinding.messageBottomGroup.getLayoutParams();
        layoutParams.horizontalBias = 0.5f;
        topLayoutParams.horizontalBias = 0.5f;
        bottomLayoutParams.horizontalBias = 0.5f;
    }

    @Override
    protected void onCommonViewVisibleConfig(ChatMessageBean bean) {
        // Hides the per-sender decorations the base holder would show, because this item is a
        // system notice.
        baseViewBinding.otherUsername.setVisibility(View.GONE);
        baseViewBinding.otherUserAvatar.setVisibility(View.GONE);
        baseViewBinding.myAvatar.setVisibility(View.GONE);
        baseViewBinding.myName.setVisibility(View.GONE);
        baseViewBinding.messageStatus.setVisibility(View.GONE);
    }

    @Override
    public void bindData(ChatMessageBean data, ChatMessageBean preMessage) {
        super.bindData(data, preMessage);
        currentMessage = data;

        // A null attachment returns early and leaves tvSystemMessage as it was; an attachment of
        // another type would fail this cast.
        SendResumeAttachment attachment = ((SendResumeAttachment)data.getMessageData().getAttachment());
        if (attachment == null) {
            return;
        }

        // The stored mode defaults to -1, so when no mode has been saved the else branch runs.
        if ((int) SPUtil.getData(Const.SP_APP_MODEL, -1) == Const.APP_MODEL_COMPANY) {
            // Builds a grey lead-in segment followed by a blue segment; only the blue segment
            // carries the click span, and that span holds attachment.id.
            tvSystemMessage.setText(new SpanUtils()
                    .append("求职者向您投递了")
                    .setForegroundColor(Color.parseColor("#999999"))
                    .setFontSize(11, true)
                    .append("简历")
                    .setForegroundColor(Color.parseColor("#4C8DEB"))
                    .setFontSize(11, true)
                    .setClickSpan(new MyClickText(attachment.id))
                    .create());
            // Without LinkMovementMethod, taps on the TextView are not routed to
            // ClickableSpan.onClick, so the link would do nothing.
            tvSystemMessage.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            tvSystemMessage.setText("已成功发送简历");
        }
    }

    /**
     * An inner (non-static) class, so onClick can reach the outer holder's parent for a Context.
     */
    private class MyClickText extends ClickableSpan{

        private String resumeId;

        public MyClickText(String resumeId) {
            this.resumeId = resumeId;
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // The super call applies the default link styling first; the two lines after it
            // replace the colour and remove the underline.
            super.updateDrawState(Objects.requireNonNull(ds));
            ds.setColor(Color.parseColor("#4C8DEB"));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(@NonNull View widget) {
            try {
                List<SearchTalentList.RowsBean> list = new ArrayList<>();
                // Long.valueOf throws NumberFormatException for a null or non-numeric id, for
                // example "12a"; the catch below then swallows it and no screen opens. With
                // "12345", the list holds one row built from 12345L.
                list.add(new SearchTalentList.RowsBean(Long.valueOf(resumeId)));
                ResumeListForActivity resumeListForActivity = new ResumeListForActivity(list, 0, 0, 0L);
                resumeListForActivity.setDownload(true);
                // The payload is posted before startActivity, so it is already pending when the
                // detail screen starts.
                EventBusUtil.sendStickyEvent(new Event<>(5, resumeListForActivity));
                parent.getContext().startActivity(new Intent(parent.getContext(), ResumeDetailListActivity.class));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
