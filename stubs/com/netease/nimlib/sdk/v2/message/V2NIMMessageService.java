// Stand-in for the NetEase IM SDK (NIM V2): in-memory replacement.
package com.netease.nimlib.sdk.v2.message;

import com.netease.nimlib.sdk.ImHub;
import com.netease.nimlib.sdk.v2.V2NIMError;
import com.netease.nimlib.sdk.v2.V2NIMFailureCallback;
import com.netease.nimlib.sdk.v2.V2NIMProgressCallback;
import com.netease.nimlib.sdk.v2.V2NIMSuccessCallback;
import com.netease.nimlib.sdk.v2.message.option.V2NIMMessageListOption;
import com.netease.nimlib.sdk.v2.message.params.V2NIMSendMessageParams;
import com.netease.nimlib.sdk.v2.message.result.V2NIMSendMessageResult;

import java.util.List;

/**
 * Message calls of the current account, answered by the in-memory hub.
 */
public class V2NIMMessageService {
    public void addMessageListener(V2NIMMessageListener listener) {
        ImHub.addMessageListener(listener);
    }

    public void removeMessageListener(V2NIMMessageListener listener) {
        ImHub.removeMessageListener(listener);
    }

    public void sendMessage(V2NIMMessage message, String conversationId, V2NIMSendMessageParams params,
                            V2NIMSuccessCallback<V2NIMSendMessageResult> success, V2NIMFailureCallback failure,
                            V2NIMProgressCallback progress) {
        // In this stub the hub stores the message before this returns, and the callbacks below
        // fire within the call rather than asynchronously as in the SDK.
        V2NIMError error = ImHub.send(message, conversationId, params == null ? null : params.getMessageConfig());
        if (error != null) {
            if (failure != null) {
                failure.onFailure(error);
            }
            return;
        }
        if (progress != null) {
            // In this stub progress is reported once, at 100, with no partial steps.
            progress.onProgress(100);
        }
        if (success != null) {
            success.onSuccess(new V2NIMSendMessageResult(message));
        }
    }

    public void insertMessageToLocal(V2NIMMessage message, String conversationId, String senderId, long createTime,
                                     V2NIMSuccessCallback<V2NIMMessage> success, V2NIMFailureCallback failure) {
        V2NIMError error = ImHub.insertLocal(message, conversationId, senderId, createTime);
        if (error != null) {
            if (failure != null) {
                failure.onFailure(error);
            }
        } else if (success != null) {
            success.onSuccess(message);
        }
    }

    /**
     * Newest first, at most the option's limit.
     */
    public void getMessageList(V2NIMMessageListOption option, V2NIMSuccessCallback<List<V2NIMMessage>> success,
                               V2NIMFailureCallback failure) {
        List<V2NIMMessage> list = ImHub.messages(option.getConversationId(), option.getLimit());
        if (list == null) {
            if (failure != null) {
                failure.onFailure(ImHub.notLoggedIn());
            }
        } else if (success != null) {
            success.onSuccess(list);
        }
    }

    /**
     * This stub only checks that an account is logged in, so no receipt reaches the peer and
     * onReceiveP2PMessageReadReceipts never fires, unlike the SDK.
     */
    public void sendP2PMessageReceipt(V2NIMMessage message, V2NIMSuccessCallback<Void> success, V2NIMFailureCallback failure) {
        if (ImHub.current() == null) {
            if (failure != null) {
                failure.onFailure(ImHub.notLoggedIn());
            }
        } else if (success != null) {
            success.onSuccess(null);
        }
    }

    public void updateMessageLocalExtension(V2NIMMessage message, String localExtension,
                                            V2NIMSuccessCallback<V2NIMMessage> success, V2NIMFailureCallback failure) {
        message.setLocalExtension(localExtension);
        ImHub.changed();
        if (success != null) {
            success.onSuccess(message);
        }
    }
}
