/*
 * Callback through which HomeIconPresenter delivers a successful HomeIconBean.
 */
package com.pelvirio.job91.home.presenter;

import com.pelvirio.job91.home.bean.HomeIconBean;

public interface HomeIconView {
    void isDisplaySuccess(HomeIconBean iconBean);
}
