/*
 * Loads two things about one bought prop, its detail and its usage statistics, each from a path
 * ending in the same buyId. Each result goes to the matching PropDetailsView callback. The two
 * calls are independent and may finish in either order. Only successes reach the view.
 */
package com.pelvirio.job91company.reciation.presenter;

import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.utils.RxUtil;
import com.pelvirio.job91company.reciation.bean.PropDetailsBean;
import com.pelvirio.job91company.reciation.bean.PropsStatisticsBean;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class PropDetailsPresenter {
    private PropDetailsView view;
    private RxAppCompatActivity mContext;

    public PropDetailsPresenter(PropDetailsView view, RxAppCompatActivity rxAppCompatActivity) {
        this.view = view;
        this.mContext = rxAppCompatActivity;
    }

    /**
     * Loads getProps/{buyId} into a PropDetailsBean, not the getOrder path that
     * BuyDetailsPresenter uses. For example, buyId 7 requests api/position/mallProps/getProps/7.
     */
    public void getPropOrderDetails(int buyId) {
        NetWorkManager.getApiService().getPropDetails("api/position/mallProps/getProps/" + buyId)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<PropDetailsBean>() {
                    @Override
                    public void onSuccess(PropDetailsBean bean) {
                        view.getPropDetailSuccess(bean);
                    }
                });
    }

    public void getPropsStatistics(int buyId) {
        NetWorkManager.getApiService().getPropsStatistics("api/position/mallProps/getPropsStatistics/" + buyId)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<PropsStatisticsBean>() {
                    @Override
                    public void onSuccess(PropsStatisticsBean bean) {
                        view.getPropsStatisticSuccess(bean);
                    }
                });
    }

}
