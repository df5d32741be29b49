/*
 * Callback for ClickResumePresenter, called only after the click request succeeds.
 */
package com.pelvirio.job91company.message.presenter.resume;

public interface ClickResumeView {
    void doSuccess();
}
