/*
 * Thin data layer: each method forwards to the shared API service from NetWorkManager and returns
 * its observable unchanged, with no caching, retry or threading. Subscription and scheduling are
 * left to the presenter.
 */
package com.pelvirio.job91company.candidate.presenter.talent;

import com.pelvirio.job91company.common.bean.RecommenTalentList;
import com.pelvirio.job91company.common.bean.ResumeDetail;
import com.pelvirio.job91company.common.bean.SearchTalentList;
import com.pelvirio.job91company.network.NetWorkManager;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class TalentModel implements TalentContract.TalentModel {

    @Override
    public Observable<RecommenTalentList> getRecommendTalentList(RequestBody body) {
        return NetWorkManager.getApiService().getRecommendTalentList(body);
    }

    @Override
    public Observable<RecommenTalentList> getNewRecommendTalentList(RequestBody body) {
        return NetWorkManager.getApiService().getNewRecommendTalent(body);
    }

    @Override
    public Observable<ResumeDetail> getResumeDetail(Long resumeId, Long positionId) {

        return NetWorkManager.getApiService().getResumeDetail(resumeId, positionId);
    }

    @Override
    public Observable<SearchTalentList> getSearchTalentList(RequestBody body) {
        return NetWorkManager.getApiService().getSearchTalentList(body);
    }

    @Override
    public Observable<String> downloadResume(Long resumeId, int recmd, int downCompel, String positionId) {
        // Builds the path by string concatenation, for example resumeId 12, recmd 1, downCompel 0
        // and positionId "" give api/position/resume/download/12?recmd=1&downCompel=0&positionId=,
        // so callers must pass "" rather than null to avoid the literal text null.
        return NetWorkManager.getApiService().downloadResume("api/position/resume/download/" + resumeId + "?recmd=" + recmd + "&downCompel=" + downCompel + "&positionId=" + positionId);
    }
}
