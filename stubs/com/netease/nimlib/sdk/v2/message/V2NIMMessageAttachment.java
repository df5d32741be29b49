// Stand-in for the NetEase IM SDK (NIM V2): in-memory replacement.
package com.netease.nimlib.sdk.v2.message;

/**
 * The attachment of a message, kept as its raw JSON text.
 */
public class V2NIMMessageAttachment implements java.io.Serializable {
    private String raw;

    public V2NIMMessageAttachment(String raw) {
        this.raw = raw;
    }

    public String getRaw() {
        return raw;
    }
}
