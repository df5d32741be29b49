/*
 * Callback a FreedomJobHelpPresenter calls after a basic free resume is added successfully.
 */
package com.pelvirio.job91.freedom.presenter;

public interface FreedomJobHelpView {
    void addBasicFreeResumeSuccess();
}
