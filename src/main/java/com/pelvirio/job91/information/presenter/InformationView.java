/*
 * Callback that InformationPresenter uses to deliver a loaded page.
 */
package com.pelvirio.job91.information.presenter;

import com.pelvirio.job91.information.bean.InformationBean;

public interface InformationView {

    void getListSuccess(InformationBean informationBean);
}
