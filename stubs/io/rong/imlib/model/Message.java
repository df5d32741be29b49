// Stand-in for the RongCloud IM SDK 2.x (plain stand-in; no RongCloud service in this build).
package io.rong.imlib.model;

/**
 * Unlike the real class, only extra and readReceiptInfo can be set here; every other getter gives
 * null or 0.
 */
public class Message {
    private final MessagePushConfig messagePushConfig = new MessagePushConfig();
    private int messageId;
    private String uId;
    private String targetId;
    private Conversation.ConversationType conversationType;
    private String senderUserId;
    private String objectName;
    private MessageContent content;
    private String extra;
    private MessageDirection messageDirection;
    private SentStatus sentStatus;
    private long sentTime;
    private long receivedTime;
    private long readTime;
    private ReadReceiptInfo readReceiptInfo;

    public int getMessageId() {
        return messageId;
    }

    public String getUId() {
        return uId;
    }

    public String getTargetId() {
        return targetId;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    public String getObjectName() {
        return objectName;
    }

    public MessagePushConfig getMessagePushConfig() {
        return messagePushConfig;
    }

    public MessageContent getContent() {
        return content;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public MessageDirection getMessageDirection() {
        return messageDirection;
    }

    public SentStatus getSentStatus() {
        return sentStatus;
    }

    public long getSentTime() {
        return sentTime;
    }

    public long getReceivedTime() {
        return receivedTime;
    }

    public long getReadTime() {
        return readTime;
    }

    public ReadReceiptInfo getReadReceiptInfo() {
        return readReceiptInfo;
    }

    public void setReadReceiptInfo(ReadReceiptInfo readReceiptInfo) {
        this.readReceiptInfo = readReceiptInfo;
    }

    public enum MessageDirection {
        SEND,
        RECEIVE
    }

    public enum SentStatus {
        SENDING,
        FAILED,
        SENT,
        RECEIVED,
        READ,
        CANCELED
    }

    public static class ReceivedStatus {
        private final int flag;

        public ReceivedStatus(int flag) {
            this.flag = flag;
        }

        public int getFlag() {
            return flag;
        }
    }
}
