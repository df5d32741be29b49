/*
 * Single callback that both account update requests use to report success.
 */
package com.pelvirio.job91company.candidate.presenter.company;

public interface AccountManagerView {
    void onResetSuccess();

}
