/*
 * Callbacks for the WeChat lookup and update; a single failure callback covers both getWx
 * overloads.
 */
package com.pelvirio.job91.message.presenter.message;

import com.pelvirio.job91company.message.bean.GetWxBean;

import valvilix.pelvirio.com.framelib.bean.Event;

public interface ExchangeWechatJobView {
    void updateWxSuccess();
    void getWxSuccess(GetWxBean getWxBean);
    void getWxSuccess(GetWxBean getWxBean, Event event);
    void getWxFail();
}
