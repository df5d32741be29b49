/*
 * Calls the addressIcon endpoint and reports completion to a CompanyRedView, with the request
 * bound to the activity given at construction.
 */
package com.pelvirio.job91company.mine.presenter.companyRed;

import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class CompanyRedPresenter {

    private CompanyRedView view;
    private RxAppCompatActivity rxAppCompatActivity;

    public CompanyRedPresenter(CompanyRedView view, RxAppCompatActivity rxAppCompatActivity) {
        this.view = view;
        this.rxAppCompatActivity = rxAppCompatActivity;
    }

    public void addressIcon() {
        NetWorkManager.getApiService().addressIcon()
                .compose(RxUtil.rxSchedulerHelper(rxAppCompatActivity))
                .subscribe(new DefaultObserver<Long>() {
                    // addressIconSuccess is reached only through this hook, never through
                    // onSuccess. Every reason other than RESPONSE_200_NULL_DATA falls to the base
                    // handling with no view callback.
                    @Override
                    public void onException(ExceptionReason reason) {
                        // The call succeeds with an empty body, which arrives here as null data
                        if(reason == ExceptionReason.RESPONSE_200_NULL_DATA){
                            view.addressIconSuccess();
                        }else {
                            super.onException(reason);
                        }
                    }

                    @Override
                    public void onSuccess(Long aLong) {

                    }
                });
    }
}
