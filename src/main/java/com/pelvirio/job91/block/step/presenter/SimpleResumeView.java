/*
 * Callbacks through which SimpleResumePresenter reports a saved resume and the loaded open cities.
 */
package com.pelvirio.job91.block.step.presenter;

import com.pelvirio.job91.common.bean.OpenCity;

import java.util.List;

public interface SimpleResumeView {
    void doSuccess();

    void getOpenCitySuccess(List<OpenCity> openCities);
}
