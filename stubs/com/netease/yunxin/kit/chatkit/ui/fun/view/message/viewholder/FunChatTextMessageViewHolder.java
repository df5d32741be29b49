// Stand-in for the NetEase IM UIKit (chatkit-ui).
package com.netease.yunxin.kit.chatkit.ui.fun.view.message.viewholder;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.netease.nimlib.sdk.v2.message.V2NIMMessageAttachment;
import com.netease.yunxin.kit.chatkit.model.CustomAttachment;
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;

/**
 * The row for text, and for any message without its own view holder: shows the text or the
 * attachment's summary.
 */
public class FunChatTextMessageViewHolder extends FunChatBaseMessageViewHolder {
    private TextView textView;

    public FunChatTextMessageViewHolder(@NonNull ChatBaseMessageViewHolderBinding binding, int viewType) {
        super(binding, viewType);
    }

    @Override
    public void addViewToMessageContainer() {
        textView = new TextView(parent.getContext());
        getMessageContainer().addView(textView);
    }

    @Override
    public void bindData(ChatMessageBean data, ChatMessageBean lastMessage) {
        super.bindData(data, lastMessage);
        V2NIMMessageAttachment attachment = data.getMessageData().getAttachment();
        String text = data.getMessageData().getMessage().getText();
        if (attachment instanceof CustomAttachment) {
            text = ((CustomAttachment) attachment).getContent();
        }
        textView.setText(text);
    }
}
