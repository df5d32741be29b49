/*
 * Callback the intention presenter calls after saving or loading open cities.
 */
package com.pelvirio.job91.block.mine.presenter;

import com.pelvirio.job91.common.bean.OpenCity;

import java.util.List;

public interface AddJobIntentionView {
    void doSuccess();
    void getOpenCitySuccess(List<OpenCity> list);
}
