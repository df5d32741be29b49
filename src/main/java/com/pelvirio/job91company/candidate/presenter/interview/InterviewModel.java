/*
 * Implements the interview model by passing each request body to the shared API service and
 * returning that observable unchanged, with no scheduling or error handling added. addInterview
 * yields a Long, while the update and time calls yield a Response. Any thread switching or failure
 * handling has to come from the subscriber.
 */
package com.pelvirio.job91company.candidate.presenter.interview;

import com.pelvirio.job91company.common.bean.Interview;
import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.response.Response;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class InterviewModel implements InterviewContract.InterviewModel {

    @Override
    public Observable<Long> addInterview(RequestBody body) {
        return NetWorkManager.getApiService().addInterview(body);
    }

    @Override
    public Observable<Interview> getInterviewList(RequestBody body) {
        return NetWorkManager.getApiService().getInterviewList(body);
    }

    @Override
    public Observable<Response> updateInterview(RequestBody body) {
        return NetWorkManager.getApiService().updateInterview(body);
    }

    /**
     * 改时间也走修改面试的接口
     */
    @Override
    public Observable<Response> editTime(RequestBody body) {
        return NetWorkManager.getApiService().updateInterview(body);
    }
}
