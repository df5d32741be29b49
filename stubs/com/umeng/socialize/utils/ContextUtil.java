// Stand-in for Umeng share's ContextUtil: the running application's package name.
package com.umeng.socialize.utils;

import android.app.Application;

public final class ContextUtil {

    private ContextUtil() {
    }

    public static String getPackageName() {
        try {
            Application app = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            return app.getPackageName();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
