/*
 * Runs two independent queries, both bound to the fragment given at construction, that each return
 * a MineNumInfoBean: the statistics query and the message count. Each reports only success, to its
 * own MineNumInfoView callback, because the shared bean type alone does not show which query a
 * result came from. Errors go to DefaultObserver's default handling.
 */
package com.pelvirio.job91company.fragment.presenter;

import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.utils.RxUtil;
import com.pelvirio.job91company.newresume.bean.MineNumInfoBean;
import com.trello.rxlifecycle2.components.support.RxFragment;

public class MineNumInfoPresenter {
    private MineNumInfoView view;
    private RxFragment mContext;

    public MineNumInfoPresenter(MineNumInfoView view, RxFragment mContext) {
        this.view = view;
        this.mContext = mContext;
    }

    /**
     * 查询数据
     */
    public void queryDataStatistical() {
        NetWorkManager.getApiService().queryDataStatistical()
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<MineNumInfoBean>() {
                    @Override
                    public void onSuccess(MineNumInfoBean mineNumInfoBean) {
                        view.queryDataStatisticalSuccess(mineNumInfoBean);
                    }
                });
    }

    /**
     * Same result type as queryDataStatistical, but it reports through its own callback.
     */
    public void getMessageCount(){
        NetWorkManager.getApiService().getMessageCount()
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<MineNumInfoBean>() {
                    @Override
                    public void onSuccess(MineNumInfoBean mineNumInfoBean) {
                        view.getMessageCountSuccess(mineNumInfoBean);
                    }
                });
    }
}
