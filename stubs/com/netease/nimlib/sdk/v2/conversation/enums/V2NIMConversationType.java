// Stand-in for the NetEase IM SDK (NIM V2): in-memory replacement.
package com.netease.nimlib.sdk.v2.conversation.enums;

public enum V2NIMConversationType {
    V2NIM_CONVERSATION_TYPE_P2P(1);

    private final int value;

    V2NIMConversationType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
