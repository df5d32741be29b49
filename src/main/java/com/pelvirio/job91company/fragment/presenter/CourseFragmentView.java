/*
 * Callbacks from CourseFragmentPresenter: the advertisement loaded or failed, interest was
 * recorded (with the flag the caller passed), or a browse was recorded.
 */
package com.pelvirio.job91company.fragment.presenter;

import com.pelvirio.job91company.course.bean.ReputationAdvertisementBean;

public interface CourseFragmentView {

    void getReputationAdvertisementSuccess(ReputationAdvertisementBean reputationAdvertisementBean);

    void getReputationAdvertisementFail();

    void advertisementInterestedSuccess(boolean interested);

    void advertisementBrowseSuccess();
}
