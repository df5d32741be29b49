/*
 * Callbacks that CourseApplyPresenter uses to hand company info, HR info and enrollment success
 * back to the screen.
 */
package com.pelvirio.job91company.course.presenter;

import com.pelvirio.job91company.common.bean.CompanyInfo;
import com.pelvirio.job91company.common.bean.Hr;

public interface CourseApplyView {
    void getCurrentCompanyInfoSuccess(CompanyInfo obj);
    void getCurrentHrInfoSuccess(Hr obj);
    void advertisementEnrollSuccess();
}
