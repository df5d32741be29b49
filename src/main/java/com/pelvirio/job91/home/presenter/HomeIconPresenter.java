/*
 * Fetches a HomeIconBean from a fixed isDisplay endpoint and hands it to the HomeIconView.
 */
package com.pelvirio.job91.home.presenter;

import com.pelvirio.job91.home.bean.HomeIconBean;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxFragment;

public class HomeIconPresenter {

    private HomeIconView view;
    private RxFragment mContext;

    public HomeIconPresenter(HomeIconView view, RxFragment context) {
        this.view = view;
        this.mContext = context;
    }

    public void isDisplay() {
        // Each call sends a new request. Failures stay with DefaultObserver, so the view hears
        // back only on success.
        NetWorkManager.getApiService().IS_DISPLAY("api/resume/igt/isDisplay/1")
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<HomeIconBean>() {
                    @Override
                    public void onSuccess(HomeIconBean contractUserInfo) {
                        view.isDisplaySuccess(contractUserInfo);
                    }
                });
    }
}
