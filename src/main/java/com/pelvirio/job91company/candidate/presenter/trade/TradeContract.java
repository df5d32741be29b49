/*
 * Ties together the trade list load: the model supplies an observable list, the presenter starts
 * the load, and the view receives the result.
 */
package com.pelvirio.job91company.candidate.presenter.trade;

import com.pelvirio.job91company.common.bean.Trade;

import io.reactivex.Observable;

import java.util.List;

/**
 * 行业列表
 */
public class TradeContract {

    public interface TradeModel {
        Observable<List<Trade>> getTradeList();
    }

    public interface View {
        void getTradeListSuccess(List<Trade> trades);
    }

    public interface Persenter {
        void getTradeList();
    }
}
