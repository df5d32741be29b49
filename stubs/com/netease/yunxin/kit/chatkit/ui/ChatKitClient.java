// Stand-in for the NetEase IM UIKit (chatkit-ui).
package com.netease.yunxin.kit.chatkit.ui;

import com.netease.yunxin.kit.chatkit.model.CustomAttachment;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the chat screen config and the custom attachment classes by their "type".
 */
public class ChatKitClient {
    private static final Map<Integer, Class<? extends CustomAttachment>> attachments = new HashMap<>();
    private static ChatUIConfig chatUIConfig;

    public static void addCustomAttach(int type, Class<? extends CustomAttachment> attachmentClass) {
        attachments.put(type, attachmentClass);
    }

    public static void setChatUIConfig(ChatUIConfig config) {
        chatUIConfig = config;
    }

    public static ChatUIConfig getChatUIConfig() {
        return chatUIConfig;
    }

    /**
     * The attachment of the registered class for the raw JSON's "type", or null.
     */
    public static CustomAttachment customAttachment(String raw) {
        if (raw == null || raw.isEmpty()) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(raw);
            Class<? extends CustomAttachment> attachmentClass = attachments.get(json.optInt("type", -1));
            if (attachmentClass == null) {
                return null;
            }
            CustomAttachment attachment = attachmentClass.getDeclaredConstructor().newInstance();
            attachment.fromJson(json);
            return attachment;
        } catch (Exception e) {
            return null;
        }
    }
}
