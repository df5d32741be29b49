/*
 * Callback that AddMessagePresenter invokes after addMessage succeeds.
 */
package com.pelvirio.job91.newmine.presenter;

public interface AddMessageView {

    void doSuccess();
}
