/*
 * Loads the trade list through the model, applies the RxUtil scheduler helper bound to the given
 * activity, and passes a successful result to the view.
 */
package com.pelvirio.job91company.candidate.presenter.trade;

import com.pelvirio.job91company.common.bean.Trade;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.List;

public class TradePresenter implements TradeContract.Persenter {
    private TradeModel model;
    private TradeContract.View view;
    private RxAppCompatActivity mContext;

    public TradePresenter(TradeModel model, TradeContract.View view, RxAppCompatActivity mContext) {
        this.model = model;
        this.view = view;
        this.mContext = mContext;
    }

    @Override
    public void getTradeList() {
        // Only onSuccess is overridden, so a failure goes to DefaultObserver's own handling and
        // the view is not told.
        model.getTradeList()
                .compose(RxUtil.<List<Trade>>rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<List<Trade>>() {
                    @Override
                    public void onSuccess(List<Trade> trades) {
                        view.getTradeListSuccess(trades);
                    }
                });
    }
}
