// Stand-in for the RongCloud IM SDK 2.x (log).
package io.rong.common;

import android.util.Log;

public class RLog {
    public static void i(String tag, String message) {
        Log.i(tag, message);
    }
}
