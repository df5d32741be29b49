// Stand-in for the NetEase IM UIKit (alog).
package com.netease.yunxin.kit.alog;

import android.util.Log;

public class ALog {
    public static void e(String tag, String subTag, String message) {
        Log.e(tag, subTag + ": " + message);
    }
}
