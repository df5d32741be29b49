/*
 * Callbacks from MessageResumePresenter: both resume queries report through one list callback,
 * blocking and unblocking echo the row position, and the position list arrives whole.
 */
package com.pelvirio.job91company.fragment.presenter;

import com.pelvirio.job91company.common.bean.PositionList;
import com.pelvirio.job91company.fragment.bean.MessageResumeBean;

public interface MessageResumeView {
    void getDeliveryResumeListSuccess(MessageResumeBean messageResumeBean);

    void onUnSuiteSuccess(int position);

    void onRevokeUnSuiteSuccess(int position);

    void getPositioListSuccess(PositionList positionList );

}
