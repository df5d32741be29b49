/*
 * Fetches the latest app version and a parameter count from the API, each on the activity's
 * lifecycle-bound schedulers. It hands each result to the view together with caller values that
 * the request itself never uses.
 */
package com.pelvirio.job91.common.prsenter.update;

import com.pelvirio.job91.common.bean.UpdateApkBean;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.pelvirio.job91.newmine.bean.ParamCountBean;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class UpdateApkPresenter {
    private UpdateApkView view;
    private RxAppCompatActivity mContext;

    public UpdateApkPresenter(UpdateApkView view, RxAppCompatActivity mContext) {
        this.view = view;
        this.mContext = mContext;
    }

    /**
     * auth and title are passed unchanged into getLastVersionSuccess, so the view can act on them
     * together with the version bean.
     */
    public void getLastVersion(int auth, String title) {
        NetWorkManager.getApiService().getLastVersion().compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<UpdateApkBean>() {
                    @Override
                    public void onSuccess(UpdateApkBean bean) {
                        view.getLastVersionSuccess(bean, auth, title);
                    }
                });
    }

    /**
     * count is passed unchanged alongside the fetched ParamCountBean, so the view receives both
     * values in one callback.
     */
    public void getParamCount(int count) {
        NetWorkManager.getApiService().getParamCount().compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<ParamCountBean>() {
                    @Override
                    public void onSuccess(ParamCountBean bean) {
                        view.getParamCountSuccess(bean, count);
                    }
                });
    }
}
