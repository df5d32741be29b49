/*
 * Fetches the delivery list directly from the shared API service, with no model layer in between.
 * The request is bound to the given fragment through RxUtil's scheduler helper, and only
 * successful results are passed on to DeliverView.
 */
package com.pelvirio.job91.message.presenter.deliver;

import com.pelvirio.job91.message.bean.getDeliveryListBean;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxFragment;

public class DeliverFeedPresenter {
    private DeliverView view;
    private RxFragment mContext;

    public DeliverFeedPresenter(DeliverView view, RxFragment mContext) {
        this.view = view;
        this.mContext = mContext;
    }
    public void getDeliveryList(int pageNo, int pageSize, int type) {
        // The argument order here is pageNo then pageSize, unlike the company and interview lists,
        // whose methods take pageSize first.
        NetWorkManager.getApiService().getDeliveryList(pageNo, pageSize, type).
                compose(RxUtil.rxSchedulerHelper(mContext)).subscribe(new DefaultObserver<getDeliveryListBean>() {
            @Override
            public void onSuccess(getDeliveryListBean deliveryListBean) {
                view.getDeliveryListSuccess(deliveryListBean);
            }
        });
    }
}
