// Stand-in for the NetEase IM SDK (NIM V2): in-memory replacement.
package com.netease.nimlib.sdk.v2.conversation;

import com.netease.nimlib.sdk.ImHub;
import com.netease.nimlib.sdk.v2.V2NIMError;
import com.netease.nimlib.sdk.v2.V2NIMFailureCallback;
import com.netease.nimlib.sdk.v2.V2NIMSuccessCallback;
import com.netease.nimlib.sdk.v2.conversation.params.V2NIMConversationUpdate;

/**
 * Conversation calls of the current account, answered by the in-memory hub.
 */
public class V2NIMConversationService {
    public void deleteConversation(String conversationId, boolean clearMessage, V2NIMSuccessCallback<Void> success,
                                   V2NIMFailureCallback failure) {
        done(ImHub.deleteConversation(conversationId, clearMessage), success, failure);
    }

    public void updateConversation(String conversationId, V2NIMConversationUpdate update, V2NIMSuccessCallback<Void> success,
                                   V2NIMFailureCallback failure) {
        done(ImHub.updateConversation(conversationId, update.getServerExtension()), success, failure);
    }

    /**
     * This stub runs the callbacks synchronously, inside the calling method, while the SDK reports
     * results asynchronously.
     */
    private static void done(V2NIMError error, V2NIMSuccessCallback<Void> success, V2NIMFailureCallback failure) {
        if (error != null) {
            if (failure != null) {
                failure.onFailure(error);
            }
        } else if (success != null) {
            success.onSuccess(null);
        }
    }
}
