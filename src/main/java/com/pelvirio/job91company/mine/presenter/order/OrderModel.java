/*
 * Passes the two package calls straight to the shared API service. It returns the observables
 * without subscribing, leaving the transformer and the callbacks to the caller, such as
 * OrderPresenter.
 */
package com.pelvirio.job91company.mine.presenter.order;

import com.pelvirio.job91company.common.bean.NewUserPackage;
import com.pelvirio.job91company.common.bean.UserPackage;
import com.pelvirio.job91company.network.NetWorkManager;

import io.reactivex.Observable;

public class OrderModel implements OrderContract.OrderModel{

    @Override
    public Observable<UserPackage> getUserPackage() {
        return NetWorkManager.getApiService().getUserPackage();
    }

    @Override
    public Observable<NewUserPackage> getNewPackage() {
        return NetWorkManager.getApiService().getNewPackage();
    }
}
