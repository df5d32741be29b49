/*
 * Callbacks for ChatSettingCompanyPresenter; showEquityHintDialog gets type 3 when the
 * resume-detail request reports insufficient equity.
 */
package com.pelvirio.job91company.message.presenter.rongim;

import com.pelvirio.job91company.common.bean.ResumeDetail;

public interface ChatSettingCompanyView {

    void getResumeDetailSuccess(ResumeDetail resumeDetail);

    void onFail();

    void onNoVip();

    void showEquityHintDialog(int type);

    void onCheckReportSuccess(Boolean b, String allResumeDtoId);
}
