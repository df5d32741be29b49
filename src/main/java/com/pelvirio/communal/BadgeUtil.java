/*
 * Sends one badge-count broadcast naming this package and its launcher activity class, for
 * launchers that listen for it.
 */
package com.pelvirio.communal;

import android.content.Context;
import android.content.Intent;

/**
 * Sets the unread count shown on the launcher icon, through the launcher badge broadcast.
 */
public class BadgeUtil {

    public static void setBadgeCount(Context context, int count, int iconResId) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Without a launch activity there is no class to name, so nothing is sent.
        if (launch == null || launch.getComponent() == null) {
            return;
        }
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        // Negative counts are sent as 0, e.g. -3 becomes 0.
        intent.putExtra("badge_count", Math.max(count, 0));
        intent.putExtra("badge_count_package_name", context.getPackageName());
        intent.putExtra("badge_count_class_name", launch.getComponent().getClassName());
        context.sendBroadcast(intent);
    }

    public static void resetBadgeCount(Context context, int iconResId) {
        // Clearing is the same broadcast with a count of 0.
        setBadgeCount(context, 0, iconResId);
    }
}
