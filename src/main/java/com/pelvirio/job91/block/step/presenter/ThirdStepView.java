/*
 * Third-step callbacks; ThirdStepPresenter calls only upDateDescriptionSuccess, passing it the
 * fetched examples.
 */
package com.pelvirio.job91.block.step.presenter;

import com.pelvirio.job91.block.mine.bean.ExampleTypeBean;

public interface ThirdStepView {
    void doSuccess();

    void upDateDescriptionSuccess(ExampleTypeBean exampleTypeBean);
}
