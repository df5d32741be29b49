/*
 * Implements the company-detail model as thin pass-throughs to the shared API service from
 * NetWorkManager; each method returns the service's Observable unchanged for the presenter to
 * schedule and subscribe.
 */
package com.pelvirio.job91.post.presenter.companydetail;

import com.pelvirio.job91.common.bean.CompanyDetail;
import com.pelvirio.job91.common.bean.CompanyVideoList;
import com.pelvirio.job91.common.bean.MyQuestionList;
import com.pelvirio.job91.common.bean.Question;
import com.pelvirio.job91.network.NetWorkManager;

import io.reactivex.Observable;

import java.util.ArrayList;

import okhttp3.RequestBody;

public class CompanyDetailModel implements CompanyDetailContract.CompanyDetailModel {

    @Override
    public Observable<CompanyDetail> getCompanyDetail(int companyId) {
        // The detail endpoint is built as a relative path with the id appended, so companyId 7
        // requests "api/resume/company/7".
        return NetWorkManager.getApiService().getCompanyDetail("api/resume/company/" + companyId);
    }

    @Override
    public Observable<ArrayList<CompanyVideoList>> selectByVideoList(RequestBody body) {
        // The video, question, my-question and delete calls all take a JSON body the presenter has
        // already built.
        return NetWorkManager.getApiService().selectByVideoList(body);
    }

    @Override
    public Observable<Question> getQuestionList(RequestBody body) {
        return NetWorkManager.getApiService().getQuestionList(body);
    }

    @Override
    public Observable<MyQuestionList> getMyQuestionList(RequestBody body) {
        return NetWorkManager.getApiService().getMyQuestionList(body);
    }

    @Override
    public Observable<Integer> delQuestions(RequestBody body) {
        return NetWorkManager.getApiService().delQuestions(body);
    }

}
