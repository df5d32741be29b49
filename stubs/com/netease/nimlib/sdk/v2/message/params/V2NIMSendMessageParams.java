// Stand-in for the NetEase IM SDK (NIM V2): in-memory replacement.
package com.netease.nimlib.sdk.v2.message.params;

import com.netease.nimlib.sdk.v2.message.config.V2NIMMessageConfig;

public class V2NIMSendMessageParams {
    private boolean clientAntispamEnabled;
    private String clientAntispamReplace;
    private V2NIMMessageConfig messageConfig;

    /**
     * Only the message config can be read back here; the SDK class also has getters for the
     * antispam settings.
     */
    public V2NIMMessageConfig getMessageConfig() {
        return messageConfig;
    }

    public static class V2NIMSendMessageParamsBuilder {
        private final V2NIMSendMessageParams params = new V2NIMSendMessageParams();

        public static V2NIMSendMessageParamsBuilder builder() {
            return new V2NIMSendMessageParamsBuilder();
        }

        public V2NIMSendMessageParamsBuilder withClientAntispamEnabled(boolean enabled) {
            params.clientAntispamEnabled = enabled;
            return this;
        }

        public V2NIMSendMessageParamsBuilder withClientAntispamReplace(String replace) {
            params.clientAntispamReplace = replace;
            return this;
        }

        public V2NIMSendMessageParamsBuilder withMessageConfig(V2NIMMessageConfig config) {
            params.messageConfig = config;
            return this;
        }

        public V2NIMSendMessageParams build() {
            return params;
        }
    }
}
