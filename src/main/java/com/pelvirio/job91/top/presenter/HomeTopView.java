/*
 * Callback contract for HomeTopPresenter: each method receives the result of one successful
 * request, and three of them also get back the mode or package id the caller passed in.
 */
package com.pelvirio.job91.top.presenter;

import com.pelvirio.job91.common.bean.CheckResumeStateInfo;
import com.pelvirio.job91.common.bean.UserInfo;
import com.pelvirio.job91.mine.resume.Resume;
import com.pelvirio.job91.newmine.bean.MemberBean;
import com.pelvirio.job91.newmine.bean.ResumeOrderBean;
import com.pelvirio.share.PayInfo;

public interface HomeTopView {
    void getResumeDetailSuccess(Resume resume, int resumeMode, int selectPackageId);

    void getCheckResumeState(CheckResumeStateInfo resume);

    /**
     * Carries no server data, only the two values given to setResumeStatus.
     */
    void setResumeStatusSuccess(int resumeMode, int selectPackageId);

    void getUserInfoSuccess(UserInfo userInfo);

    void getMemberPackageSuccess(MemberBean obj, int selectPackageId);

    void getResumeOrderSuccess(ResumeOrderBean info);

    void payPackageSuccess(PayInfo obj);
}
