// Stand-in for the NetEase IM UIKit (chatkit).
package com.netease.yunxin.kit.chatkit.model;

import com.netease.nimlib.sdk.v2.message.V2NIMMessage;
import com.netease.nimlib.sdk.v2.message.V2NIMMessageAttachment;
import com.netease.yunxin.kit.chatkit.ui.ChatKitClient;

/**
 * A message together with its attachment parsed into the registered custom attachment class.
 */
public class IMMessageInfo {
    private final V2NIMMessage message;
    private V2NIMMessageAttachment attachment;

    public IMMessageInfo(V2NIMMessage message) {
        this.message = message;
    }

    public V2NIMMessage getMessage() {
        return message;
    }

    public V2NIMMessageAttachment getAttachment() {
        if (attachment == null && message.getAttachment() != null) {
            CustomAttachment custom = ChatKitClient.customAttachment(message.getAttachment().getRaw());
            attachment = custom != null ? custom : message.getAttachment();
        }
        return attachment;
    }
}
