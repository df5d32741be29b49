/*
 * Callbacks from MessageStatusPresenter. getSmallComboFail is the only failure signal, and it is
 * sent on any error of the getSmallCombo request.
 */
package com.pelvirio.job91company.fragment.presenter;

import com.pelvirio.job91.message.bean.GetMessageBean;
import com.pelvirio.job91company.competing.bean.CompetyVipBean;

public interface MessageStatusView {

    void getMessageStatusSuccess(GetMessageBean getMessageBean);

    void getSmallComboSuccess(CompetyVipBean competyVipBean);

    void getSmallComboFail();
}
