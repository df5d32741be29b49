/*
 * Receives PropDetailsPresenter's two independent results. Either method may be called first, and
 * a failed request calls neither.
 */
package com.pelvirio.job91company.reciation.presenter;

import com.pelvirio.job91company.reciation.bean.PropDetailsBean;
import com.pelvirio.job91company.reciation.bean.PropsStatisticsBean;

public interface PropDetailsView {
    void getPropDetailSuccess(PropDetailsBean bean);
    void getPropsStatisticSuccess(PropsStatisticsBean bean);

}
