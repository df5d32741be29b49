/*
 * Implements the certification model by handing the request body straight to the shared API
 * service and returning its observable integer result.
 */
package com.pelvirio.job91.mine.prsenter.idcard;

import com.pelvirio.job91.network.NetWorkManager;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class IdcardModel implements IdcardContract.IdcardModel {

    @Override
    public Observable<Integer> certification(RequestBody params) {
        return NetWorkManager.getApiService().certification(params);
    }
}
