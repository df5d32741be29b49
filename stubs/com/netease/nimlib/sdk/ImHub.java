// Stand-in for the NetEase IM SDK and its server: one in-memory hub that every account in this process shares.
package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.v2.V2NIMError;
import com.netease.nimlib.sdk.v2.auth.V2NIMLoginListener;
import com.netease.nimlib.sdk.v2.auth.enums.V2NIMLoginStatus;
import com.netease.nimlib.sdk.v2.conversation.V2NIMConversationListener;
import com.netease.nimlib.sdk.v2.conversation.model.V2NIMConversation;
import com.netease.nimlib.sdk.v2.message.V2NIMMessage;
import com.netease.nimlib.sdk.v2.message.V2NIMMessageListener;
import com.netease.nimlib.sdk.v2.message.config.V2NIMMessageConfig;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMMessageSendingState;
import com.netease.nimlib.sdk.v2.utils.V2NIMConversationIdUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds every account's profile, conversations and message history. One account at a time is
 * logged in on this client; the listeners belong to the client. A message sent to an account that
 * is not logged in waits and reaches the listeners when that account logs in.
 */
public final class ImHub {
    /**
     * One account's data. Conversations and histories are keyed by the account's own conversation ids.
     */
    public static final class Account {
        public String name;
        public String avatar;
        public String mobile;
        final Map<String, V2NIMConversation> conversations = new LinkedHashMap<>();
        final Map<String, List<V2NIMMessage>> history = new HashMap<>();
        final List<V2NIMMessage> undelivered = new ArrayList<>();
    }

    private static final Map<String, Account> accounts = new HashMap<>();
    private static final List<V2NIMMessageListener> messageListeners = new ArrayList<>();
    private static final List<V2NIMConversationListener> conversationListeners = new ArrayList<>();
    private static final List<V2NIMLoginListener> loginListeners = new ArrayList<>();
    private static final List<Runnable> observers = new ArrayList<>();
    private static String current;
    private static long lastId;

    private ImHub() {
    }

    public static String current() {
        return current;
    }

    public static Account self() {
        return current == null ? null : account(current);
    }

    public static Account account(String id) {
        Account account = accounts.get(id);
        if (account == null) {
            account = new Account();
            accounts.put(id, account);
        }
        return account;
    }

    /**
     * The profile name of an account, or the account id when it has none.
     */
    public static String name(String id) {
        Account account = accounts.get(id);
        return account == null || account.name == null || account.name.isEmpty() ? id : account.name;
    }

    public static V2NIMError notLoggedIn() {
        return new V2NIMError(401, "not logged in");
    }

    public static void addMessageListener(V2NIMMessageListener listener) {
        messageListeners.add(listener);
    }

    public static void removeMessageListener(V2NIMMessageListener listener) {
        messageListeners.remove(listener);
    }

    public static void addConversationListener(V2NIMConversationListener listener) {
        conversationListeners.add(listener);
    }

    public static void addLoginListener(V2NIMLoginListener listener) {
        loginListeners.add(listener);
    }

    public static void removeLoginListener(V2NIMLoginListener listener) {
        loginListeners.remove(listener);
    }

    public static void removeConversationListener(V2NIMConversationListener listener) {
        conversationListeners.remove(listener);
    }

    /**
     * Views of the kit register here to be told of any change.
     */
    public static void observe(Runnable observer) {
        observers.add(observer);
    }

    public static void unobserve(Runnable observer) {
        observers.remove(observer);
    }

    public static void changed() {
        for (Runnable observer : new ArrayList<>(observers)) {
            observer.run();
        }
    }

    /**
     * This stub accepts any non-empty account and token and never checks the token, unlike the IM
     * service, which rejects a login whose token does not match the account.
     */
    public static V2NIMError login(String accountId, String token) {
        if (accountId == null || accountId.isEmpty() || token == null || token.isEmpty()) {
            V2NIMError error = new V2NIMError(302, "account or token missing");
            for (V2NIMLoginListener listener : new ArrayList<>(loginListeners)) {
                listener.onLoginFailed(error);
            }
            return error;
        }
        current = accountId;
        for (V2NIMLoginListener listener : new ArrayList<>(loginListeners)) {
            listener.onLoginStatus(V2NIMLoginStatus.V2NIM_LOGIN_STATUS_LOGINED);
        }
        Account self = account(accountId);
        List<V2NIMMessage> waiting = new ArrayList<>(self.undelivered);
        self.undelivered.clear();
        for (V2NIMConversationListener listener : new ArrayList<>(conversationListeners)) {
            listener.onSyncFinished();
        }
        if (!waiting.isEmpty()) {
            for (V2NIMMessageListener listener : new ArrayList<>(messageListeners)) {
                listener.onReceiveMessages(new ArrayList<>(waiting));
            }
        }
        unreadChanged();
        changed();
        return null;
    }

    public static void logout() {
        if (current == null) {
            return;
        }
        current = null;
        for (V2NIMLoginListener listener : new ArrayList<>(loginListeners)) {
            listener.onLoginStatus(V2NIMLoginStatus.V2NIM_LOGIN_STATUS_LOGOUT);
        }
        changed();
    }

    private static String conversationId(String self, String target) {
        return self + "|1|" + target;
    }

    /**
     * The current account's own id for a conversation, whatever self part the given id carries.
     */
    private static String own(String conversationId) {
        String target = V2NIMConversationIdUtil.conversationTargetId(conversationId);
        return current == null || target == null || target.isEmpty() ? null : conversationId(current, target);
    }

    private static boolean store(String owner, V2NIMMessage message, boolean unread) {
        Account account = account(owner);
        String id = message.getConversationId();
        List<V2NIMMessage> history = account.history.get(id);
        if (history == null) {
            history = new ArrayList<>();
            account.history.put(id, history);
        }
        history.add(message);
        V2NIMConversation conversation = account.conversations.get(id);
        boolean created = conversation == null;
        if (created) {
            conversation = new V2NIMConversation(id, V2NIMConversationIdUtil.conversationTargetId(id));
            account.conversations.put(id, conversation);
        }
        conversation.setLastMessage(message);
        if (unread) {
            conversation.setUnreadCount(conversation.getUnreadCount() + 1);
        }
        if (owner.equals(current)) {
            for (V2NIMConversationListener listener : new ArrayList<>(conversationListeners)) {
                if (created) {
                    listener.onConversationCreated(conversation);
                } else {
                    listener.onConversationChanged(Collections.singletonList(conversation));
                }
            }
        }
        return created;
    }

    /**
     * Stores the message in the sender's history and a copy in the receiver's, then tells the listeners.
     */
    public static V2NIMError send(V2NIMMessage message, String conversationId, V2NIMMessageConfig config) {
        String id = own(conversationId);
        if (id == null) {
            return current == null ? notLoggedIn() : new V2NIMError(414, "invalid conversation id");
        }
        String target = V2NIMConversationIdUtil.conversationTargetId(id);
        long now = Math.max(System.currentTimeMillis(), lastId + 1);
        lastId = now;
        // The message is marked as sent successfully at once, with client and server ids taken
        // from the clock, so in this stub a send can fail only on a missing login or a bad
        // conversation id, never in transit.
        message.setSent("c" + now, String.valueOf(now), current, target, id, now,
                V2NIMMessageSendingState.V2NIM_MESSAGE_SENDING_STATE_SUCCEEDED);
        store(current, message, false);
        if (!target.equals(current)) {
            V2NIMMessage copy = message.copyFor(conversationId(target, current));
            store(target, copy, config == null || config.isUnreadEnabled());
            account(target).undelivered.add(copy);
        }
        for (V2NIMMessageListener listener : new ArrayList<>(messageListeners)) {
            listener.onSendMessage(message);
        }
        changed();
        return null;
    }

    /**
     * Adds a message to the current account's history only.
     */
    public static V2NIMError insertLocal(V2NIMMessage message, String conversationId, String senderId, long createTime) {
        String id = own(conversationId);
        if (id == null) {
            return current == null ? notLoggedIn() : new V2NIMError(414, "invalid conversation id");
        }
        long now = Math.max(System.currentTimeMillis(), lastId + 1);
        lastId = now;
        String sender = senderId == null || senderId.isEmpty() ? current : senderId;
        String target = V2NIMConversationIdUtil.conversationTargetId(id);
        message.setSent("c" + now, null, sender, sender.equals(current) ? target : current, id,
                createTime > 0 ? createTime : now, V2NIMMessageSendingState.V2NIM_MESSAGE_SENDING_STATE_SUCCEEDED);
        store(current, message, false);
        changed();
        return null;
    }

    /**
     * The newest messages of a conversation, newest first; null when nobody is logged in.
     */
    public static List<V2NIMMessage> messages(String conversationId, int limit) {
        String id = own(conversationId);
        if (id == null) {
            return null;
        }
        List<V2NIMMessage> history = self().history.get(id);
        List<V2NIMMessage> list = new ArrayList<>();
        if (history != null) {
            for (int i = history.size() - 1; i >= 0 && (limit <= 0 || list.size() < limit); i--) {
                list.add(history.get(i));
            }
        }
        return list;
    }

    /**
     * The current account's conversations, pinned ones first, then the latest first.
     */
    public static List<V2NIMConversation> conversations() {
        List<V2NIMConversation> list = new ArrayList<>();
        if (current == null) {
            return list;
        }
        list.addAll(self().conversations.values());
        Collections.sort(list, (a, b) -> a.isStickTop() != b.isStickTop() ? (a.isStickTop() ? -1 : 1)
                : Long.compare(b.getUpdateTime(), a.getUpdateTime()));
        return list;
    }

    public static V2NIMConversation conversation(String conversationId) {
        String id = own(conversationId);
        return id == null ? null : self().conversations.get(id);
    }

    public static int totalUnread() {
        int total = 0;
        for (V2NIMConversation conversation : conversations()) {
            total += conversation.getUnreadCount();
        }
        return total;
    }

    private static void unreadChanged() {
        int total = totalUnread();
        for (V2NIMConversationListener listener : new ArrayList<>(conversationListeners)) {
            listener.onTotalUnreadCountChanged(total);
        }
    }

    private static void conversationChanged(V2NIMConversation conversation) {
        for (V2NIMConversationListener listener : new ArrayList<>(conversationListeners)) {
            listener.onConversationChanged(Collections.singletonList(conversation));
        }
        changed();
    }

    public static void markRead(String conversationId) {
        V2NIMConversation conversation = conversation(conversationId);
        if (conversation != null && conversation.getUnreadCount() > 0) {
            conversation.setUnreadCount(0);
            unreadChanged();
            conversationChanged(conversation);
        }
    }

    public static V2NIMError deleteConversation(String conversationId, boolean clearMessage) {
        String id = own(conversationId);
        if (id == null) {
            return current == null ? notLoggedIn() : new V2NIMError(414, "invalid conversation id");
        }
        Account self = self();
        if (self.conversations.remove(id) == null) {
            return new V2NIMError(404, "conversation not found");
        }
        if (clearMessage) {
            self.history.remove(id);
        }
        for (V2NIMConversationListener listener : new ArrayList<>(conversationListeners)) {
            listener.onConversationDeleted(Collections.singletonList(id));
        }
        unreadChanged();
        changed();
        return null;
    }

    public static V2NIMError updateConversation(String conversationId, String serverExtension) {
        V2NIMConversation conversation = conversation(conversationId);
        if (conversation == null) {
            return current == null ? notLoggedIn() : new V2NIMError(404, "conversation not found");
        }
        conversation.setServerExtension(serverExtension);
        conversationChanged(conversation);
        return null;
    }

    public static V2NIMError stickTop(String conversationId, boolean stickTop) {
        V2NIMConversation conversation = conversation(conversationId);
        if (conversation == null) {
            return current == null ? notLoggedIn() : new V2NIMError(404, "conversation not found");
        }
        conversation.setStickTop(stickTop);
        conversationChanged(conversation);
        return null;
    }

    public static List<String> stickTopIds() {
        List<String> ids = new ArrayList<>();
        for (V2NIMConversation conversation : conversations()) {
            if (conversation.isStickTop()) {
                ids.add(conversation.getConversationId());
            }
        }
        return ids;
    }
}
