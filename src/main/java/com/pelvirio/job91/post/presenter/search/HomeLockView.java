package com.pelvirio.job91.post.presenter.search;

import com.pelvirio.job91.fragment.bean.LockBean;

public interface HomeLockView {
    /**
     * Receives the lock result together with the postId the caller gave the presenter.
     */
    void getIsLockByResumeIdSuccess(LockBean results,int postId);
}
