/*
 * Callbacks through which SysMessagePresenter hands its successful results back to the screen.
 */
package com.pelvirio.job91.newmessage.presenter;

import com.pelvirio.job91.newmessage.bean.SysMessageBean;

public interface SysMessageView {
    void getMessageListSuccess(SysMessageBean data);

    void addUserRecordPushSuccess();
}
