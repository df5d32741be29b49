// Stand-in for the NetEase IM UIKit (chatkit-ui chat page).
package com.netease.yunxin.kit.chatkit.ui.fun.page.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.ImHub;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.v2.conversation.enums.V2NIMConversationType;
import com.netease.nimlib.sdk.v2.message.V2NIMMessage;
import com.netease.nimlib.sdk.v2.message.V2NIMMessageCreator;
import com.netease.nimlib.sdk.v2.message.V2NIMMessageService;
import com.netease.nimlib.sdk.v2.message.params.V2NIMSendMessageParams;
import com.netease.nimlib.sdk.v2.utils.V2NIMConversationIdUtil;
import com.netease.yunxin.kit.chatkit.model.IMMessageInfo;
import com.netease.yunxin.kit.chatkit.ui.ChatKitClient;
import com.netease.yunxin.kit.chatkit.ui.ChatUIConfig;
import com.netease.yunxin.kit.chatkit.ui.fun.factory.FunChatViewHolderFactory;
import com.netease.yunxin.kit.chatkit.ui.fun.view.MessageBottomLayout;
import com.netease.yunxin.kit.chatkit.ui.fun.view.message.viewholder.FunChatBaseMessageViewHolder;
import com.netease.yunxin.kit.chatkit.ui.interfaces.IChatView;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The P2P chat with the account in the "chat_account_id" argument: the history, oldest at the top,
 * and the input bar. New messages show as they come; opening the chat marks it read.
 */
public class FunChatP2PFragment extends Fragment implements IChatView {
    private String accountId;
    private FrameLayout chatBodyTopLayout;
    private MessageBottomLayout bottomLayout;
    private RecyclerView recyclerView;
    private final List<ChatMessageBean> messages = new ArrayList<>();
    private final Runnable observer = this::refresh;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            accountId = getArguments().getString("chat_account_id");
        }
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        ChatUIConfig config = ChatKitClient.getChatUIConfig();
        if (config == null || config.messageProperties == null || config.messageProperties.showTitleBar) {
            TextView title = new TextView(inflater.getContext());
            title.setText(ImHub.name(accountId));
            root.addView(title);
        }
        chatBodyTopLayout = new FrameLayout(inflater.getContext());
        root.addView(chatBodyTopLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        recyclerView = new RecyclerView(inflater.getContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(inflater.getContext());
        layoutManager.setStackFromEnd(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(new MessageAdapter());
        root.addView(recyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        bottomLayout = new MessageBottomLayout(inflater.getContext(), this::sendText);
        root.addView(bottomLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        if (config != null && config.chatViewCustom != null) {
            config.chatViewCustom.customizeChatLayout(this);
        }
        ImHub.observe(observer);
        refresh();
        return root;
    }

    @Override
    public void onDestroyView() {
        ImHub.unobserve(observer);
        super.onDestroyView();
    }

    @Override
    public FrameLayout getChatBodyTopLayout() {
        return chatBodyTopLayout;
    }

    public MessageBottomLayout getMessageBottomLayout() {
        return bottomLayout;
    }

    public void onNewIntent(Intent intent) {
        String id = intent.getStringExtra("chat_account_id");
        if (id != null) {
            accountId = id;
            refresh();
        }
    }

    private String conversationId() {
        return V2NIMConversationIdUtil.conversationId(accountId, V2NIMConversationType.V2NIM_CONVERSATION_TYPE_P2P);
    }

    private void sendText(String text) {
        V2NIMMessage message = V2NIMMessageCreator.createTextMessage(text);
        NIMClient.getService(V2NIMMessageService.class).sendMessage(message, conversationId(),
                V2NIMSendMessageParams.V2NIMSendMessageParamsBuilder.builder().build(), null,
                error -> Toast.makeText(getContext(), error.getDesc(), Toast.LENGTH_SHORT).show(), null);
    }

    /**
     * Rebuilds the whole list from the in-memory store on every change and redraws it all. The
     * UIKit page instead loads history from the SDK in pages and adds new messages as they arrive.
     */
    private void refresh() {
        if (recyclerView == null || accountId == null) {
            return;
        }
        ImHub.markRead(conversationId());
        List<V2NIMMessage> list = ImHub.messages(conversationId(), 0);
        messages.clear();
        if (list != null) {
            for (int i = list.size() - 1; i >= 0; i--) {
                messages.add(new ChatMessageBean(new IMMessageInfo(list.get(i))));
            }
        }
        recyclerView.getAdapter().notifyDataSetChanged();
        if (!messages.isEmpty()) {
            recyclerView.scrollToPosition(messages.size() - 1);
        }
    }

    private class MessageAdapter extends RecyclerView.Adapter<FunChatBaseMessageViewHolder> {
        @Override
        public int getItemViewType(int position) {
            return FunChatViewHolderFactory.getInstance().getItemViewType(messages.get(position));
        }

        @NonNull
        @Override
        public FunChatBaseMessageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return FunChatViewHolderFactory.getInstance().createViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull FunChatBaseMessageViewHolder holder, int position) {
            holder.bindData(messages.get(position), position > 0 ? messages.get(position - 1) : null);
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }
}
