/*
 * Receives the statistics bean from MessageNumPresenter after a successful query.
 */
package com.pelvirio.job91company.message.presenter.rongim;

import com.pelvirio.job91company.newresume.bean.MineNumInfoBean;

public interface MessageNumView {
    void queryDataStatisticalSuccess(MineNumInfoBean data);
}
