/*
 * Builds RxJava transformers that subscribe a request on the io scheduler and deliver its results
 * on the Android main thread. The activity and fragment overloads add the rxlifecycle binding
 * after the scheduler step, so the stream ends with the screen's lifecycle. The dialog overloads
 * reuse those transformers and then pass the stream through withDialog, which shows a progress
 * dialog on subscribe and dismisses it in doFinally.
 */
package com.pelvirio.job91.network.utils;

import android.app.Activity;

import com.google.gson.Gson;
import com.pelvirio.job91.dialog.DialogUtils;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle2.components.support.RxFragment;
import com.trello.rxlifecycle2.components.support.RxFragmentActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Transformers for the requests: work on io, results on the main thread, bound to the screen's
 * lifecycle; the dialog variants show a progress dialog while the request runs.
 */
public class RxUtil {

    /**
     * Shared by every gsonToJson call rather than built per call.
     */
    private static final Gson GSON = new Gson();

    public static String gsonToJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> ObservableTransformer<T, T> rxSchedulerHelper() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> ObservableTransformer<T, T> rxSchedulerHelper(RxAppCompatActivity activity) {
        return upstream -> upstream.compose(RxUtil.<T>rxSchedulerHelper()).compose(activity.<T>bindToLifecycle());
    }

    public static <T> ObservableTransformer<T, T> rxSchedulerHelper(RxFragmentActivity activity) {
        return upstream -> upstream.compose(RxUtil.<T>rxSchedulerHelper()).compose(activity.<T>bindToLifecycle());
    }

    public static <T> ObservableTransformer<T, T> rxSchedulerHelper(RxFragment fragment) {
        return upstream -> upstream.compose(RxUtil.<T>rxSchedulerHelper()).compose(fragment.<T>bindToLifecycle());
    }

    public static <T> ObservableTransformer<T, T> rxDialogSchedulerHelper(RxAppCompatActivity activity) {
        return upstream -> withDialog(upstream.compose(RxUtil.<T>rxSchedulerHelper(activity)), activity);
    }

    public static <T> ObservableTransformer<T, T> rxDialogSchedulerHelper(RxFragmentActivity activity) {
        return upstream -> withDialog(upstream.compose(RxUtil.<T>rxSchedulerHelper(activity)), activity);
    }

    public static <T> ObservableTransformer<T, T> rxDialogSchedulerHelper(RxFragment fragment) {
        // getActivity() is null while the fragment is detached, and withDialog then adds no
        // dialog.
        return upstream -> withDialog(upstream.compose(RxUtil.<T>rxSchedulerHelper(fragment)), fragment.getActivity());
    }

    private static <T> Observable<T> withDialog(Observable<T> observable, Activity activity) {
        if (activity == null) {
            return observable;
        }
        DialogUtils dialog = new DialogUtils();
        // doOnSubscribe sits after subscribeOn, so the dialog is shown on the thread that
        // subscribes, not on io. doFinally dismisses it on completion, on error or on disposal,
        // including disposal by the lifecycle binding.
        return observable
                .doOnSubscribe(d -> {
                    // A finishing activity gets no dialog, but dismissProgress still runs in
                    // doFinally.
                    if (!activity.isFinishing()) {
                        dialog.showProgress(activity);
                    }
                })
                .doFinally(dialog::dismissProgress);
    }
}
