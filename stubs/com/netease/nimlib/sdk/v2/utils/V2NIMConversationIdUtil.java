// Stand-in for the NetEase IM SDK (NIM V2): in-memory replacement.
package com.netease.nimlib.sdk.v2.utils;

import com.netease.nimlib.sdk.ImHub;
import com.netease.nimlib.sdk.v2.conversation.enums.V2NIMConversationType;

/**
 * Conversation ids have the form "self|type|target".
 */
public class V2NIMConversationIdUtil {
    public static String conversationId(String targetId, V2NIMConversationType type) {
        String self = ImHub.current();
        return (self == null ? "" : self) + "|" + type.getValue() + "|" + targetId;
    }

    public static String conversationTargetId(String conversationId) {
        int i = conversationId == null ? -1 : conversationId.lastIndexOf('|');
        return i < 0 ? null : conversationId.substring(i + 1);
    }
}
