/*
 * Callback through which AppHomePresenter gives the loaded home data to its screen.
 */
package com.pelvirio.job91company.home.presenter;

import com.pelvirio.job91company.home.AppHomeBean;

public interface AppHomeView {

    /**
     * @return void
     * 功能描述：APP首页success
     */
    void appHomeSuccess(AppHomeBean bean);
}
