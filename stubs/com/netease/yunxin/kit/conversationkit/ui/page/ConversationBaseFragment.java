// Stand-in for the NetEase IM UIKit (conversationkit-ui conversation list).
package com.netease.yunxin.kit.conversationkit.ui.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.ImHub;
import com.netease.nimlib.sdk.v2.conversation.model.V2NIMConversation;
import com.netease.nimlib.sdk.v2.message.V2NIMMessage;
import com.netease.yunxin.kit.chatkit.model.CustomAttachment;
import com.netease.yunxin.kit.chatkit.ui.ChatKitClient;
import com.netease.yunxin.kit.conversationkit.ui.databinding.FunConversationViewHolderBinding;
import com.netease.yunxin.kit.corekit.route.XKitRouter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The current account's conversations, pinned first, each with its peer, last message, time and
 * unread count. A tap opens the chat through the router.
 */
public class ConversationBaseFragment extends Fragment {
    private final List<V2NIMConversation> conversations = new ArrayList<>();
    private final Runnable observer = this::refresh;
    private RecyclerView recyclerView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        recyclerView.setAdapter(new ConversationAdapter());
        ImHub.observe(observer);
        refresh();
        return recyclerView;
    }

    @Override
    public void onDestroyView() {
        ImHub.unobserve(observer);
        super.onDestroyView();
    }

    private void refresh() {
        if (recyclerView == null) {
            return;
        }
        conversations.clear();
        conversations.addAll(ImHub.conversations());
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    private static String summary(V2NIMMessage message) {
        if (message == null) {
            return "";
        }
        if (message.getAttachment() != null) {
            CustomAttachment attachment = ChatKitClient.customAttachment(message.getAttachment().getRaw());
            if (attachment != null) {
                return attachment.getContent();
            }
        }
        return message.getText() == null ? "" : message.getText();
    }

    private static class Holder extends RecyclerView.ViewHolder {
        final FunConversationViewHolderBinding binding;

        Holder(FunConversationViewHolderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private class ConversationAdapter extends RecyclerView.Adapter<Holder> {
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(FunConversationViewHolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            V2NIMConversation conversation = conversations.get(position);
            FunConversationViewHolderBinding b = holder.binding;
            b.nameTv.setText(ImHub.name(conversation.getTargetId()));
            b.nameRight.setText(conversation.getServerExtension() == null ? "" : conversation.getServerExtension());
            b.messageTv.setText(summary(conversation.getLastMessage()));
            b.timeTv.setText(new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(conversation.getUpdateTime())));
            int unread = conversation.getUnreadCount();
            b.unreadTv.setText(unread > 99 ? "99+" : String.valueOf(unread));
            b.unreadTv.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
            // The mute icon and the @ marker are always hidden in this stub, whereas the UIKit
            // list shows them for muted conversations and unread mentions.
            b.muteIv.setVisibility(View.GONE);
            b.aitTv.setVisibility(View.GONE);
            b.rootLayout.setBackgroundColor(conversation.isStickTop() ? 0xFFF0F0F0 : 0x00000000);
            // Only a tap is handled in this stub, whereas the UIKit list also has a long-press
            // menu for pinning or deleting a conversation.
            b.rootLayout.setOnClickListener(v -> XKitRouter.withKey("imkit://chat/p2pChat.fun.page")
                    .withParam("chat_account_id", conversation.getTargetId())
                    .withContext(v.getContext())
                    .navigate());
        }

        @Override
        public int getItemCount() {
            return conversations.size();
        }
    }
}
