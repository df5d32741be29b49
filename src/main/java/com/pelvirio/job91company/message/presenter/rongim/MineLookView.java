/*
 * Receives one page of viewed resumes from MineLookPresenter when the request succeeds.
 */
package com.pelvirio.job91company.message.presenter.rongim;

import com.pelvirio.job91company.message.bean.MineLookListBean;

public interface MineLookView {
    void viewingResumeSuccess(MineLookListBean list);
}
