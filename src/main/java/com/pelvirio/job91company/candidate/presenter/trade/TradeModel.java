/*
 * Supplies the trade list by returning the shared API service's observable directly, with no
 * caching or transformation.
 */
package com.pelvirio.job91company.candidate.presenter.trade;

import com.pelvirio.job91company.common.bean.Trade;
import com.pelvirio.job91company.network.NetWorkManager;

import io.reactivex.Observable;

import java.util.List;

public class TradeModel implements TradeContract.TradeModel {

    @Override
    public Observable<List<Trade>> getTradeList() {
        return NetWorkManager.getApiService().getTradeList();
    }
}
