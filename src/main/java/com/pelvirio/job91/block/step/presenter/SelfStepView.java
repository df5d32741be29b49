/*
 * Callbacks for loaded examples and a saved self-description.
 */
package com.pelvirio.job91.block.step.presenter;

import com.pelvirio.job91.block.mine.bean.ExampleTypeBean;

public interface SelfStepView {
    void upDateDescriptionSuccess(ExampleTypeBean data);

    void infoStepSuccess();
}
