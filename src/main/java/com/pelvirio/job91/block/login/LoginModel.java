/*
 * Implements LoginContract.LoginModel by passing each call straight to NetWorkManager's shared API
 * service, adding no threading or error handling of its own.
 */
package com.pelvirio.job91.block.login;

import com.pelvirio.job91.network.NetWorkManager;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class LoginModel implements LoginContract.LoginModel {

    @Override
    public Observable<Integer> getIdcode(String mobileNum) {
        return NetWorkManager.getApiService().getIdCode(mobileNum);
    }


    @Override
    public Observable<String> login(RequestBody body) {
        return NetWorkManager.getApiService().loginOrRegister(body);
    }
}
