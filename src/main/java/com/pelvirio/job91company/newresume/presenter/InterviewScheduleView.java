/*
 * Results that InterviewSchedulePresenter reports. Both list callbacks serve all three list
 * requests, and the update callbacks echo back the position and value the caller passed.
 */
package com.pelvirio.job91company.newresume.presenter;

import com.pelvirio.job91company.newresume.bean.GetWillInterviewListBean;

public interface InterviewScheduleView {

    void getWillInterviewListSuccess(GetWillInterviewListBean getWillInterviewListBean);

    void getWillInterviewListFail();

    void onUpdateInterviewSuccess(int position, String tag);

    void onEditTimeSuccess(int position, String updateTime);

    void doSuccess(int position, String didShow);

}
