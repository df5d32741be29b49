// Stand-in for the NetEase IM SDK (NIM V2): in-memory replacement.
package com.netease.nimlib.sdk.v2.message;

import com.netease.nimlib.sdk.v2.message.enums.V2NIMMessageSendingState;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMMessageType;

/**
 * One message as kept in one account's history. Sending copies it into the peer's history, so
 * each side has its own conversation id and local extension.
 */
public class V2NIMMessage implements java.io.Serializable {
    private final V2NIMMessageType messageType;
    private final String text;
    private final V2NIMMessageAttachment attachment;
    private String messageClientId;
    private String messageServerId;
    private String senderId;
    private String receiverId;
    private String conversationId;
    private long createTime;
    private String localExtension;
    private V2NIMMessageSendingState sendingState = V2NIMMessageSendingState.V2NIM_MESSAGE_SENDING_STATE_UNKNOWN;

    public V2NIMMessage(V2NIMMessageType messageType, String text, V2NIMMessageAttachment attachment) {
        this.messageType = messageType;
        this.text = text;
        this.attachment = attachment;
    }

    public V2NIMMessageType getMessageType() {
        return messageType;
    }

    public String getText() {
        return text;
    }

    public V2NIMMessageAttachment getAttachment() {
        return attachment;
    }

    public String getMessageServerId() {
        return messageServerId;
    }

    public String getSenderId() {
        return senderId;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public String getConversationId() {
        return conversationId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getLocalExtension() {
        return localExtension;
    }

    public void setLocalExtension(String localExtension) {
        this.localExtension = localExtension;
    }

    public V2NIMMessageSendingState getSendingState() {
        return sendingState;
    }

    /**
     * Records where the message went; called by the in-memory hub when it stores the message.
     */
    public void setSent(String clientId, String serverId, String senderId, String receiverId,
                        String conversationId, long createTime, V2NIMMessageSendingState state) {
        this.messageClientId = clientId;
        this.messageServerId = serverId;
        this.senderId = senderId;
        this.receiverId = receiverId;
        this.conversationId = conversationId;
        this.createTime = createTime;
        this.sendingState = state;
    }

    /**
     * The peer's copy: same content and ids, the peer's conversation id, no local extension.
     */
    public V2NIMMessage copyFor(String peerConversationId) {
        V2NIMMessage copy = new V2NIMMessage(messageType, text, attachment);
        copy.setSent(messageClientId, messageServerId, senderId, receiverId, peerConversationId, createTime, sendingState);
        return copy;
    }
}
