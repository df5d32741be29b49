// Stand-in for the NetEase IM UIKit (chatkit-ui).
package com.netease.yunxin.kit.chatkit.ui.fun.view.message.viewholder;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.ImHub;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMMessageSendingState;
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;

/**
 * One chat row. Subclasses put their content into getMessageContainer() in
 * addViewToMessageContainer and fill it in bindData.
 */
public class FunChatBaseMessageViewHolder extends RecyclerView.ViewHolder {
    protected final ChatBaseMessageViewHolderBinding baseViewBinding;
    protected final ViewGroup parent;
    protected ChatMessageBean currentMessage;

    public FunChatBaseMessageViewHolder(@NonNull ChatBaseMessageViewHolderBinding binding, int viewType) {
        super(binding.getRoot());
        this.baseViewBinding = binding;
        this.parent = binding.getRoot();
    }

    public void addViewToMessageContainer() {
    }

    public ViewGroup getMessageContainer() {
        return baseViewBinding.contentWithTopLayer;
    }

    protected boolean isMine(ChatMessageBean bean) {
        String sender = bean.getSenderId();
        return sender != null && sender.equals(ImHub.current());
    }

    /**
     * lastMessage is ignored here, so no time line is shown above a row, whereas the UIKit
     * compares the two messages to decide whether to show one.
     */
    public void bindData(ChatMessageBean data, ChatMessageBean lastMessage) {
        currentMessage = data;
        String name = ImHub.name(data.getSenderId());
        baseViewBinding.otherUsername.setText(name);
        baseViewBinding.myName.setText(name);
        baseViewBinding.messageStatus.setText("发送失败");
        onCommonViewVisibleConfig(data);
        onLayoutConfig(data);
        onMessageBackgroundConfig(data);
        baseViewBinding.getRoot().requestLayout();
    }

    protected void onCommonViewVisibleConfig(ChatMessageBean data) {
        boolean mine = isMine(data);
        baseViewBinding.myAvatar.setVisibility(mine ? View.VISIBLE : View.GONE);
        baseViewBinding.myName.setVisibility(mine ? View.VISIBLE : View.GONE);
        baseViewBinding.otherUserAvatar.setVisibility(mine ? View.GONE : View.VISIBLE);
        baseViewBinding.otherUsername.setVisibility(mine ? View.GONE : View.VISIBLE);
        boolean failed = data.getMessageData().getMessage().getSendingState()
                == V2NIMMessageSendingState.V2NIM_MESSAGE_SENDING_STATE_FAILED;
        baseViewBinding.messageStatus.setVisibility(failed ? View.VISIBLE : View.GONE);
    }

    protected void onLayoutConfig(ChatMessageBean data) {
        float bias = isMine(data) ? 1f : 0f;
        ((ConstraintLayout.LayoutParams) baseViewBinding.messageContainer.getLayoutParams()).horizontalBias = bias;
        ((ConstraintLayout.LayoutParams) baseViewBinding.messageTopGroup.getLayoutParams()).horizontalBias = bias;
        ((ConstraintLayout.LayoutParams) baseViewBinding.messageBottomGroup.getLayoutParams()).horizontalBias = bias;
    }

    protected void onMessageBackgroundConfig(ChatMessageBean data) {
        baseViewBinding.contentWithTopLayer.setBackgroundColor(isMine(data) ? 0xFFD6E6FF : 0xFFF2F2F2);
    }
}
