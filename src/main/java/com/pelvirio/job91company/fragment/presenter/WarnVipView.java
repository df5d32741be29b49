/*
 * Callback interface with a single method that receives a WarnBean.
 */
package com.pelvirio.job91company.fragment.presenter;

import com.pelvirio.job91company.newresume.bean.WarnBean;

public interface WarnVipView {
    void selectWarnSuccess(WarnBean bean);
}
