/*
 * Success callbacks that ChatConversationPresenter calls, one for each of its requests. No failure
 * callback exists.
 */
package com.pelvirio.job91.message.presenter.rongim;

import com.pelvirio.job91.common.bean.PostDetail;
import com.pelvirio.job91.message.bean.CommonLanguageBean;
import com.pelvirio.job91.mine.resume.Resume;

public interface ChatConversationView {
    void getCommonLanguageSuccess(CommonLanguageBean bean);
    void getPostDetailSuccess(PostDetail bean);
    void getResumeDetailSuccess(Resume bean);
}
