/*
 * Fetches one prop purchase order and hands it to a BuyDetailsView. The order id is appended to a
 * fixed path, so id 42 requests api/position/mallProps/getOrder/42. Only a success is forwarded;
 * failures run DefaultObserver's own handling and no callback reaches the view. The activity is
 * passed to RxUtil.rxSchedulerHelper.
 */
package com.pelvirio.job91company.reciation.presenter;

import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.utils.RxUtil;
import com.pelvirio.job91company.reciation.bean.BuyDetailsBean;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class BuyDetailsPresenter {
    private BuyDetailsView view;
    private RxAppCompatActivity mContext;

    public BuyDetailsPresenter(BuyDetailsView view, RxAppCompatActivity rxAppCompatActivity) {
        this.view = view;
        this.mContext = rxAppCompatActivity;
    }

    public void getPropOrderDetails(int orderId) {
        NetWorkManager.getApiService().getPropOrderDetails("api/position/mallProps/getOrder/" + orderId)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<BuyDetailsBean>() {
                    @Override
                    public void onSuccess(BuyDetailsBean bean) {
                        view.getPropOrderDetailsSuccess(bean);
                    }
                });
    }
}
