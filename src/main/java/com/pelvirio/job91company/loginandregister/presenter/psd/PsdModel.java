/*
 * Thin model that forwards a prepared request body to the API service's resetPassword call and
 * returns its Observable unchanged. Building the body is left to the presenter.
 */
package com.pelvirio.job91company.loginandregister.presenter.psd;

import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.response.Response;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class PsdModel implements PsdContract.PsdModel {

    @Override
    public Observable<Response> resetPassword(RequestBody body) {
        return NetWorkManager.getApiService().resetPassword(body);
    }
}
