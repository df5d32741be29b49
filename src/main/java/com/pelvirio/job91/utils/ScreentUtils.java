/*
 * Reads the screen width in pixels from the context's display metrics.
 */
package com.pelvirio.job91.utils;

import android.content.Context;

public class ScreentUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
