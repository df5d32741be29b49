/*
 * Success callbacks that UserFulLanguageCpPresenter calls after an add or an update.
 */
package com.pelvirio.job91company.message.presenter.rongim;

public interface UserFulLanguageCpView {
    void commonLanguageAddSuccess();

    void doSuccess();
}
