/*
 * Success callbacks that HomeResumePresenter fires for member packages, opening the resume and
 * resume detail; setResumeStatusSuccess carries no data.
 */
package com.pelvirio.job91.post.presenter.home;

import com.pelvirio.job91.common.bean.CheckResumeStateInfo;
import com.pelvirio.job91.mine.resume.Resume;
import com.pelvirio.job91.newmine.bean.MemberBean;

public interface HomeResumeView {
    void setResumeStatusSuccess();

    void getMemberPackageSuccess(MemberBean bean);

    void getHomeResumeDetailSuccess(Resume resume);

    void getCheckResumeState(CheckResumeStateInfo checkResumeStateInfo);
}
