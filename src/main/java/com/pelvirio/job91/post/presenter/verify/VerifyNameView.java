/*
 * Callbacks that VerifyNamePresenter invokes when each of its three requests succeeds, passing the
 * server result on.
 */
package com.pelvirio.job91.post.presenter.verify;

import com.pelvirio.job91.post.bean.ShowBean;

public interface VerifyNameView {
    void verifyNameSuccess(int result);

    void checkChatSuccess(int result);

    void deliveryVerificationSuccess(ShowBean showBean, int type);
}
