/*
 * Callbacks the project-experience presenter fires: doSuccess after a 200 result, and the fetched
 * example bean.
 */
package com.pelvirio.job91.block.mine.presenter;

import com.pelvirio.job91.block.mine.bean.ExampleTypeBean;

public interface AddProjectExperienceView {

    /**
     * success
     */
    void doSuccess();

    /**
     * 获取到描述示例数据
     */
    void upDateDescriptionSuccess(ExampleTypeBean bannerBean);

}
