/*
 * Callback the fourth-step presenter calls after the work entry is saved.
 */
package com.pelvirio.job91.block.step.presenter;

public interface FourthStepView {
    void doSuccess();
}
