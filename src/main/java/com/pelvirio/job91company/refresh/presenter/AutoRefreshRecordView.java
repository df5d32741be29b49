/*
 * Callbacks for AutoRefreshRecordPresenter: one success method for each paged request and a single
 * onFail that both share.
 */
package com.pelvirio.job91company.refresh.presenter;

import com.pelvirio.job91company.refresh.bean.AutoRefreshRecord;
import com.pelvirio.job91company.refresh.bean.AutoRightBean;

public interface AutoRefreshRecordView {

    void selectByPrimaryBuyPageSuccess(AutoRefreshRecord autoRefreshRecord);

    void selectByRefreshRecordPageSuccess(AutoRightBean autoRightBean);

    void onFail();
}
