/*
 * Callback FirstStepPresenter calls after the server accepts the first step.
 */
package com.pelvirio.job91.block.step.presenter;

public interface FirstStepView {
    void doSuccess();
}
