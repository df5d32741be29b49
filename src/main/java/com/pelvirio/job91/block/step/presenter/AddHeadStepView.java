/*
 * Callback through which AddHeadStepPresenter reports a successful head picture upload.
 */
package com.pelvirio.job91.block.step.presenter;

public interface AddHeadStepView {
    void infoStepSuccess();
}
