/*
 * Callbacks for ExchangeWechatPresenter; the getWxSuccess overload that takes an Event pairs with
 * getWx(Event) and returns that event.
 */
package com.pelvirio.job91company.message.presenter.rongim;

import com.pelvirio.job91company.message.bean.GetWxBean;

import valvilix.pelvirio.com.framelib.bean.Event;

public interface ExchangeWechatView {
    void getWxFail();

    void getWxSuccess(GetWxBean wxBean);

    void getWxSuccess(GetWxBean wxBean, Event event);

    void updateWxSuccess();
}
