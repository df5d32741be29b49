// Stand-in for the NetEase IM UIKit (chatkit).
package com.netease.yunxin.kit.chatkit.impl;

import com.netease.nimlib.sdk.v2.V2NIMError;
import com.netease.nimlib.sdk.v2.conversation.V2NIMConversationListener;
import com.netease.nimlib.sdk.v2.conversation.model.V2NIMConversation;

import java.util.List;

/**
 * A conversation listener that ignores every event; subclasses override the ones they need.
 */
public class ConversationListenerImpl implements V2NIMConversationListener {
    @Override
    public void onSyncFinished() {
    }

    @Override
    public void onSyncFailed(V2NIMError error) {
    }

    @Override
    public void onConversationCreated(V2NIMConversation conversation) {
    }

    @Override
    public void onConversationDeleted(List<String> conversationIds) {
    }

    @Override
    public void onConversationChanged(List<V2NIMConversation> conversations) {
    }

    @Override
    public void onTotalUnreadCountChanged(int unreadCount) {
    }
}
