/*
 * Requests payment info for a package by id and passes it to PayView. Each constructor sets only
 * its own host field, so callers use payPackage with the fragment form and payPackageActicity with
 * the activity form.
 */
package com.pelvirio.job91.newmine.presenter;

import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.pelvirio.share.PayInfo;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle2.components.support.RxFragment;

public class PayPresenter {
    private PayView view;
    /**
     * Set only by the fragment constructor and read only by payPackage.
     */
    private RxFragment mContext;
    /**
     * Set only by the activity constructor and read only by payPackageActicity.
     */
    private RxAppCompatActivity mActicity;

    public PayPresenter(PayView payView, RxFragment mContext) {
        this.view = payView;
        this.mContext = mContext;
    }
    public PayPresenter(PayView payView, RxAppCompatActivity mActicity) {
        this.view = payView;
        this.mActicity = mActicity;
    }
    /**
     * The id is appended to a fixed path; for example, id 3 requests
     * api/resume/order/payPackage/3.
     */
    public void payPackage(int id){
        NetWorkManager.getApiService()
                .payPackage("api/resume/order/payPackage/" + id)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<PayInfo>() {
                    @Override
                    public void onSuccess(PayInfo bean) {
                        view.payPackageSuccess(bean);

                    }
                });
    }
    public void payPackageActicity(int id){
        NetWorkManager.getApiService()
                .payPackage("api/resume/order/payPackage/" + id)
                .compose(RxUtil.rxSchedulerHelper(mActicity))
                .subscribe(new DefaultObserver<PayInfo>() {
                    @Override
                    public void onSuccess(PayInfo bean) {
                        view.payPackageSuccess(bean);

                    }
                });
    }
}
