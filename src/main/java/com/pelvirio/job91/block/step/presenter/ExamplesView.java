/*
 * Callback that receives the loaded description examples from ExamplesPresenter.
 */
package com.pelvirio.job91.block.step.presenter;

import com.pelvirio.job91.block.mine.bean.ExampleTypeBean;

public interface ExamplesView {
    void upDateDescriptionSuccess(ExampleTypeBean bean);
}
