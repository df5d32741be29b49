/*
 * Callbacks for InterViewCpPresenter, and most of them receive values that the presenter passed
 * through unchanged from the caller.
 */
package com.pelvirio.job91company.candidate.presenter.interview;

import com.pelvirio.job91.message.bean.YxBean;
import com.pelvirio.job91company.candidate.bean.InterviewResumeBean;

public interface InterviewCpView {

     /**
      * The tag and bean are the caller's own values, returned after the server confirms the
      * change.
      */
     void cancelInterviewSuccess(String tag, InterviewResumeBean interviewResumeBean);

        void interviewResumeSuccess(InterviewResumeBean interviewResumeBean);

        void interviewFeedbackSuccess(String tag);//面试反馈

        void JoinGroupCancelSuccess(YxBean yxBean, String  content, String name);

}
