/*
 * Two success callbacks: one with the step type only, one adding a server integer.
 */
package com.pelvirio.job91.block.step.presenter;

public interface InfoStepView {

    void infoStepSuccess(int type);

    void infoStepSuccess(int data, int type);
}
