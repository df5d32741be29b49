// Stand-in for the NetEase IM SDK (NIM V2): in-memory replacement.
package com.netease.nimlib.sdk.v2.user.params;

/**
 * Only name, avatar and mobile exist here; the SDK's params also take sign, email, birthday,
 * gender and extension.
 */
public class V2NIMUserUpdateParams {
    private String name;
    private String avatar;
    private String mobile;

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getMobile() {
        return mobile;
    }

    public static class V2NIMUserUpdateParamsBuilder {
        private final V2NIMUserUpdateParams params = new V2NIMUserUpdateParams();

        public static V2NIMUserUpdateParamsBuilder builder() {
            return new V2NIMUserUpdateParamsBuilder();
        }

        public V2NIMUserUpdateParamsBuilder withName(String name) {
            params.name = name;
            return this;
        }

        public V2NIMUserUpdateParamsBuilder withAvatar(String avatar) {
            params.avatar = avatar;
            return this;
        }

        public V2NIMUserUpdateParamsBuilder withMobile(String mobile) {
            params.mobile = mobile;
            return this;
        }

        public V2NIMUserUpdateParams build() {
            return params;
        }
    }
}
