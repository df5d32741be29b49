/*
 * Fetches warning data from the API service and hands each successful result to the WarnView
 * callback. Each constructor stores a different lifecycle owner: one keeps a fragment and the
 * other keeps an activity, and the owner field it does not set stays null. Each fetch method
 * passes only its own owner to RxUtil.rxSchedulerHelper, so callers must use the fetch method that
 * matches the constructor they used.
 */
package com.pelvirio.job91company.fragment.presenter;

import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.utils.RxUtil;
import com.pelvirio.job91company.newresume.bean.WarnBean;
import com.pelvirio.job91company.newresume.presenter.WarnView;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle2.components.support.RxFragment;

/**
 * Exactly one of mContext and rxAppCompatActivity is set per instance, depending on which
 * constructor ran.
 */
public class WarnVipPresenter {
    private WarnView view;
    private RxFragment mContext;
    private RxAppCompatActivity rxAppCompatActivity;

    public WarnVipPresenter(WarnView view, RxFragment mContext) {
        this.view = view;
        this.mContext = mContext;
    }

    public WarnVipPresenter(WarnView view, RxAppCompatActivity rxAppCompatActivity) {
        this.view = view;
        this.rxAppCompatActivity = rxAppCompatActivity;
    }


    /**
     * Pairs with the fragment constructor, because it passes mContext as the owner to the
     * scheduler helper.
     */
    public void selectWarn() {
        NetWorkManager.getApiService().selectWarn().compose(RxUtil.rxSchedulerHelper(this.mContext))
                .subscribe(new DefaultObserver<WarnBean>() {
                    @Override
                    public void onSuccess(WarnBean warnBean) {
                        view.selectWarnSuccess(warnBean);
                    }
                });
    }

    /**
     * Pairs with the activity constructor, because it passes rxAppCompatActivity instead of the
     * fragment.
     */
    public void selectWarnAppCompatActivity() {
        NetWorkManager.getApiService().selectWarn().compose(RxUtil.rxSchedulerHelper(this.rxAppCompatActivity))
                .subscribe(new DefaultObserver<WarnBean>() {
                    @Override
                    public void onSuccess(WarnBean warnBean) {
                        view.selectWarnSuccess(warnBean);
                    }
                });
    }
}
