/*
 * Callbacks for SearchResumePresenter, one per request, each invoked only when that request
 * succeeds.
 */
package com.pelvirio.job91.post.presenter.search;

import com.pelvirio.job91.common.bean.CheckResumeStateInfo;
import com.pelvirio.job91.mine.resume.Resume;
import com.pelvirio.job91.newmine.bean.MemberBean;

public interface SearchResumeView {
    void getMemberPackageSuccess(MemberBean results);

    /**
     * Takes no argument; the Integer the server returns is not passed on.
     */
    void setResumeStatusSuccess();

    void getHomeResumeDetailSuccess(Resume results);

    void getCheckResumeState(CheckResumeStateInfo results);
}
