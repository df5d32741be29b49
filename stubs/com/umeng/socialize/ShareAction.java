// Stand-in for Umeng share's ShareAction: records the share and answers through the listener.
package com.umeng.socialize;

import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

public class ShareAction {

    private static final List<ShareAction> SHARED = new ArrayList<>();

    private final Context context;
    private SHARE_MEDIA platform;
    private UMWeb web;
    private UMShareListener listener;

    public ShareAction(Context context) {
        this.context = context;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    /** Shares when the platform's app is installed; otherwise reports the error. */
    public void share() {
        // Reports success as soon as the app is installed, without opening it, unlike Umeng, which
        // answers after the user returns from the platform app.
        if (listener != null) {
            listener.onStart(platform);
        }
        if (!UMShareAPI.isInstalled(context, platform)) {
            if (listener != null) {
                listener.onError(platform, new Throwable("2008: " + platform + " is not installed"));
            }
            return;
        }
        synchronized (SHARED) {
            SHARED.add(this);
        }
        if (listener != null) {
            listener.onResult(platform);
        }
    }

    public SHARE_MEDIA getPlatform() {
        return platform;
    }

    public UMWeb getWeb() {
        return web;
    }

    /** The shares done so far. */
    public static List<ShareAction> getShared() {
        synchronized (SHARED) {
            return new ArrayList<>(SHARED);
        }
    }
}
