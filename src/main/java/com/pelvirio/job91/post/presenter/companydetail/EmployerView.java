/*
 * Callback through which EmployerPresenter delivers a fetched EmployerBean ranking.
 */
package com.pelvirio.job91.post.presenter.companydetail;

import com.pelvirio.job91.post.bean.EmployerBean;

public interface EmployerView {
    void getBestEmployerRankSuccess(EmployerBean bean);
}
