// Stand-in for the NetEase IM SDK (NIM V2): in-memory replacement.
package com.netease.nimlib.sdk.v2.conversation.model;

import com.netease.nimlib.sdk.v2.conversation.enums.V2NIMConversationType;
import com.netease.nimlib.sdk.v2.message.V2NIMMessage;

/**
 * One P2P conversation of one account.
 */
public class V2NIMConversation {
    private final String conversationId;
    private final String targetId;
    private int unreadCount;
    private boolean stickTop;
    private String serverExtension;
    private V2NIMMessage lastMessage;
    private long updateTime;

    public V2NIMConversation(String conversationId, String targetId) {
        this.conversationId = conversationId;
        this.targetId = targetId;
    }

    public String getConversationId() {
        return conversationId;
    }

    /**
     * Fixed at P2P in this stub; the SDK class reports each conversation's own type, team
     * conversations included.
     */
    public V2NIMConversationType getType() {
        return V2NIMConversationType.V2NIM_CONVERSATION_TYPE_P2P;
    }

    public String getTargetId() {
        return targetId;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public boolean isStickTop() {
        return stickTop;
    }

    public void setStickTop(boolean stickTop) {
        this.stickTop = stickTop;
    }

    public String getServerExtension() {
        return serverExtension;
    }

    public void setServerExtension(String serverExtension) {
        this.serverExtension = serverExtension;
    }

    public V2NIMMessage getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(V2NIMMessage lastMessage) {
        this.lastMessage = lastMessage;
        this.updateTime = Math.max(updateTime, lastMessage.getCreateTime());
    }

    public long getUpdateTime() {
        return updateTime;
    }
}
