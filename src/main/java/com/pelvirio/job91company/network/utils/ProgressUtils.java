/*
 * Wraps an Rx stream so that a loading tip dialog is on screen while the stream runs.
 * applyProgressBar builds and shows the dialog at once, at call time rather than at subscription.
 * It then returns a transformer whose doFinally closes the dialog on completion, error or
 * disposal. The activity is held only through a weak reference, which is checked again at
 * dismissal.
 */
package com.pelvirio.job91company.network.utils;

import android.app.Activity;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;

public class ProgressUtils {

    public static <T> ObservableTransformer<T, T> applyProgressBar(final Activity activity, final String message) {
        final WeakReference<Activity> reference = new WeakReference<Activity>(activity);
        // The reference is read while the caller's activity parameter still holds the activity
        // strongly, so the builder gets a live context.
        final QMUITipDialog tipDialog = new QMUITipDialog.Builder(reference.get())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在加载")
                .create();
        tipDialog.show();
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> observable) {
                return observable.doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        final Activity currentActivity = reference.get();
                        // Dismissal is skipped when the activity was collected or destroyed, or
                        // when the dialog is already closed, so a dialog whose window is gone is
                        // not touched.
                        if (currentActivity != null && !currentActivity.isDestroyed() && tipDialog.isShowing()) {
                            tipDialog.dismiss();
                        }
                    }
                }).doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                });
            }
        };
    }

    /**
     * Behaves the same as the two-argument form, passing an empty message.
     */
    public static <T> ObservableTransformer<T, T> applyProgressBar(final Activity activity) {
        return applyProgressBar(activity, "");
    }
}
