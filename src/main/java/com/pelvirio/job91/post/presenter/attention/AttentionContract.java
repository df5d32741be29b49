/*
 * Groups the interfaces of the follow-company feature: the model turns request bodies or page
 * numbers into Observables, the presenter takes company ids and page numbers, and the view
 * receives either a message or a company list.
 */
package com.pelvirio.job91.post.presenter.attention;

import com.pelvirio.job91.common.bean.CompanyList;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class AttentionContract {

    public interface AttentionModel {
        /**
         * 关注企业
         */
        Observable<Integer> attentionCompany(RequestBody body);

        /**
         * 取消关注
         */
        Observable<Integer> cancelAttentionCompany(RequestBody body);


        /**
         * Returns one page of followed companies; the presenter passes pageNo and pageSize through
         * unchanged.
         */
        Observable<CompanyList> attentionCompanyList(int pageNo,int pageSize);
    }

    public interface View {

        void onSuccess(String msg);

        void onGetAttentionListSuccess(CompanyList mAttentionListBean);

    }

    public interface Persenter {

        /**
         * 关注企业
         */
        void attentionCompany(int companyId);

        /**
         * 取消关注
         */
        void cancelAttentionCompany(int companyId);

        /**
         * 获取关注列表
         */
        void attentionCompanyList(int pageNo,int pageSize);
    }
}
