/*
 * Callbacks a certificate screen implements to hear of successful saves and deletions.
 */
package com.pelvirio.job91.block.mine.presenter;

public interface AddCertificateView {

    void addCertificateSuccess();

    void delCertificateSuccess();

}
