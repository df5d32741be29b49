/*
 * Reads width and height in pixels from the context's resource display metrics, without converting
 * to dp or caching.
 */
package com.pelvirio.job91company.util;

import android.content.Context;

/**
 * 屏幕宽高（像素）
 */
public class ScreenUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
