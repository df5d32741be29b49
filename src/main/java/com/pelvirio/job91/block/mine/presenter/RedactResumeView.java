/*
 * Receives the resume loaded by either RedactResumePresenter request.
 */
package com.pelvirio.job91.block.mine.presenter;

import com.pelvirio.job91.block.mine.bean.MineResume;

public interface RedactResumeView {
    void getResumeDetailSuccess(MineResume resume);
}
