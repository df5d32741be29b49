/*
 * Success callbacks that TrainInfoPresenter invokes, one per request that reports back; there is
 * no failure callback.
 */
package com.pelvirio.job91.train.presenter;

import com.pelvirio.job91.train.bean.TrainIistBean;
import com.pelvirio.job91.train.bean.TrainInfoBean;

public interface TrainInfoView {

    void systemAdvertisementSuccess(TrainInfoBean trainInfoBean);

    void trainSuccess(TrainIistBean trainIistBean);

    void trainCourseInfoSuccess(TrainInfoBean trainInfoBean);

    void addTrainCourseEnrollSuccess();
}
