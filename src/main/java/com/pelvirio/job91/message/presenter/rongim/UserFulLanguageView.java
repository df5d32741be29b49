/*
 * Callbacks for UserFulLanguagePresenter: one after an entry is added and one after an update.
 */
package com.pelvirio.job91.message.presenter.rongim;

public interface UserFulLanguageView {
    void commonLanguageAddSuccess();
    void doSuccess();
}
