/*
 * Fetches an employer's best-employer ranking straight from the shared API service, with no model
 * layer, and hands the result to EmployerView. The request is bound to the given activity through
 * rxSchedulerHelper. Only success is overridden, so failures get DefaultObserver's base handling.
 */
package com.pelvirio.job91.post.presenter.companydetail;

import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.pelvirio.job91.post.bean.EmployerBean;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class EmployerPresenter {
    private RxAppCompatActivity mContext;
    private EmployerView view;

    public EmployerPresenter(EmployerView view, RxAppCompatActivity mContext) {
        this.view = view;
        this.mContext = mContext;
    }

    /**
     * employerId is a boxed Long and is passed through as is.
     */
    public void getBestEmployerRank(Long employerId) {

        NetWorkManager.getApiService().getBestEmployerRankById(employerId)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<EmployerBean>() {

                    @Override
                    public void onSuccess(EmployerBean bean) {
                        view.getBestEmployerRankSuccess(bean);
                    }
                });
    }
}
