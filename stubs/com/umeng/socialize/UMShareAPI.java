// Stand-in for Umeng share's UMShareAPI: tells whether a platform's app is installed.
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {

    private static UMShareAPI instance;

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public boolean isInstall(Context context, SHARE_MEDIA platform) {
        return isInstalled(context, platform);
    }

    static boolean isInstalled(Context context, SHARE_MEDIA platform) {
        try {
            context.getPackageManager().getPackageInfo(platform.getAppPackage(), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** No sign-in happens here, so the config is not kept. */
    public void setShareConfig(UMShareConfig config) {
    }

    /** Nothing is pending here: shares answer at once. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
