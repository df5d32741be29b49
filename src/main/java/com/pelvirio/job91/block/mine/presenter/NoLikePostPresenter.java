/*
 * Requests the trade list from the server and passes it to a NoLikePostView, running the request
 * through rxDialogSchedulerHelper bound to the given activity.
 */
package com.pelvirio.job91.block.mine.presenter;

import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.pelvirio.job91company.common.bean.Trade;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.List;

/**
 * Loads the trade list. Trade is the bean type from the com.pelvirio.job91company package.
 */
public class NoLikePostPresenter {
    private NoLikePostView view;
    private RxAppCompatActivity mContext;

    public NoLikePostPresenter(NoLikePostView view, RxAppCompatActivity mContext) {
        this.view = view;
        this.mContext = mContext;
    }

    /**
     * Takes no input and does no filtering: the list reaches the view as DefaultObserver delivers
     * it, and only on success.
     */
    public void getTradeList(){
        NetWorkManager.getApiService()
                .getTradeList()
                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<List<Trade>>() {
                    @Override
                    public void onSuccess(List<Trade> trades) {
                        view.getTradeListSuccess(trades);
                    }
                });
    }
}
