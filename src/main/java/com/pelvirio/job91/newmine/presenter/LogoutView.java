/*
 * Callback that LogoutPresenter calls after the deletion request succeeds.
 */
package com.pelvirio.job91.newmine.presenter;

public interface LogoutView {
    void doSuccess();
}
