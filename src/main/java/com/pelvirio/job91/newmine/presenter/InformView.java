/*
 * Callbacks that InformPresenter uses to hand back each request's result. The push-message methods
 * have no callback here.
 */
package com.pelvirio.job91.newmine.presenter;

import com.pelvirio.job91.mine.bean.NotificationBean;
import com.pelvirio.job91.mine.bean.WxInfoBean;

public interface InformView {

    void notificationStateSuccess(NotificationBean notificationBean);

    void wxOfficialStateSuccess(NotificationBean notificationBean);

    void updateStateSuccess();

    void bindWeChatSuccess();

    void getWechatInfoSuccess(WxInfoBean wxInfoBean);
}
