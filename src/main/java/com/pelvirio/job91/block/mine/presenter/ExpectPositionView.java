/*
 * Callbacks for the loaded job categories and for a saved position.
 */
package com.pelvirio.job91.block.mine.presenter;

import com.pelvirio.job91.common.bean.JobCategory;

import java.util.List;

public interface ExpectPositionView {

    void getJobTypeList(List<JobCategory> jobCategories);

    void doSuccess();
}
