/*
 * Save-success and generic missing-field hint callbacks for UploadResumePresenter.
 */
package com.pelvirio.job91.block.mine.presenter;

public interface UploadResumeView {
    void saveResumeSuccess();

    void showHintInfo();
}
