/*
 * Loads the list of open cities with the dialog-style scheduler bound to the activity and passes
 * it to SiteView on success.
 */
package com.pelvirio.job91.post.presenter.home;

import com.pelvirio.job91.common.bean.CompleteCity;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.List;

public class SitePresenter {
    private RxAppCompatActivity mContext;
    private SiteView view;

    public SitePresenter(SiteView view, RxAppCompatActivity mContext) {
        this.view = view;
        this.mContext = mContext;
    }

    public void getOpenCityActivity() {
        // The argument is always 33, so every call requests the same list whoever the caller is.
        NetWorkManager.getApiService().getCompleteOpenCity(33)
                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<List<CompleteCity>>() {
                    @Override
                    public void onSuccess(List<CompleteCity> completeCities) {
                        view.getCitySuccess(completeCities);
                    }
                });
    }
}
