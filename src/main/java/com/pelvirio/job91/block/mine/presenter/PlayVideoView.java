/*
 * Callback PlayVideoPresenter makes once the click count is sent.
 */
package com.pelvirio.job91.block.mine.presenter;

public interface PlayVideoView {
    void onUploadCountSuccess();
}
