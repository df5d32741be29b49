// Stand-in for the RongCloud IMKit 2.x (plain stand-in; no RongCloud service in this build).
package io.rong.imkit.model;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.ReadReceiptInfo;

/**
 * A message as shown in the list, with its UI-only state.
 */
public class UIMessage {
    private final Message message;
    private String unDestructTime;

    public UIMessage(Message message) {
        this.message = message;
    }

    public Message getMessage() {
        return message;
    }

    public MessageContent getContent() {
        return message.getContent();
    }

    public int getMessageId() {
        return message.getMessageId();
    }

    public String getUId() {
        return message.getUId();
    }

    public String getObjectName() {
        return message.getObjectName();
    }

    public String getSenderUserId() {
        return message.getSenderUserId();
    }

    public Message.MessageDirection getMessageDirection() {
        return message.getMessageDirection();
    }

    public Message.SentStatus getSentStatus() {
        return message.getSentStatus();
    }

    public long getSentTime() {
        return message.getSentTime();
    }

    public long getReceivedTime() {
        return message.getReceivedTime();
    }

    public String getExtra() {
        return message.getExtra();
    }

    public void setExtra(String extra) {
        message.setExtra(extra);
    }

    public ReadReceiptInfo getReadReceiptInfo() {
        return message.getReadReceiptInfo();
    }

    public void setReadReceiptInfo(ReadReceiptInfo info) {
        message.setReadReceiptInfo(info);
    }

    public String getUnDestructTime() {
        return unDestructTime;
    }

    public void setUnDestructTime(String unDestructTime) {
        this.unDestructTime = unDestructTime;
    }
}
