/*
 * Callbacks NotificationPresenter uses to report results. The only failure-driven callback is
 * unBind, which follows getWxInfo's missing-user failure.
 */
package com.pelvirio.job91company.mine.presenter.notification;

import com.pelvirio.job91company.mine.bean.NotificationBean;
import com.pelvirio.job91company.mine.bean.WxInfoBean;

public interface NotificationView {
    /**
     * 接口返回的状态
     * @param bean
     */
    void notificationStateSuccess(NotificationBean bean);
    /**
     * 微信官方返回状态
     */
    void wxOfficialStateSuccess(NotificationBean bean);
    /**
     * 向后台更新状态
     */
    void updateStateSuccess();

    void bindWechatSuccess();

    void getWechatinfoSuccess(WxInfoBean bean);

    void unBind();


}
