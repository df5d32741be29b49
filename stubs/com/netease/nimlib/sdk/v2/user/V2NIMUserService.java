// Stand-in for the NetEase IM SDK (NIM V2): in-memory replacement.
package com.netease.nimlib.sdk.v2.user;

import com.netease.nimlib.sdk.ImHub;
import com.netease.nimlib.sdk.v2.V2NIMFailureCallback;
import com.netease.nimlib.sdk.v2.V2NIMSuccessCallback;
import com.netease.nimlib.sdk.v2.user.params.V2NIMUserUpdateParams;

public class V2NIMUserService {
    /**
     * Applies the change to the in-memory account and calls success at once on the calling thread,
     * while the real SDK sends the update to the server and answers through the callbacks later.
     */
    public void updateSelfUserProfile(V2NIMUserUpdateParams params, V2NIMSuccessCallback<Void> success,
                                      V2NIMFailureCallback failure) {
        ImHub.Account self = ImHub.self();
        if (self == null) {
            if (failure != null) {
                failure.onFailure(ImHub.notLoggedIn());
            }
            return;
        }
        if (params.getName() != null) {
            self.name = params.getName();
        }
        if (params.getAvatar() != null) {
            self.avatar = params.getAvatar();
        }
        if (params.getMobile() != null) {
            self.mobile = params.getMobile();
        }
        ImHub.changed();
        if (success != null) {
            success.onSuccess(null);
        }
    }
}
