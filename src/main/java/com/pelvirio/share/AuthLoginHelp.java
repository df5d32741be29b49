/*
 * Starts a WeChat sign-in and reports early outcomes to the callback: onStart comes first, then
 * onError if the platform is not WEIXIN, WeChat is not installed, or the request is refused. A
 * request that is sent gets no further callback from this class.
 */
package com.pelvirio.share;

import android.app.Activity;

import com.pelvirio.share.callback.AuthLoginCallback;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Signs in with WeChat: sends an authorization request to the WeChat app, which answers with a
 * code in WXEntryActivity.
 */
public class AuthLoginHelp {

    /**
     * Action code passed with each error from this class.
     */
    public static final int ACTION_AUTH = 0;

    private final Activity activity;
    private AuthLoginCallback callback;

    public AuthLoginHelp(Activity activity) {
        this.activity = activity;
    }

    public void callback(AuthLoginCallback callback) {
        this.callback = callback;
    }

    public void login(SHARE_MEDIA platform) {
        if (callback != null) {
            callback.onStart(platform);
        }
        if (platform != SHARE_MEDIA.WEIXIN) {
            if (callback != null) {
                callback.onError(platform, ACTION_AUTH, new UnsupportedOperationException("unsupported platform " + platform));
            }
            return;
        }
        // The final true asks the SDK to check the app signature.
        IWXAPI api = WXAPIFactory.createWXAPI(activity, Key.WX_APP_PAY_ID, true);
        api.registerApp(Key.WX_APP_PAY_ID);
        if (!api.isWXAppInstalled()) {
            if (callback != null) {
                callback.onError(platform, ACTION_AUTH, new IllegalStateException("WeChat is not installed"));
            }
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // WeChat returns state unchanged with its response, so the receiver can match it to this
        // app's package.
        req.state = activity.getPackageName();
        if (!api.sendReq(req) && callback != null) {
            callback.onError(platform, ACTION_AUTH, new IllegalStateException("WeChat did not take the request"));
        }
    }
}
