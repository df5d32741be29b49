/*
 * Defines the interview screen's three parts as nested interfaces. The model sends a prepared JSON
 * RequestBody and returns an Observable of the reply. The view receives results and failures. The
 * presenter exposes the operations the screen calls.
 */
package com.pelvirio.job91company.candidate.presenter.interview;

import com.pelvirio.job91company.common.bean.Interview;
import com.pelvirio.job91company.network.response.Response;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class InterviewContract {

    /**
     * Every model method takes a body that the presenter has already serialized, and does no
     * mapping itself.
     */
    public interface InterviewModel {
        Observable<Long> addInterview(RequestBody body);

        Observable<Interview> getInterviewList(RequestBody body);

        Observable<Response> updateInterview(RequestBody body);

        Observable<Response> editTime(RequestBody body);
    }


    /**
     * The add and edit callbacks carry display fields back, so the screen can show them without
     * another request.
     */
    public interface View {

        void addInterviewSuccess(Long interviewId, String address, String startDate, String positionName, String companyName,String companyLogo);

        /**编辑面试*/
        void reviseInterviewSuccess(String address, String  startDate, String positionName, String companyName, String companyLogo);

        void getInterviewListSuccess(Interview interview);

        void onFail();

        /**
         * position is the list index that the presenter was given and passes back unchanged.
         */
        void onUpdateInterviewSuccess(int position,String tag);

        void onEditTimeSuccess(int position,String startDateStr);

        void onDateError(String error);
    }


    /**
     * Each operation turns its arguments into a JSON body and reports through View.
     */
    public interface Persenter {
        void addInterview(Long resumeId, Long positionId, String startDate, String hrName, String hrMobile, String address, String remark, Long hrId, boolean sms, String companyName, String positionName,boolean isRecommend,String companyLogo);

        void getInterviewList(Long hrId, int status, int pageNo, int pageSize);

        void updateInterview(Long id, String tag,int position);

        void editTime(Long id, String startDateStr, int position);
    }


}
