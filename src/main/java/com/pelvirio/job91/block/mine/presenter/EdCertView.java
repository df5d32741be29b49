/*
 * Callback EdCertPresenter makes once the certificate request succeeds.
 */
package com.pelvirio.job91.block.mine.presenter;

public interface EdCertView {
    void edCertSuccess();
}
