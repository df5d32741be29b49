/*
 * Callbacks that LookMinePresenter uses to deliver each successful request result to its screen;
 * none is called on failure.
 */
package com.pelvirio.job91.newmine.presenter;

import com.pelvirio.job91.common.bean.CheckResumeStateInfo;
import com.pelvirio.job91.common.bean.UserInfo;
import com.pelvirio.job91.mine.resume.Resume;
import com.pelvirio.job91.newmine.bean.LookMineBean;
import com.pelvirio.job91.newmine.bean.MemberBean;
import com.pelvirio.job91.newmine.bean.ResumeOrderBean;

public interface LookMineView {
    void getInterestListSuccess(LookMineBean bean);
    void getUserInfoSuccess(UserInfo userInfo);
    void getMemberPackageSuccess(MemberBean memberBean);
    void getResumeDetailSuccess(Resume resume);
    void getCheckResumeState(CheckResumeStateInfo stateInfo);
    /**
     * Carries no data; it is called only after the resume was opened with isTop true.
     */
    void setResumeStatusSuccess();
    void getResumeOrderSuccess(ResumeOrderBean resumeOrderBean);
}
