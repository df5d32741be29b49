// Stand-in for the NetEase IM UIKit (corekit-im2).
package com.netease.yunxin.kit.corekit.im2;

import com.netease.nimlib.sdk.ImHub;
import com.netease.nimlib.sdk.v2.V2NIMError;
import com.netease.nimlib.sdk.v2.auth.V2NIMLoginListener;
import com.netease.yunxin.kit.corekit.im2.extend.FetchCallback;

/**
 * Logs the client in and out of the in-memory IM hub.
 */
public class IMKitClient {
    /**
     * Login and its callback finish before this method returns, and the option argument is
     * ignored, unlike the UIKit client, which logs in over the network and calls back later.
     */
    public static void login(String account, String token, Object option, FetchCallback<Void> callback) {
        V2NIMError error = ImHub.login(account, token);
        if (callback == null) {
            return;
        }
        if (error != null) {
            callback.onError(error.getCode(), error.getDesc());
        } else {
            callback.onSuccess(null);
        }
    }

    public static void logout(FetchCallback<Void> callback) {
        ImHub.logout();
        if (callback != null) {
            callback.onSuccess(null);
        }
    }

    public static void addLoginListener(V2NIMLoginListener listener) {
        ImHub.addLoginListener(listener);
    }

    public static void removeLoginListener(V2NIMLoginListener listener) {
        ImHub.removeLoginListener(listener);
    }
}
