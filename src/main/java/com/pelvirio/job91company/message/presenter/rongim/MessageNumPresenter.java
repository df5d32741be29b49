/*
 * Queries statistics counts for a screen hosted in a fragment and hands the MineNumInfoBean to the
 * view. The request takes no arguments and only success is forwarded. On failure the view gets no
 * callback.
 */
package com.pelvirio.job91company.message.presenter.rongim;

import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.utils.RxUtil;
import com.pelvirio.job91company.newresume.bean.MineNumInfoBean;
import com.trello.rxlifecycle2.components.support.RxFragment;

public class MessageNumPresenter {
    private MessageNumView view;
    /**
     * Its only use is building the scheduler transformer for each request.
     */
    private RxFragment mContext;

    public MessageNumPresenter(MessageNumView view, RxFragment mContext) {
        this.view = view;
        this.mContext = mContext;
    }

    public void getParamCount() {

        NetWorkManager.getApiService()
                .queryDataStatistical()
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<MineNumInfoBean>() {
                    @Override
                    public void onSuccess(MineNumInfoBean data) {
                        view.queryDataStatisticalSuccess(data);
                    }
                });
    }


}
