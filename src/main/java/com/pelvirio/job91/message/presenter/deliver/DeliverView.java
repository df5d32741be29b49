/*
 * Success callback for a loaded delivery list; no failure callback is declared.
 */
package com.pelvirio.job91.message.presenter.deliver;

import com.pelvirio.job91.message.bean.getDeliveryListBean;

public interface DeliverView {
    void getDeliveryListSuccess(getDeliveryListBean deliveryListBeans);
}
