/*
 * Adapts the interview contract to the shared API service, returning each observable unchanged.
 */
package com.pelvirio.job91.message.presenter.interview;

import com.pelvirio.job91.common.bean.InterviewDetail;
import com.pelvirio.job91.common.bean.InterviewListNew;
import com.pelvirio.job91.network.NetWorkManager;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class InterviewModel implements InterViewContract.InterViewModel {
    @Override
    public Observable<InterviewListNew> getInterViewList(int pageSize, int pageNo, int type) {
        return NetWorkManager.getApiService().getInterViewListNew(pageSize, pageNo, type);
    }

    @Override
    public Observable<InterviewDetail> getInterViewDetail(String id) {
        // The detail request sends a full relative path with the id appended rather than the id
        // alone; for example, id 57 gives api/resume/interview/getInterviewDetail/57.
        return NetWorkManager.getApiService().getInterViewDetail("api/resume/interview/getInterviewDetail/"+id);
    }

    @Override
    public Observable<Integer> updateInterview(RequestBody updateInterviewBody) {
        return NetWorkManager.getApiService().updateInterView(updateInterviewBody);
    }
}
