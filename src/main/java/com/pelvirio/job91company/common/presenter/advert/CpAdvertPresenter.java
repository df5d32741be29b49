/*
 * Loads the app advert list for one advert position id through NetWorkManager's service, applies
 * RxUtil's scheduler helper bound to the given activity, and forwards the result to a
 * CpAdvertView. Success passes the AppAdvertBean through unchanged, and any error only calls the
 * view's error method, with no details.
 */
package com.pelvirio.job91company.common.presenter.advert;

import com.pelvirio.job91.block.login.bean.AppAdvertBean;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class CpAdvertPresenter {

    private CpAdvertView view;
    private RxAppCompatActivity mContext;
    public CpAdvertPresenter(CpAdvertView view, RxAppCompatActivity mContext) {
        this.view = view;
        this.mContext = mContext;
    }
    public void getAppadvertList(int adId) {
        // The id is appended to the path, so adId 3 requests api/position/igt/appadvert/3.
        NetWorkManager.getApiService().getAppadvertList("api/position/igt/appadvert/" + adId)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<AppAdvertBean>(){
                    @Override
                    public void onSuccess(AppAdvertBean value) {
                        view.getCpAppadvertListSuccess(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.getCpAppadvertListEoor();
                    }
                });
    }
}
