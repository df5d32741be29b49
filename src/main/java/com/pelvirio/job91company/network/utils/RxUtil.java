/*
 * Builds ObservableTransformers to be applied with compose. The base transformer subscribes on the
 * io scheduler and observes on the Android main thread. The lifecycle variants add bindToLifecycle
 * on top of it, and the dialog variants add a progress transformer after both.
 */
package com.pelvirio.job91company.network.utils;

import com.google.gson.Gson;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle2.components.support.RxFragment;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 请求的线程切换、生命周期绑定、加载框与参数序列化
 */
public class RxUtil {

    public static <T> ObservableTransformer<T, T> rxSchedulerHelper() {
        return observable -> observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 页面销毁时取消请求
     */
    public static <T> ObservableTransformer<T, T> rxSchedulerHelper(RxAppCompatActivity activity) {
        return observable -> {
            Observable<T> o = observable.compose(RxUtil.<T>rxSchedulerHelper());
            // A null activity or fragment gives thread switching alone, with no lifecycle binding.
            return activity == null ? o : o.compose(activity.<T>bindToLifecycle());
        };
    }

    public static <T> ObservableTransformer<T, T> rxSchedulerHelper(RxFragment fragment) {
        return observable -> {
            Observable<T> o = observable.compose(RxUtil.<T>rxSchedulerHelper());
            return fragment == null ? o : o.compose(fragment.<T>bindToLifecycle());
        };
    }

    /**
     * 请求期间显示加载框
     */
    public static <T> ObservableTransformer<T, T> rxDialogSchedulerHelper(RxAppCompatActivity activity) {
        // The progress transformer is composed after thread switching and lifecycle binding.
        return observable -> observable.compose(RxUtil.<T>rxSchedulerHelper(activity))
                .compose(ProgressUtils.<T>applyProgressBar(activity));
    }

    public static <T> ObservableTransformer<T, T> rxDialogSchedulerHelper(RxFragment fragment) {
        // The fragment's activity is looked up when the transformer is applied, not when it is
        // created.
        return observable -> observable.compose(RxUtil.<T>rxSchedulerHelper(fragment))
                .compose(ProgressUtils.<T>applyProgressBar(fragment.getActivity()));
    }

    /**
     * 请求期间显示转圈图片的加载框
     */
    public static <T> ObservableTransformer<T, T> rxDialogChatSchedulerHelper(RxAppCompatActivity activity) {
        return observable -> observable.compose(RxUtil.<T>rxSchedulerHelper(activity))
                .compose(ProgressStyleUtils.<T>applyProgressBar(activity));
    }

    /**
     * Creates a new Gson on every call and serializes with its default settings.
     */
    public static String gsonToJson(Object o) {
        return new Gson().toJson(o);
    }
}
