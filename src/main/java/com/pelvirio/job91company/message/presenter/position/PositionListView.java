package com.pelvirio.job91company.message.presenter.position;

import com.pelvirio.job91company.message.bean.PositionListBean;

/**
 * Receives the loaded position list, or its failure, from PositionListPresenter.
 */
public interface PositionListView {
    void getPositionListSuccess(PositionListBean list);

    /**
     * The request failed; DefaultObserver has already shown why.
     */
    void onFail();
}
