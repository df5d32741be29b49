/*
 * Groups the three roles of the package requests: OrderModel returns the package observables, View
 * receives the results, and Persenter starts the requests. View has a separate error callback per
 * request, so a failed user-package fetch can be told apart from a failed new-package fetch.
 */
package com.pelvirio.job91company.mine.presenter.order;

import com.pelvirio.job91company.common.bean.NewUserPackage;
import com.pelvirio.job91company.common.bean.UserPackage;

import io.reactivex.Observable;

public class OrderContract {

    public  interface OrderModel{

        Observable<UserPackage> getUserPackage();

        Observable<NewUserPackage> getNewPackage();
    }
    public interface View {
     void getNewPackageSuccess(NewUserPackage newUserPackage);

        void getUserPackageSuccess(UserPackage userPackages);
        /**
         * 套餐信息请求异常
         */
       void onError();
        /**
         * 新套餐信息请求异常
         */
        void onNewError();

    }

    public interface Persenter{
        /**
         * 获取套餐信息
         */
        void getUserPackage();
        /**
         * 获取新套餐信息
         */
        void getNewPackage();

        void getNewPackageFragment();
    }

}
