/*
 * Implements the reset model by passing each prebuilt request body to the matching API-service
 * call; resetPwd maps to the service's resetPsw method.
 */
package com.pelvirio.job91.mine.prsenter.reset;

import com.pelvirio.job91.network.NetWorkManager;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class ResetModel implements ResetContract.ResetModel {
    @Override
    public Observable<Integer> resetMobile(RequestBody data) {
        return NetWorkManager.getApiService().resetMobile(data);
    }

    @Override
    public Observable<Integer> resetPwd(RequestBody data) {
        return NetWorkManager.getApiService().resetPsw(data);
    }
}
