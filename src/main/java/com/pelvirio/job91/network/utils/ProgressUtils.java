/*
 * Wraps a request in a loading tip: the dialog is built and shown as soon as applyProgressBar is
 * called, not on subscribe, and the returned transformer dismisses it when the stream ends.
 */
package com.pelvirio.job91.network.utils;

import android.app.Activity;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import io.reactivex.ObservableTransformer;

import java.lang.ref.WeakReference;

/**
 * Shows a QMUI loading tip at once; the returned transformer dismisses it when the request ends.
 */
public class ProgressUtils {

    public static <T> ObservableTransformer<T, T> applyProgressBar(final Activity activity) {
        // Read through this weak reference when the stream ends, so a collected or destroyed
        // activity is detected before dismissing.
        final WeakReference<Activity> reference = new WeakReference<>(activity);
        final QMUITipDialog tipDialog = new QMUITipDialog.Builder(activity)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在加载")
                .create();
        tipDialog.show();
        return observable -> observable.doFinally(() -> {
            Activity current = reference.get();
            if (current != null && !current.isDestroyed() && tipDialog.isShowing()) {
                tipDialog.dismiss();
            }
        });
    }
}
