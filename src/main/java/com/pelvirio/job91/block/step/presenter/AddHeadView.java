/*
 * Callback through which AddHeadPresenter reports that the head picture was saved.
 */
package com.pelvirio.job91.block.step.presenter;

public interface AddHeadView {
    void saveHeadPicSuccess();
}
