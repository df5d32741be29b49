/*
 * Loads poster details and triggers poster refreshes for a fragment, passing each successful
 * result to PosterView. Only onSuccess is overridden, so errors get DefaultObserver's default
 * handling and the view is not called.
 */
package com.pelvirio.job91company.position.presenter;

import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.utils.RxUtil;
import com.pelvirio.job91company.position.bean.PosterBean;
import com.pelvirio.job91company.position.bean.RefreshBean;
import com.trello.rxlifecycle2.components.support.RxFragment;

public class PosterPresenter {
    private PosterView view;
    private RxFragment mContext;

    public PosterPresenter(PosterView view, RxFragment mContext) {
        this.view = view;
        this.mContext = mContext;
    }

    public void getPosterDetail(Long id) {
        NetWorkManager.getApiService().getPosterDetail(id)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<PosterBean>() {
                    @Override
                    public void onSuccess(PosterBean list) {
                        view.getPosterDetailSuccess(list);
                    }
                });
    }

    public void getPosterDetailCompany(int companyId, int posterId) {
        // companyId is widened to long, and a posterId of 0 is sent as null. For example, (12, 0)
        // passes 12L and null, while (12, 7) passes 12L and 7L.
        NetWorkManager.getApiService().getPosterDetailByCompany((long) companyId, posterId == 0 ? null : Long.valueOf(posterId))
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<PosterBean>() {
                    @Override
                    public void onSuccess(PosterBean list) {
                        view.getPosterDetailSuccess(list);
                    }
                });
    }

    /**
     * Unlike the two detail loads, this is composed with rxDialogSchedulerHelper, and it reports
     * through posterRefreshSuccess.
     */
    public void posterRefresh(Long id) {
        NetWorkManager.getApiService().posterRefresh(id)
                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<RefreshBean>() {
                    @Override
                    public void onSuccess(RefreshBean list) {
                        view.posterRefreshSuccess(list);
                    }
                });
    }
}
