/*
 * Callbacks NewHomePresenter uses to deliver user info, the resume-state check and resume detail,
 * each only on success.
 */
package com.pelvirio.job91.home.presenter;

import com.pelvirio.job91.common.bean.CheckResumeStateInfo;
import com.pelvirio.job91.common.bean.UserInfo;
import com.pelvirio.job91.mine.resume.Resume;

public interface NewHomeView {

    void getUserInfoSuccess(UserInfo userInfo);

    void getCheckResumeState(CheckResumeStateInfo stateInfo);

    void getResumeDetailSuccess(Resume resume);
}
