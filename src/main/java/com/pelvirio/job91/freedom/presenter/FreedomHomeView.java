/*
 * Receives the resume list page once FreedomHomePresenter's request succeeds.
 */
package com.pelvirio.job91.freedom.presenter;

import com.pelvirio.job91.freedom.bean.FreeHomeBean;

public interface FreedomHomeView {
    void freeResumeListSuccess(FreeHomeBean bean);
}
