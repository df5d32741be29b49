// Stand-in for the NetEase IM UIKit (chatkit).
package com.netease.yunxin.kit.chatkit.repo;

import com.netease.nimlib.sdk.ImHub;
import com.netease.nimlib.sdk.v2.conversation.V2NIMConversationListener;

public class ConversationRepo {
    public static void addConversationListener(V2NIMConversationListener listener) {
        ImHub.addConversationListener(listener);
    }

    public static void removeConversationListener(V2NIMConversationListener listener) {
        ImHub.removeConversationListener(listener);
    }
}
