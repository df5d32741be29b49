/*
 * Success-only callbacks matching MessagePresenter's five requests, one per request. The push
 * callback carries no data because the presenter discards the reply code.
 */
package com.pelvirio.job91.message.presenter.message;

import com.pelvirio.job91.message.bean.GetMessageBean;
import com.pelvirio.job91.newmessage.bean.SysMessageBean;
import com.pelvirio.job91.newmine.bean.LookMineBean;
import com.pelvirio.job91.newmine.bean.ParamCountBean;

public interface MessageView {
    void getParamCountSuccess(ParamCountBean paramCountBean);
    //获取消息状态
    void getMessageStatusSuccess(GetMessageBean messageBean);
    void getInterestListSuccess(LookMineBean data);
    void getMessageListSuccess(SysMessageBean sysMessageBean);
    void addUserRecordPushSuccess();

}
