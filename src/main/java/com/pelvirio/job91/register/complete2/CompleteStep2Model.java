/*
 * Implements the step-two model by delegating each call to the shared API service: uploadData
 * forwards the JSON body to completestep2, while both city queries pass the fixed argument 33 and
 * return the service's Observable directly.
 */
package com.pelvirio.job91.register.complete2;

import com.pelvirio.job91.common.bean.CompleteCity;
import com.pelvirio.job91.common.bean.OpenCity;
import com.pelvirio.job91.network.NetWorkManager;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class CompleteStep2Model implements CompleteStep2Contract.Complete2Model {
    @Override
    public Observable<Integer> uploadData(RequestBody par) {
        return NetWorkManager.getApiService().completestep2(par);
    }

    @Override
    public Observable<List<OpenCity>> getOpenCity() {
        return NetWorkManager.getApiService().getOpenCity(33);
    }

    @Override
    public Observable<List<CompleteCity>> getCompleteCity() {
        return NetWorkManager.getApiService().getCompleteOpenCity(33);
    }
}
