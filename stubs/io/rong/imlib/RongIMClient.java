// Stand-in for the RongCloud IM SDK 2.x (plain stand-in; no RongCloud service in this build).
package io.rong.imlib;

import java.util.HashMap;
import java.util.List;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

/**
 * This build has no RongCloud connection: every request answers with ErrorCode.IPC_DISCONNECT.
 */
public class RongIMClient {
    private static final RongIMClient instance = new RongIMClient();
    private static ReadReceiptListener readReceiptListener;

    public static RongIMClient getInstance() {
        return instance;
    }

    /**
     * Stored but never called in this stub, since no receipt ever arrives.
     */
    public static void setReadReceiptListener(ReadReceiptListener listener) {
        readReceiptListener = listener;
    }

    public void getConversationList(ResultCallback<List<Conversation>> callback, Conversation.ConversationType... types) {
        fail(callback);
    }

    public void getHistoryMessages(Conversation.ConversationType type, String targetId, int oldestMessageId, int count,
                                   ResultCallback<List<Message>> callback) {
        fail(callback);
    }

    public void getMessage(int messageId, ResultCallback<Message> callback) {
        fail(callback);
    }

    public void removeConversation(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        fail(callback);
    }

    public void setMessageExtra(int messageId, String extra, ResultCallback<Boolean> callback) {
        fail(callback);
    }

    /**
     * Sends nothing in this stub, unlike the real client, which sends a read receipt to the other
     * side.
     */
    public void sendReadReceiptMessage(Conversation.ConversationType type, String targetId, long timestamp) {
    }

    public void sendReadReceiptResponse(Conversation.ConversationType type, String targetId, List<Message> messages,
                                        OperationCallback callback) {
        if (callback != null) {
            callback.onError(ErrorCode.IPC_DISCONNECT);
        }
    }

    /**
     * Backs every result-callback request here: instead of doing the work, it reports
     * IPC_DISCONNECT at once and never calls onSuccess; a null callback is skipped.
     */
    static void fail(ResultCallback<?> callback) {
        if (callback != null) {
            callback.onError(ErrorCode.IPC_DISCONNECT);
        }
    }

    public enum ErrorCode {
        IPC_DISCONNECT
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T result);

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class SendImageMessageCallback {
        public abstract void onAttached(Message message);

        public abstract void onError(Message message, ErrorCode errorCode);

        public abstract void onSuccess(Message message);

        public abstract void onProgress(Message message, int progress);
    }

    public interface ReadReceiptListener {
        void onReadReceiptReceived(Message message);

        void onMessageReceiptRequest(Conversation.ConversationType type, String targetId, String messageUId);

        void onMessageReceiptResponse(Conversation.ConversationType type, String targetId, String messageUId,
                                      HashMap<String, Long> respondUserIdList);
    }

    public interface DestructCountDownTimerListener {
        void onTick(long untilFinished, String messageId);

        void onStop(String messageId);
    }
}
