/*
 * Callbacks for the loaded resume, a finished upload and the open-city list, each made only on
 * success.
 */
package com.pelvirio.job91.block.mine.presenter;

import com.pelvirio.job91.block.mine.bean.MineResume;
import com.pelvirio.job91.common.bean.OpenCity;

import java.util.List;

public interface MineJobIntentionView {
    void getResumeDetailSuccess(MineResume mineResume);

    void uploadSuccess();

    void getOpenCitySuccess(List<OpenCity> openCities);
}
