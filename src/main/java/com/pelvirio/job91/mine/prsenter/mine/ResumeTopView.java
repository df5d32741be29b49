/*
 * Callbacks through which ResumeTopPresenter hands each loaded result back to the screen, one per
 * request type.
 */
package com.pelvirio.job91.mine.prsenter.mine;

import com.pelvirio.job91.mine.resume.Resume;
import com.pelvirio.job91.newmine.bean.MemberBean;
import com.pelvirio.job91.newmine.bean.ResumeOrderBean;

public interface ResumeTopView{

    void getResumeOrderSuccess(ResumeOrderBean resumeOrderBean);

    void getResumeListHistorySuccess(ResumeOrderBean resumeOrderBean);

    void getMemberPackageSuccess(MemberBean memberBean);

    /**
     * Carries no data; the presenter calls it after opening the résumé.
     */
    void setResumeStatusSuccess();

    void getResumeDetailSuccess(Resume resume);

}
