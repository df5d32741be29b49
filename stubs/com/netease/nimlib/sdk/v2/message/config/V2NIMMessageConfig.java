// Stand-in for the NetEase IM SDK (NIM V2): in-memory replacement.
package com.netease.nimlib.sdk.v2.message.config;

public class V2NIMMessageConfig {
    private boolean historyEnabled = true;
    private boolean offlineEnabled = true;
    private boolean onlineSyncEnabled = true;
    private boolean readReceiptEnabled;
    private boolean roamingEnabled = true;
    private boolean unreadEnabled = true;

    /**
     * Only the unread flag can be read back here; the SDK class has a getter for each flag, so the
     * other flags set through the builder cannot be read in this stub.
     */
    public boolean isUnreadEnabled() {
        return unreadEnabled;
    }

    public static class V2NIMMessageConfigBuilder {
        private final V2NIMMessageConfig config = new V2NIMMessageConfig();

        public static V2NIMMessageConfigBuilder builder() {
            return new V2NIMMessageConfigBuilder();
        }

        public V2NIMMessageConfigBuilder withHistoryEnabled(boolean enabled) {
            config.historyEnabled = enabled;
            return this;
        }

        public V2NIMMessageConfigBuilder withOfflineEnabled(boolean enabled) {
            config.offlineEnabled = enabled;
            return this;
        }

        public V2NIMMessageConfigBuilder withOnlineSyncEnabled(boolean enabled) {
            config.onlineSyncEnabled = enabled;
            return this;
        }

        public V2NIMMessageConfigBuilder withReadReceiptEnabled(boolean enabled) {
            config.readReceiptEnabled = enabled;
            return this;
        }

        public V2NIMMessageConfigBuilder withRoamingEnabled(boolean enabled) {
            config.roamingEnabled = enabled;
            return this;
        }

        public V2NIMMessageConfigBuilder withUnreadEnabled(boolean enabled) {
            config.unreadEnabled = enabled;
            return this;
        }

        public V2NIMMessageConfig build() {
            return config;
        }
    }
}
