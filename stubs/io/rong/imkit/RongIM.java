// Stand-in for the RongCloud IMKit 2.x (plain stand-in; no RongCloud service in this build).
package io.rong.imkit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import io.rong.imkit.model.UIConversation;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

/**
 * Keeps the listeners and caches the app hands over. There is no RongCloud connection, so sends
 * and inserts answer with ErrorCode.IPC_DISCONNECT.
 */
public class RongIM {
    private static final RongIM instance = new RongIM();
    static ConversationClickListener conversationClickListener;
    static ConversationListBehaviorListener conversationListBehaviorListener;
    private static GroupInfoProvider groupInfoProvider;
    private UserInfo currentUserInfo;

    public static RongIM getInstance() {
        return instance;
    }

    public static void setConversationClickListener(ConversationClickListener listener) {
        conversationClickListener = listener;
    }

    public static void setConversationListBehaviorListener(ConversationListBehaviorListener listener) {
        conversationListBehaviorListener = listener;
    }

    /**
     * The cache flag is ignored and nothing in this stub reads the stored provider, whereas IMKit
     * uses the flag to decide whether fetched group info is cached.
     */
    public static void setGroupInfoProvider(GroupInfoProvider provider, boolean cache) {
        groupInfoProvider = provider;
    }

    public String getCurrentUserId() {
        return currentUserInfo == null ? null : currentUserInfo.getUserId();
    }

    public void setCurrentUserInfo(UserInfo userInfo) {
        currentUserInfo = userInfo;
    }

    /**
     * Empty in this stub, whereas IMKit stores the given user info in its cache and refreshes the
     * views that show that user.
     */
    public void refreshUserInfoCache(UserInfo userInfo) {
    }

    /**
     * Empty in this stub, whereas IMKit updates its cached group info and the views that show it.
     */
    public void refreshGroupInfoCache(Group group) {
    }

    /**
     * Empty in this stub, so no conversation type gets read receipts, whereas IMKit turns them on
     * for the listed types.
     */
    public void setReadReceiptConversationTypeList(Conversation.ConversationType... types) {
    }

    /**
     * Always fails with IPC_DISCONNECT in this stub instead of giving the unread count.
     */
    public void getUnreadCount(Conversation.ConversationType type, String targetId, RongIMClient.ResultCallback<Integer> callback) {
        fail(callback);
    }

    public void sendMessage(Conversation.ConversationType type, String targetId, MessageContent content, String pushContent,
                            String pushData, IRongCallback.ISendMessageCallback callback) {
        if (callback != null) {
            callback.onError(null, RongIMClient.ErrorCode.IPC_DISCONNECT);
        }
    }

    public void sendImageMessage(Conversation.ConversationType type, String targetId, MessageContent content, String pushContent,
                                 String pushData, RongIMClient.SendImageMessageCallback callback) {
        if (callback != null) {
            callback.onError(null, RongIMClient.ErrorCode.IPC_DISCONNECT);
        }
    }

    public void insertIncomingMessage(Conversation.ConversationType type, String targetId, String senderId,
                                      Message.ReceivedStatus status, MessageContent content,
                                      RongIMClient.ResultCallback<Message> callback) {
        fail(callback);
    }

    public void insertOutgoingMessage(Conversation.ConversationType type, String targetId, Message.SentStatus status,
                                      MessageContent content, RongIMClient.ResultCallback<Message> callback) {
        fail(callback);
    }

    public void setMessageExtra(int messageId, String extra, RongIMClient.ResultCallback<Boolean> callback) {
        fail(callback);
    }

    /**
     * Opens the conversation screen the app declares for the rong://{package}/conversation/{type} URI.
     */
    public void startConversation(Context context, Conversation.ConversationType type, String targetId, String title,
                                  Bundle extras) {
        Uri uri = Uri.parse("rong://" + context.getApplicationInfo().packageName).buildUpon()
                .appendPath("conversation").appendPath(type.getName())
                .appendQueryParameter("targetId", targetId).appendQueryParameter("title", title).build();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage(context.getPackageName());
        if (extras != null) {
            intent.putExtras(extras);
        }
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }

    private static void fail(RongIMClient.ResultCallback<?> callback) {
        if (callback != null) {
            callback.onError(RongIMClient.ErrorCode.IPC_DISCONNECT);
        }
    }

    public interface GroupInfoProvider {
        Group getGroupInfo(String groupId);
    }

    public interface ConversationBehaviorListener {
        boolean onMessageLinkClick(Context context, String link);
    }

    public interface ConversationClickListener {
        boolean onUserPortraitClick(Context context, Conversation.ConversationType type, UserInfo userInfo, String targetId);

        boolean onUserPortraitLongClick(Context context, Conversation.ConversationType type, UserInfo userInfo, String targetId);

        boolean onMessageClick(Context context, View view, Message message);

        boolean onMessageLinkClick(Context context, String link, Message message);

        boolean onMessageLongClick(Context context, View view, Message message);
    }

    public interface ConversationListBehaviorListener {
        boolean onConversationPortraitClick(Context context, Conversation.ConversationType type, String targetId);

        boolean onConversationPortraitLongClick(Context context, Conversation.ConversationType type, String targetId);

        boolean onConversationLongClick(Context context, View view, UIConversation conversation);

        boolean onConversationClick(Context context, View view, UIConversation conversation);
    }
}
