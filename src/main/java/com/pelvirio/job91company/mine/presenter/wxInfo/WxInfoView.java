/*
 * Callbacks from WxInfoPresenter. unBind follows the info lookup's specific failure message, and
 * the rest follow success.
 */
package com.pelvirio.job91company.mine.presenter.wxInfo;

import com.pelvirio.job91company.mine.bean.WxInfoBean;

public interface WxInfoView {
    void getWechatinfoSuccess(WxInfoBean bean);
    void unBind();
    void bindWechatSuccess();
    void cancelbindSuccess();
    void sendCodeSuccess();
}
