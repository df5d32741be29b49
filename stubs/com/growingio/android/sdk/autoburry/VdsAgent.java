// Stand-in for GrowingIO's VdsAgent: counts the clicks it is told about.
package com.growingio.android.sdk.autoburry;

import android.view.View;

public final class VdsAgent {

    private static int clicks;

    private VdsAgent() {
    }

    public static void onClick(Object listener, View view) {
        clicks++;
    }

    public static int getClickCount() {
        return clicks;
    }
}
