/*
 * Callbacks through which SettingPresenter delivers WeChat info and bind success.
 */
package com.pelvirio.job91.mine.prsenter.setting;

import com.pelvirio.job91.mine.bean.WxInfoBean;

public interface SettingView {
    void getWechatInfoSuccess(WxInfoBean wxInfoBean);
    void bindWeChatSuccess();
}
