/*
 * Success callbacks for TrainListPresenter, one per request; the code check calls back only on a
 * reply of 200, and there is no failure callback.
 */
package com.pelvirio.job91.train.presenter;

import com.pelvirio.job91.block.mine.bean.MineResume;
import com.pelvirio.job91.train.bean.GetCategoryBean;
import com.pelvirio.job91.train.bean.TrainSignBean;

public interface TrainListView {

    void trainSignSuccess();

    void certificateSignSuccess();

    void trainAdvisorySuccess(TrainSignBean trainSignBean);

    void getResumeDetailSuccess(MineResume mineResume);

    void getOneCategorySuccess(GetCategoryBean categoryBean);

    void getTwoCategoryByIdSuccess(GetCategoryBean categoryBean);

    void getIdCodeSuccess();
}
