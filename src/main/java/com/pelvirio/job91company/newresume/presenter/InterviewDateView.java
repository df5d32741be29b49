/*
 * Receives the interview date data that InterviewDatePresenter fetches, and is called only when
 * the request succeeds.
 */
package com.pelvirio.job91company.newresume.presenter;

import com.pelvirio.job91company.newresume.bean.InterviewDateBean;

public interface InterviewDateView {

    void getInterviewDateSuccess(InterviewDateBean interviewDateBean);
}
