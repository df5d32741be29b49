/*
 * Callbacks that CpSysMessagePresenter calls when a request succeeds. There is one for each
 * request, and the three fetch callbacks receive the parsed response.
 */
package com.pelvirio.job91company.message.presenter.sys;

import com.pelvirio.job91.newmessage.bean.SysMessageBean;
import com.pelvirio.job91company.message.bean.SysMessageDetailsBean;
import com.pelvirio.job91company.newresume.bean.MineNumInfoBean;

public interface CpSysMessageView {
    void getCpMessageListSuccess(SysMessageBean sysMessageBean);

    void addHrRecordPushSuccess();

    void getMessageSuccess(SysMessageDetailsBean sysMessageDetailsBean);

    void getMessageCountSuccess(MineNumInfoBean result);

    void clearMessageSuccess();
}
