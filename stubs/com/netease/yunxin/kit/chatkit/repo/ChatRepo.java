// Stand-in for the NetEase IM UIKit (chatkit).
package com.netease.yunxin.kit.chatkit.repo;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.v2.message.V2NIMMessage;
import com.netease.nimlib.sdk.v2.message.V2NIMMessageService;
import com.netease.nimlib.sdk.v2.message.params.V2NIMSendMessageParams;
import com.netease.nimlib.sdk.v2.message.result.V2NIMSendMessageResult;
import com.netease.yunxin.kit.corekit.im2.extend.ProgressFetchCallback;

public class ChatRepo {
    public static void sendMessage(V2NIMMessage message, String conversationId, V2NIMSendMessageParams params,
                                   ProgressFetchCallback<V2NIMSendMessageResult> callback) {
        NIMClient.getService(V2NIMMessageService.class).sendMessage(message, conversationId, params,
                result -> {
                    if (callback != null) {
                        callback.onSuccess(result);
                    }
                },
                error -> {
                    if (callback != null) {
                        callback.onError(error.getCode(), error.getDesc());
                    }
                },
                progress -> {
                    if (callback != null) {
                        callback.onProgress(progress);
                    }
                });
    }
}
