/*
 * Receives the payment info that PayPresenter fetched.
 */
package com.pelvirio.job91.newmine.presenter;

import com.pelvirio.share.PayInfo;

public interface PayView {
    void payPackageSuccess(PayInfo payInfo);

}
