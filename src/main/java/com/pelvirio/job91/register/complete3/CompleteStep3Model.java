/*
 * Implements the step-three model by passing each call straight to the shared API service and
 * returning its Observable of result codes.
 */
package com.pelvirio.job91.register.complete3;

import com.pelvirio.job91.network.NetWorkManager;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class CompleteStep3Model implements CompleteStep3Contract.Complete3Model {

    @Override
    public Observable<Integer> uploadData(RequestBody json) {
        return NetWorkManager.getApiService().completestep3(json);
    }

    @Override
    public Observable<Integer> update(RequestBody body) {
        return NetWorkManager.getApiService().updateWorkExp(body);
    }

    @Override
    public Observable<Integer> del(int workId) {
        // Delete puts the id in the path, e.g. id 42 gives api/resume/workExp/delete/42.
        return NetWorkManager.getApiService().delWorkExp("api/resume/workExp/delete/"+workId);
    }
}
