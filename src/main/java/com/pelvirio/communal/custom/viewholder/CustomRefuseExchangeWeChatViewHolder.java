/*
 * Shows a fixed chat card for a refused-exchange message, centered and stripped of sender avatars,
 * names and status. The layout that is inflated depends on the app mode stored in preferences:
 * company mode gets one layout, and every other value, including the -1 default, gets the other.
 * bindData only casts the message attachment to RefuseExchangeWeChatAttachment, and no view is
 * filled from it.
 */
package com.pelvirio.communal.custom.viewholder;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelvirio.communal.custom.RefuseExchangeWeChatAttachment;
import com.pelvirio.job91.R;
import com.pelvirio.job91.utils.Const;
import com.pelvirio.job91.utils.SPUtil;
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.fun.view.message.viewholder.FunChatBaseMessageViewHolder;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;

public class CustomRefuseExchangeWeChatViewHolder extends FunChatBaseMessageViewHolder {

    private View rootView;

    public CustomRefuseExchangeWeChatViewHolder(@NonNull ChatBaseMessageViewHolderBinding viewBinding, int viewType) {
        super(viewBinding, viewType);
    }

    @Override
    public void addViewToMessageContainer() {
        // The mode is read when the view is added, not in bindData, so a later bind never swaps
        // the inflated layout.
        int appModel = (int) SPUtil.getData(Const.SP_APP_MODEL, -1);
        if (appModel == Const.APP_MODEL_COMPANY) {
            rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.cp_refuse_wx_message_layout, getMessageContainer());
        } else {
            rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.refuse_wx_message_layout, getMessageContainer());
        }

    }

    @Override
    protected void onMessageBackgroundConfig(ChatMessageBean data) {
        baseViewBinding.contentWithTopLayer.setBackgroundResource(com.netease.yunxin.kit.chatkit.ui.R.color.title_transfer);
    }

    @Override
    protected void onLayoutConfig(ChatMessageBean data) {
        // Bias 0.5 centers the container and both groups. Unlike the position and resume cards, no
        // width is forced here, so the layout's own width applies.
        ConstraintLayout.LayoutParams messageParam = (ConstraintLayout.LayoutParams) baseViewBinding.messageContainer.getLayoutParams();
        ConstraintLayout.LayoutParams topParam = (ConstraintLayout.LayoutParams) baseViewBinding.messageTopGroup.getLayoutParams();
        ConstraintLayout.LayoutParams bottomParam = (ConstraintLayout.LayoutParams) baseViewBinding.messageBottomGroup.getLayoutParams();
        messageParam.horizontalBias = 0.5f;
        topParam.horizontalBias = 0.5f;
        bottomParam.horizontalBias = 0.5f;
    }

    @Override
    protected void onCommonViewVisibleConfig(ChatMessageBean data) {
        // Hides sender avatars, names and send status, so only the card itself shows.
        baseViewBinding.otherUsername.setVisibility(View.GONE);
        baseViewBinding.otherUserAvatar.setVisibility(View.GONE);
        baseViewBinding.myAvatar.setVisibility(View.GONE);
        baseViewBinding.myName.setVisibility(View.GONE);
        baseViewBinding.messageStatus.setVisibility(View.GONE);
    }

    @Override
    public void bindData(ChatMessageBean data, ChatMessageBean position) {
        super.bindData(data, position);
        this.currentMessage = data;
        // The cast throws ClassCastException if the message carries another attachment type, while
        // a null attachment passes it.
        final RefuseExchangeWeChatAttachment attachment = (RefuseExchangeWeChatAttachment) data.getMessageData().getAttachment();

    }

}
