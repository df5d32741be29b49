/*
 * Passes an already built request body to the login call of the shared API service and returns the
 * Observable, whose result type is a raw String.
 */
package com.pelvirio.job91company.loginandregister.presenter.login;

import com.pelvirio.job91company.network.NetWorkManager;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class LoginModel implements LoginContract.LoginModel {

    @Override
    public Observable<String> login(RequestBody body) {
        return NetWorkManager.getApiService().login(body);
    }
}
