/*
 * Callbacks LockPresenter calls after a lock check or unlock request succeeds.
 */
package com.pelvirio.job91.fragment.presenter;

import com.pelvirio.job91.fragment.bean.LockBean;

public interface LockView {

    void getIsLockByResumeIdSuccess(LockBean lockBean);

    void applyUnlockSuccess();
}
