/*
 * Forwards the prepared interest request body to the shared API service and returns its Observable
 * unchanged.
 */
package com.pelvirio.job91.mine.prsenter.interest;

import com.pelvirio.job91.network.NetWorkManager;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class InterestModel implements InterestContract.InterestModel {
    @Override
    public Observable<Integer> updateInterest(RequestBody body) {
        return NetWorkManager.getApiService().updateInterest(body);
    }
}
