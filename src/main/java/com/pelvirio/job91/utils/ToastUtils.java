package com.pelvirio.job91.utils;

import android.text.TextUtils;
import android.widget.Toast;

import com.pelvirio.job91.HXApplication;

/**
 * One toast for the whole app: each new text replaces the one on screen.
 */
public class ToastUtils {
    private static Toast toast;

    public static void show(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void show(int resId) {
        show(HXApplication.getContext().getString(resId), Toast.LENGTH_SHORT);
    }

    public static void show(int resId, int duration) {
        show(HXApplication.getContext().getString(resId), duration);
    }

    public static void show(CharSequence text, int duration) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(HXApplication.getContext(), text, duration);
        toast.show();
    }
}
