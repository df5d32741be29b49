/*
 * Results that WarnPresenter reports. getUserPackageSuccess also receives null whenever the
 * package request raises an exception, including an empty 200.
 */
package com.pelvirio.job91company.newresume.presenter;

import com.pelvirio.job91company.common.bean.UserPackage;
import com.pelvirio.job91company.newresume.bean.WarnBean;

public interface WarnView {

    void selectWarnSuccess(WarnBean warnBean);

    void selectWarnImSuccess(WarnBean warnBean);

    void getDeliveryNumSuccess(Boolean delivery);

    /**
     * 获取套餐信息
     */
    void getUserPackageSuccess(UserPackage up);
}
