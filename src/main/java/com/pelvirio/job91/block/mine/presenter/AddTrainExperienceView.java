/*
 * Single callback for the training presenter, run after a 200 result.
 */
package com.pelvirio.job91.block.mine.presenter;

public interface AddTrainExperienceView {

    /**
     * success
     */
    void doSuccess();
}
