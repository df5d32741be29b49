/*
 * Implements the registration model by forwarding each call to NetWorkManager's API service. It
 * returns the Observable without subscribing, so the presenter picks the schedulers and handles
 * the results.
 */
package com.pelvirio.job91company.loginandregister.presenter.register;

import com.pelvirio.job91company.loginandregister.bean.RegHrInfoBean;
import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.response.Response;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class RegisterModel implements RegisterContract.RegisterModel {
    @Override
    public Observable<Response> register(RequestBody phone) {
        return NetWorkManager.getApiService().register(phone);
    }

    @Override
    public Observable<String> registerBaseInfo(RequestBody phone) {
        return NetWorkManager.getApiService().registerBaseInfo(phone);
    }

    @Override
    public Observable<RegHrInfoBean> registerCompanyInfo(RequestBody requestBody) {
        return NetWorkManager.getApiService().registerCompanyInfo(requestBody);
    }

    @Override
    public Observable<Response> validateMobileNum(String phone) {
        // The phone is appended to the path as it is; for example, "12345" gives
        // "api/position/igt/validateMobileNum/12345".
        return NetWorkManager.getApiService().validatePhone("api/position/igt/validateMobileNum/" + phone);
    }
}
