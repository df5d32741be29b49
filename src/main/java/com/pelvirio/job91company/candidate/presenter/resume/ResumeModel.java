/*
 * Implements the resume model by forwarding each call to the shared API service and returning its
 * observable unchanged. No scheduling, mapping or error handling is added, so any thread switching
 * or failure handling has to come from whoever subscribes.
 */
package com.pelvirio.job91company.candidate.presenter.resume;

import com.pelvirio.job91company.common.bean.ResumeList;
import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.response.Response;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class ResumeModel implements ResumeContract.ResumeModel {

    @Override
    public Observable<ResumeList> getResumeListAction(RequestBody requestBody) {
        return NetWorkManager.getApiService().getResumeListAction(requestBody);
    }

    /**
     * Following a resume maps to the service's follow call.
     */
    @Override
    public Observable<Response> followResume(RequestBody requestBody) {
        return NetWorkManager.getApiService().follow(requestBody);
    }

    @Override
    public Observable<Response> report(RequestBody requestBody) {
        return NetWorkManager.getApiService().report(requestBody);
    }

    @Override
    public Observable<Long> unSuite(RequestBody requestBody) {
        return NetWorkManager.getApiService().unSuite(requestBody);
    }

    /**
     * Unlike the other calls, countBrowse and delRemark pass ids straight through instead of a
     * request body.
     */
    @Override
    public Observable<Response> countBrowse(Long resumeId, Long positionId) {
        return NetWorkManager.getApiService().countBrowse(resumeId, positionId);
    }

    @Override
    public Observable<Long> setRemark(RequestBody requestBody) {
        return NetWorkManager.getApiService().setRemark(requestBody);
    }

    @Override
    public Observable<Response> delRemark(Long remarkId) {
        return NetWorkManager.getApiService().delRemark(remarkId);
    }
}
