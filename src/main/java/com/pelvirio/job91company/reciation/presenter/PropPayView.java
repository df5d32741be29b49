/*
 * Callback that receives the pay type and a PayInfo, which may be null.
 */
package com.pelvirio.job91company.reciation.presenter;

import com.pelvirio.share.PayInfo;

public interface PropPayView {
    void payPropSuccess(int payType, PayInfo payInfo);
}
