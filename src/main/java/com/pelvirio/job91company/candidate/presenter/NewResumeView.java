/*
 * Callbacks NewResumePresenter uses to deliver results; empty and path echo what the matching
 * request received.
 */
package com.pelvirio.job91company.candidate.presenter;

import com.pelvirio.job91company.candidate.bean.CpVideoBean;
import com.pelvirio.job91company.common.bean.PlayInfoBean;

public interface NewResumeView {

    void downloadwordSuccess();
    void selectByUserVideoVoSuccess(CpVideoBean success, int empty);

    void getPlayInfoSuccess(PlayInfoBean success, String path);
}
