/*
 * Callback the experience presenter calls after saving, deleting or fetching examples.
 */
package com.pelvirio.job91.block.mine.presenter;

import com.pelvirio.job91.block.mine.bean.ExampleTypeBean;

public interface AddJobExperienceView {
    void doSuccess();
    void upDateDescriptionSuccess(ExampleTypeBean typeBean);
}
