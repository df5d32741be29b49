/*
 * Callback with the trade list NoLikePostPresenter loaded.
 */
package com.pelvirio.job91.block.mine.presenter;

import com.pelvirio.job91company.common.bean.Trade;

import java.util.List;

public interface NoLikePostView {
    void getTradeListSuccess(List<Trade> trades);
}
