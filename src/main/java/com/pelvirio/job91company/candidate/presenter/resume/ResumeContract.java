/*
 * Declares the presenter, view and model roles of the resume-list feature. The presenter methods
 * take plain ids and paging values. The model methods take JSON request bodies or raw ids and
 * return observables. The view receives results, list positions to update, and error or failure
 * signals.
 */
package com.pelvirio.job91company.candidate.presenter.resume;

import com.pelvirio.job91company.common.bean.ResumeList;
import com.pelvirio.job91company.network.response.Response;
import com.pelvirio.job91company.newresume.bean.NewListBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class ResumeContract {

    public interface Persenter {

        /**
         * 简历列表
         */
        public void getResumeListAction(int action, int pageSiz, int pageNo);

        /**
         * 收藏简历
         */
        public void followResume(Long resumeId);

        /**
         * 举报或匿名信息
         */
        public void report(Long resumeId, String reason);

        /**
         * 拒绝简历操作
         *
         * @param positionId 职位id
         * @param resumeId   简历id
         * @param position   列表位置
         */
        public void unSuite(Long positionId, Long resumeId, int position);

        /**
         * 记录浏览简历记录
         */

        public void countBrowse(Long resumeId, Long positionId);

        /**
         * 设置简历备注
         */
        void setRemark(Long resumeId, String content);

        /**
         * Sends only remarkId. Success is reported through setRemarkSuccess, the same callback
         * used when a remark is set.
         */
        void delRemark(Long remarkId);
    }

    public interface View {

        public void getResumeListSuccess(ResumeList mResume);

        public void onFollowChange();

        /**
         * pootion is the list position passed to followResumeWithListPosition, echoed back after
         * the follow request.
         */
        public void onListFollowChange(int pootion);

        public void onReportSuccess();

        public void onUnSuiteSuccess(int poosition);


        /**
         * Receives the same resumeId that was passed to countBrowse.
         */
        public void onCountSuccess(Long resumeId);

        public void setRemarkSuccess();

        /**
         * Used for local validation messages, such as an empty remark, before any request is sent.
         */
        public void onDataError(String msg);

        public void getNewListSuccess(NewListBean newListBean);

        /**
         * Signalled after a list load fails, in addition to DefaultObserver's own handling.
         */
        public void onFail();

    }

    public interface ResumeModel {

        public Observable<ResumeList> getResumeListAction(RequestBody requestBody);

        public Observable<Response> followResume(RequestBody requestBody);

        public Observable<Response> report(RequestBody requestBody);

        /**
         * The presenter ignores the Long returned by unSuite and setRemark.
         */
        public Observable<Long> unSuite(RequestBody requestBody);

        public Observable<Response> countBrowse(Long resumeId, Long positionId);

        public Observable<Long> setRemark(RequestBody requestBody);

        public Observable<Response> delRemark(Long remarkId);


    }
}
