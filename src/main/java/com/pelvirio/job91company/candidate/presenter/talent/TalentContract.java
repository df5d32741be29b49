/*
 * Defines the three roles of the talent screen: a model that returns RxJava observables for
 * recommend lists, search lists, resume details and resume downloads; a presenter that takes plain
 * arguments and builds those requests; and a view that receives each result or failure through
 * callbacks. Data flows from the presenter into the model, and the model's observable results flow
 * back through the presenter to the view.
 */
package com.pelvirio.job91company.candidate.presenter.talent;

import com.pelvirio.job91company.common.bean.PositionDetail;
import com.pelvirio.job91company.common.bean.RecommenTalentList;
import com.pelvirio.job91company.common.bean.ResumeDetail;
import com.pelvirio.job91company.common.bean.SearchTalentList;
import com.pelvirio.job91company.network.observer.DefaultObserver;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class TalentContract {

    public interface TalentModel {

        /**
         * positionId is text here while the presenter takes a Long, because it is appended into
         * the request path; the presenter sends an empty string when there is no position.
         */
        Observable<String> downloadResume(Long resumeId, int recmd, int downCompel, String positionId);

        /**
         * Takes a ready JSON body; the presenter decides which fields it holds.
         */
        Observable<RecommenTalentList> getNewRecommendTalentList(RequestBody body);

        Observable<RecommenTalentList> getRecommendTalentList(RequestBody body);

        Observable<ResumeDetail> getResumeDetail(Long resumeId, Long positionId);

        Observable<SearchTalentList> getSearchTalentList(RequestBody body);
    }

    public interface View {

        /**
         * Shared by every recommend-list request, old and new, so the view cannot tell from the
         * callback which request produced the list.
         */
        void getRecommendTalentListSuccess(RecommenTalentList recommendTalentList);

        void getRecommendTalentListFail(DefaultObserver.ExceptionReason reason);

        void getResumeDetailSuccess(ResumeDetail resumeDetail);

        /**
         * Used by the activity flow, which hands back the PositionDetail it was given so the view
         * gets both together.
         */
        void getResumeDetailSuccess(ResumeDetail resumeDetail, PositionDetail positionDetail);

        void getSearchTalentListSuccess(SearchTalentList searchTalentList);

        /**
         * Receives the plain string the download request returns.
         */
        void downloadResumeSuccess(String mobile);

        void downloadFail(String msg);

        /**
         * Called when a resume-detail request is refused for lack of membership, either by
         * exception reason or by the server message.
         */
        void onNoVip();

        void onFail();

        void getSearchTalentListFail();

        /**
         * The presenter passes 3 when a detail request fails for insufficient equity.
         */
        void showEquityHintDialog(int type);
    }

    public interface Persenter {

        /**
         * 获取推荐列表
         *
         * @param positionId 职位id
         * @param pageSize   分页大小
         * @param pageNo     分页页码
         */
        void getRecommendTalentList(Long positionId, int pageSize, int pageNo, Long companyId);

        /**
         * Unlike getRecommendTalentList, sends no company id and no match value.
         */
        void getNewRecommendTalentList(Long positionId, int pageSize, int pageNo);

        /**
         * 获取人才详情
         *
         * @param resumeId
         * @param positionId
         */
        void getResumeDetail(Long resumeId, Long positionId);

        /**
         * 获取搜索列表
         *
         * @param keyword
         * @param hopeCity
         * @param hopeDistrict
         * @param hopeStreet
         * @param education
         * @param hopeTrade
         * @param exp
         * @param hopeSalary
         * @param arrival
         * @param pageNo
         * @param pageSize
         */
        void getSearchTalentList(String keyword, String hopeCity, String hopeDistrict, String hopeStreet,
                                 String education, String hopeTrade, String exp, String hopeSalary,
                                 String arrival, int pageNo, int pageSize, String sex, String age);


        /**
         * 下载简历
         *
         * @param resumeId：     简历id
         * @param recmd：是否推荐，1.推荐，0，不推荐
         * @param downCompel：强制下载。0：不强制下载，1：强制下载
         * @param positionId：下载简历时所对应得职位id
         */
        void downloadResume(Long resumeId, int recmd, int downCompel, Long positionId, String content);
    }
}
