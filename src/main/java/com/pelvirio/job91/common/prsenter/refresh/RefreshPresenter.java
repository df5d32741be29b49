/*
 * Asks the model to refresh the resume and tells the view only when the returned code is 200. Each
 * constructor binds either an activity or a fragment for lifecycle-aware scheduling. refreshResume
 * uses the activity binding and refreshResumeForFragment uses the fragment binding, so a caller
 * must use the method that matches its constructor.
 */
package com.pelvirio.job91.common.prsenter.refresh;

import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle2.components.support.RxFragment;

public class RefreshPresenter implements RefreshContract.Persenter {


    private RxAppCompatActivity mContext;
    private RxFragment mFragment;
    private RefreshModel model;
    private RefreshContract.View view;

    /**
     * Leaves mFragment null, so this instance belongs with refreshResume.
     */
    public RefreshPresenter(RefreshModel model, RefreshContract.View view, RxAppCompatActivity mContext) {
        this.model = model;
        this.view = view;
        this.mContext = mContext;
    }

    /**
     * Leaves mContext null, so this instance belongs with refreshResumeForFragment.
     */
    public RefreshPresenter(RefreshModel model, RefreshContract.View view, RxFragment mFragment) {
        this.model = model;
        this.view = view;
        this.mFragment = mFragment;
    }

    @Override
    public void refreshResume() {
        model.refreshResume().compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer integer) {
                        // The Integer is unboxed and compared with 200. Any other code, for
                        // example 500, ends without a view callback.
                        if (integer==200) {
                            view.onRreshSuccess();
                        }
                    }

                    // The error, exception and failure callbacks are overridden with empty bodies,
                    // so the view never hears of these outcomes.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onException(ExceptionReason reason) {

                    }

                    @Override
                    public void onFail(String message) {

                    }
                });
    }

    public void refreshResumeForFragment() {
        // Schedules through the fragment-bound dialog helper instead of the activity one. Only
        // onSuccess is overridden here.
        model.refreshResume().compose(RxUtil.rxDialogSchedulerHelper(mFragment))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer integer) {
                        if (integer==200) {
                            view.onRreshSuccess();
                        }
                    }
                });
    }
}
