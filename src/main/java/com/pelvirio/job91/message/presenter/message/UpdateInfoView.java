/*
 * Receives the loaded resume after its score has been saved and the change event sent.
 */
package com.pelvirio.job91.message.presenter.message;

import com.pelvirio.job91.mine.resume.Resume;

public interface UpdateInfoView {
    void getResumeDetailSuccess(Resume resume);
}
