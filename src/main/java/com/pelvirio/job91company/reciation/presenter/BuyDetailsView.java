/*
 * Callback through which BuyDetailsPresenter delivers a loaded purchase order.
 */
package com.pelvirio.job91company.reciation.presenter;

import com.pelvirio.job91company.reciation.bean.BuyDetailsBean;

public interface BuyDetailsView {
    void getPropOrderDetailsSuccess(BuyDetailsBean bean);

}
