/*
 * Groups the presenter and view interfaces for company detail. The view receives a company detail,
 * a video list as an ArrayList and a question list page. The presenter exposes uploadData and a
 * paged getQuestionList.
 */
package com.pelvirio.job91company.candidate.presenter.company;

import com.pelvirio.job91.common.bean.CompanyDetail;
import com.pelvirio.job91company.common.bean.QuestionList;
import com.pelvirio.job91company.mine.bean.VideoListInfoBean;

import java.util.ArrayList;

public class CpCompanyDetailContract {
    public interface Persenter {
        void uploadData();

        public void getQuestionList(int companyId, int posId, int pageNo, int pageSize);
    }

    public interface View {

        void getCompanyDetailSuccess(CompanyDetail companyDetail);

        void getVideoListSuccess(ArrayList<VideoListInfoBean> companyPositionList);

        void getQuestionListSuccess(QuestionList bean);
    }
}
