/*
 * Callback that SendEmailPresenter calls when the resume email request returns 200.
 */
package com.pelvirio.job91.block.mine.presenter;

public interface SendEmailView {
    void sendResumeEmailSuccess();
}
