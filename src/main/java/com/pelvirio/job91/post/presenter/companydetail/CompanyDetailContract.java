/*
 * Declares the company-detail feature's interfaces. The model turns a company id or JSON bodies
 * into Observables for details, videos, questions, the user's own questions and deletion. The view
 * receives each result, plus an error callback and a deletion callback.
 */
package com.pelvirio.job91.post.presenter.companydetail;

import com.pelvirio.job91.common.bean.CompanyDetail;
import com.pelvirio.job91.common.bean.CompanyVideoList;
import com.pelvirio.job91.common.bean.MyQuestionList;
import com.pelvirio.job91.common.bean.Question;

import io.reactivex.Observable;

import java.util.ArrayList;

import okhttp3.RequestBody;

public class CompanyDetailContract {

    public interface CompanyDetailModel {
        /**
         * 获取企业详情
         */
        Observable<CompanyDetail> getCompanyDetail(int companyId);

        /**
         * 获取企业视频
         */
        Observable<ArrayList<CompanyVideoList>> selectByVideoList(RequestBody body);

        /**
         * 获取问答列表
         */
        Observable<Question> getQuestionList(RequestBody body);

        /**
         * 获取我的问题
         */
        Observable<MyQuestionList> getMyQuestionList(RequestBody body);

        /**
         * 删除问题
         */
        Observable<Integer> delQuestions(RequestBody body);
    }

    public interface View {
        /**
         * Each get...Success method matches the payload type of one model Observable.
         */
        void getCompanyDetailSuccess(CompanyDetail detail);

        void getVideoListSuccess(ArrayList<CompanyVideoList> detail);

        void getQuestionListSuccess(Question questionList);

        void getMyQuestionSuccess(MyQuestionList questionList);

        /**
         * Called by the presenter when a video, question or my-question request fails or throws.
         */
        void onError();

        void onDelSuccess();
    }

    public interface Persenter {
        /**
         * A positionId of zero or less means the presenter's request body carries no position
         * filter.
         */
        void getQuestionList(int companyId,int positionId,int pageNo,int pageSize);

        void uploadData();

        void getMyQuestionList(int pageNo,int pageSize);

        void delQuestions(String ids);
    }
}
