package com.pelvirio.job91company.mine.presenter.keyWord;

import com.pelvirio.job91company.common.bean.UserPackage;
import com.pelvirio.share.PayInfo;

/**
 * type echoes the payType that was sent; payInfo is null when the payment reply carried no data.
 */
public interface KeyWordPayView {
    void getWarnOrderSuccess(UserPackage userPackage);

    void getPaySuccess(int type, PayInfo payInfo);
}
