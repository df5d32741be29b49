/*
 * Asks NetWorkManager's service for the latest Android version record and hands it to a
 * CpUpdateView on success, using RxUtil's scheduler helper bound to the activity.
 */
package com.pelvirio.job91company.common.presenter.update;

import com.pelvirio.job91company.common.bean.CpUpdateApkBean;
import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class CpUpdatePresenter {

    private CpUpdateView view;
    private RxAppCompatActivity mContext;
    public CpUpdatePresenter(CpUpdateView view, RxAppCompatActivity mContext) {
        this.view = view;
        this.mContext = mContext;
    }
    public void getLastAndroidVersion() {
        NetWorkManager.getApiService().getLastAndroidVersion()
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<CpUpdateApkBean>(){
                    @Override
                    public void onSuccess(CpUpdateApkBean value) {
                        view.getLastAndroidVersionSuccess(value);
                    }
                });
    }
}
