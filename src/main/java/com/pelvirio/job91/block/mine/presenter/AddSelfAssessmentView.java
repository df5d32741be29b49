/*
 * Callbacks for the self-assessment presenter: doSuccess after a saved update, and the fetched
 * examples.
 */
package com.pelvirio.job91.block.mine.presenter;

import com.pelvirio.job91.block.mine.bean.ExampleTypeBean;

public interface AddSelfAssessmentView {

    /**
     * success
     */
    void doSuccess();

    /**
     * 获取到描述示例数据
     */
    void upDateDescriptionSuccess(ExampleTypeBean bannerBean);

}
