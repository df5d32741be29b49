/*
 * Declares the view, presenter and model interfaces for interview invitations: the list, the
 * detail and accepting or refusing an invitation. For updates the presenter receives a plain
 * action string and id, while the model takes a ready RequestBody, so building the JSON body is
 * the presenter's job. The view's update callback receives an int status derived by the presenter,
 * not the raw server reply.
 */
package com.pelvirio.job91.message.presenter.interview;

import com.pelvirio.job91.common.bean.InterviewDetail;
import com.pelvirio.job91.common.bean.InterviewListNew;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class InterViewContract {
    public interface View{
        //邀约列表
        void  getInterViewListSuccess(InterviewListNew interview);
        //邀约详情
        void  getInterViewDetailSuccess(InterviewDetail interviewDetail);
        //更新面试状态(同意或者拒绝)
        void  onUpdateInterviewSuccess(int status);
    }
    public interface Persenter{
        //邀约列表
        void  getInterViewList(int pageSize, int pageNo, int type);
        //邀约详情
        void  getInterViewDetail(String id);
        //更新面试状态(同意或者拒绝)
        void  updateInterview(String action, String id);
        //更新面试状态
        void  updateInterviewFragment(String action, String id);
    }

    public interface InterViewModel {
        //邀约列表
        Observable<InterviewListNew> getInterViewList(int pageSize, int pageNo, int type);
        //邀约详情
        Observable<InterviewDetail> getInterViewDetail(String id);
        //更新面试状态(同意或者拒绝)
        Observable<Integer> updateInterview(RequestBody updateInterviewBody);
    }
}
