/*
 * Implements the verification model by passing each prepared request body to the matching call on
 * NetWorkManager's API service. It returns the Observable unchanged, with no threading or error
 * handling added here.
 */
package com.pelvirio.job91company.mine.presenter.certifi;

import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.response.Response;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class CertificateModel implements CertificateContract.CertificateModel {

    @Override
    public Observable<Response> identifyLicense(RequestBody body) {
        return NetWorkManager.getApiService().identifyLicense(body);
    }

    @Override
    public Observable<Response> identifyAdmin(RequestBody body) {
        return NetWorkManager.getApiService().identifyAdmin(body);
    }

    @Override
    public Observable<Response> validateEmail(RequestBody body) {
        return NetWorkManager.getApiService().validateEmail(body);
    }
}
