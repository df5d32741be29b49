// Stand-in for the RongCloud IMKit 2.x (plain stand-in; no RongCloud service in this build).
package io.rong.imkit.model;

import android.text.Spannable;

import io.rong.imlib.model.Conversation;

/**
 * Only the content can be set in this stub, so the other getters give null or 0, whereas IMKit
 * fills them from a conversation.
 */
public class UIConversation {
    private String conversationTargetId;
    private String conversationSenderId;
    private String uiConversationTitle;
    private int latestMessageId;
    private Spannable conversationContent;
    private Conversation.ConversationType conversationType;

    public String getConversationTargetId() {
        return conversationTargetId;
    }

    public String getConversationSenderId() {
        return conversationSenderId;
    }

    public String getUIConversationTitle() {
        return uiConversationTitle;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public int getLatestMessageId() {
        return latestMessageId;
    }

    public Spannable getConversationContent() {
        return conversationContent;
    }

    public void setConversationContent(Spannable conversationContent) {
        this.conversationContent = conversationContent;
    }
}
