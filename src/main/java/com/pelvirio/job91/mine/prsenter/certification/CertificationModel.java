/*
 * Turns each certification operation into a call on the shared API service from NetWorkManager and
 * returns that call's Observable untouched, so subscribing, threading and reading the result are
 * left to the caller.
 */
package com.pelvirio.job91.mine.prsenter.certification;

import com.pelvirio.job91.network.NetWorkManager;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class CertificationModel implements CertificationContract.CertificationModel {
    @Override
    public Observable<Integer> addCertifiation(RequestBody body) {
        return NetWorkManager.getApiService().addCertification(body);
    }

    @Override
    public Observable<Integer> updateCertification(RequestBody body) {
        return NetWorkManager.getApiService().updateCertification(body);
    }

    @Override
    public Observable<Integer> delCertification(int id) {
        // The id is appended to a relative path, so id 12 requests
        // "api/resume/certificate/delete/12".
        return NetWorkManager.getApiService().delCertification("api/resume/certificate/delete/"+id);
    }
}
