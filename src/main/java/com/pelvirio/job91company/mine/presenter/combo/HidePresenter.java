/*
 * Fetches a HideBean from the isHideCompetingOrder endpoint and passes it to a HideView, on behalf
 * of either a fragment or an activity. Each constructor stores only one lifecycle owner. Each
 * query method composes with one specific owner: isHideCompetingOrderFragment uses the fragment
 * and isHideCompetingOrder uses the activity.
 */
package com.pelvirio.job91company.mine.presenter.combo;

import com.pelvirio.job91company.mine.bean.HideBean;
import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.utils.RxUtil;
import com.pelvirio.job91company.newresume.bean.WarnBean;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle2.components.support.RxFragment;

public class HidePresenter {

    private HideView view;
    private RxAppCompatActivity rxAppCompatActivity;
    private RxFragment rxFragment;

    public HidePresenter(HideView view, RxAppCompatActivity rxAppCompatActivity) {
        this.view = view;
        this.rxAppCompatActivity = rxAppCompatActivity;
    }

    public HidePresenter(HideView view, RxFragment rxFragment) {
        this.view = view;
        this.rxFragment = rxFragment;
    }

    /**
     * Needs a presenter built with the RxFragment constructor, because the activity constructor
     * leaves rxFragment null.
     */
    public void isHideCompetingOrderFragment() {
        NetWorkManager.getApiService().isHideCompetingOrder()
                .compose(RxUtil.rxSchedulerHelper(rxFragment))
                .subscribe(new DefaultObserver<HideBean>() {
                    @Override
                    public void onSuccess(HideBean t) {
                        view.isHideCompetingOrder(t);
                    }
                });
    }

    /**
     * The WarnBean is never sent; it is carried through to the two-argument view callback
     * alongside the result.
     */
    public void isHideCompetingOrder(WarnBean warnBean) {
        NetWorkManager.getApiService().isHideCompetingOrder()
                .compose(RxUtil.rxSchedulerHelper(rxAppCompatActivity))
                .subscribe(new DefaultObserver<HideBean>() {
                    @Override
                    public void onSuccess(HideBean t) {
                        view.isHideCompetingOrder(t, warnBean);
                    }
                });
    }

}
