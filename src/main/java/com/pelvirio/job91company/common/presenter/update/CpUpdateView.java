/*
 * Callback that receives the latest version record from CpUpdatePresenter.
 */
package com.pelvirio.job91company.common.presenter.update;

import com.pelvirio.job91company.common.bean.CpUpdateApkBean;

public interface CpUpdateView {
    void getLastAndroidVersionSuccess(CpUpdateApkBean cpUpdateApkBean);
}
