/*
 * Callbacks for AutoRefreshPayPresenter; getPaySuccess may receive null data.
 */
package com.pelvirio.job91company.refresh.presenter;

import com.pelvirio.job91company.common.bean.UserPackage;
import com.pelvirio.share.PayInfo;

public interface AutoRefreshPayView {

    void getWarnOrderSuccess(UserPackage userPackage);

    void getPaySuccess(int payType, PayInfo data);
}
