/*
 * Loads the purchasable specifications of one prop type and passes them to ReciationDetailsView.
 * The type is appended to the path, so type 1 requests
 * api/position/mallProps/getMallPropsDetailsList/1. Failures stay with DefaultObserver and never
 * reach the view. The activity is passed to RxUtil.rxSchedulerHelper.
 */
package com.pelvirio.job91company.reciation.presenter;

import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.utils.RxUtil;
import com.pelvirio.job91company.reciation.bean.PropsDetailsBean;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class ReciationDetailsPresenter {
    private ReciationDetailsView view;
    private RxAppCompatActivity mContext;

    public ReciationDetailsPresenter(ReciationDetailsView view, RxAppCompatActivity mContext) {
        this.view = view;
        this.mContext = mContext;
    }

    public void getMallPropsDetailsList(int propType) {
        NetWorkManager.getApiService().getMallPropsDetails("api/position/mallProps/getMallPropsDetailsList/" + propType)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<PropsDetailsBean>() {
                    @Override
                    public void onSuccess(PropsDetailsBean bean) {
                        view.getMallPropsDetailSuccess(bean);
                    }
                });
    }
}
