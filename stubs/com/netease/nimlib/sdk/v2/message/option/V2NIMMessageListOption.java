// Stand-in for the NetEase IM SDK (NIM V2): in-memory replacement.
package com.netease.nimlib.sdk.v2.message.option;

public class V2NIMMessageListOption {
    private final String conversationId;
    private int limit = 50;

    private V2NIMMessageListOption(String conversationId) {
        this.conversationId = conversationId;
    }

    public String getConversationId() {
        return conversationId;
    }

    public int getLimit() {
        return limit;
    }

    public static class V2NIMMessageListOptionBuilder {
        private final V2NIMMessageListOption option;

        private V2NIMMessageListOptionBuilder(String conversationId) {
            option = new V2NIMMessageListOption(conversationId);
        }

        public static V2NIMMessageListOptionBuilder builder(String conversationId) {
            return new V2NIMMessageListOptionBuilder(conversationId);
        }

        public V2NIMMessageListOptionBuilder withLimit(int limit) {
            option.limit = limit;
            return this;
        }

        public V2NIMMessageListOption build() {
            return option;
        }
    }
}
