/*
 * Callbacks that the user-info screen implements, one per UserInfoPresenter request, including the
 * resume-state result that getUserInfo also triggers; payPackageSuccess receives the PayInfo from
 * the purchase call.
 */
package com.pelvirio.job91.block.mine.presenter;

import com.pelvirio.job91.common.bean.CheckResumeStateInfo;
import com.pelvirio.job91.common.bean.UserInfo;
import com.pelvirio.job91.mine.resume.Resume;
import com.pelvirio.job91.newmine.bean.MemberBean;
import com.pelvirio.share.PayInfo;

public interface UserInfoView {
    void getUserInfoSuccess(UserInfo userInfo, Resume resumeInfo);

    void getCheckResumeState(CheckResumeStateInfo checkResumeStateInfo);

    void getResumeDetailNewSuccess(Resume resume);

    void setResumeStatusSuccess();

    void getMemberPackageSuccess(MemberBean memberBean);

    void payPackageSuccess(PayInfo orderId);
}
