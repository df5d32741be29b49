/*
 * Supplies the user information request as an Observable from the shared API service.
 */
package com.pelvirio.job91.block.home;

import com.pelvirio.job91.common.bean.UserInfo;
import com.pelvirio.job91.network.NetWorkManager;

import io.reactivex.Observable;

public class HomeModel implements HomeContract.LoginModel {

    @Override
    public Observable<UserInfo> getUserInfo() {
        return NetWorkManager.getApiService().getUserInfo();
    }
}
