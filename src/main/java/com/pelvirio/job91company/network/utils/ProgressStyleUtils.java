package com.pelvirio.job91company.network.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.pelvirio.job91.R;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;

public class ProgressStyleUtils {
    /**
     * Shared by all calls; each call overwrites it with its own animation.
     */
    private static Animation operatingAnim;

    /**
     * Shows a non-cancelable dialog with a spinning image as soon as this is called, before
     * anything subscribes. The returned transformer only closes it when the stream ends or is disposed.
     */
    public static <T> ObservableTransformer<T, T> applyProgressBar(final Activity activity, final String message) {
        final WeakReference<Activity> reference = new WeakReference<Activity>(activity);
        final AlertDialog alertDialog = new AlertDialog.Builder(reference.get(), R.style.dialogStyle).create();
        final View inflate = LayoutInflater.from(reference.get()).inflate(R.layout.load_style_dialog, null);
        final ImageView loadingImg = inflate.findViewById(R.id.dialog_loading_img);
        Window window = alertDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//透明化弹窗的外部背景
            window.setWindowAnimations(R.style.dialogWindowAnim);
        }
        // setContentView comes after show() so the inflated layout replaces the content
        // AlertDialog sets up when it is first shown.
        alertDialog.show();
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setContentView(inflate);
        operatingAnim = AnimationUtils.loadAnimation(reference.get(), R.anim.loading);
        LinearInterpolator lin = new LinearInterpolator();
        operatingAnim.setInterpolator(lin);
        loadingImg.startAnimation(operatingAnim);

        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> observable) {
                return observable.doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).doFinally(new Action() {
                    // Runs on completion, error or disposal of the subscription.
                    @Override
                    public void run() throws Exception {
                        final Activity currentActivity = reference.get();
                        // Skips dismissal when the activity has been collected or destroyed, or the
                        // dialog is no longer showing, so the dialog is never touched through a dead window.
                        if (currentActivity != null && !currentActivity.isDestroyed() && alertDialog.isShowing()) {
                            alertDialog.dismiss();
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

    public static <T> ObservableTransformer<T, T> applyProgressBar(final Activity activity) {
        return applyProgressBar(activity, "");
    }
}
