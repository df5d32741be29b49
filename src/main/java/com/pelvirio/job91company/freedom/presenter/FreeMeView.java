/*
 * Callbacks that FreeMePresenter invokes with each successfully loaded list; no failure callback
 * is declared.
 */
package com.pelvirio.job91company.freedom.presenter;

import com.pelvirio.job91.freedom.bean.FreeInterestListBean;
import com.pelvirio.job91.freedom.bean.FreeMineProjectListBean;

public interface FreeMeView  {
    void getListSuccess(FreeMineProjectListBean freeMineProjectListBean);

    void interestListSuccess(FreeInterestListBean freeInterestListBean);
}
