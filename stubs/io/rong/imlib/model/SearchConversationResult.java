// Stand-in for the RongCloud IM SDK 2.x (plain stand-in; no RongCloud service in this build).
package io.rong.imlib.model;

public class SearchConversationResult {
    private Conversation conversation;

    public Conversation getConversation() {
        return conversation;
    }
}
