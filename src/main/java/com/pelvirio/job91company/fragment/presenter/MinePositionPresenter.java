/*
 * Loads every position in one page (size 9999, page 1) and passes the list to MinePositionView
 * together with the caller's type tag. Each constructor sets only one host. getPositionList uses
 * the fragment and getPositionActivityList uses the activity, so callers must call the method that
 * matches the constructor they used.
 */
package com.pelvirio.job91company.fragment.presenter;

import com.pelvirio.job91company.common.bean.PositionList;
import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle2.components.support.RxFragment;

public class MinePositionPresenter {
    private MinePositionView view;
    private RxFragment mContext;
    private RxAppCompatActivity rxAppCompatActivity;

    public MinePositionPresenter(MinePositionView mView, RxFragment mContext) {
        this.view = mView;
        this.mContext = mContext;
    }

    public MinePositionPresenter(MinePositionView mView, RxAppCompatActivity rxAppCompatActivity) {
        this.view = mView;
        this.rxAppCompatActivity = rxAppCompatActivity;
    }

    /**
     * 查询hr个人或子账号的所有职位
     */
    public void getPositionList(int type) {
        // The arguments are pageSize 9999, pageNo 1 and a fixed 0, so up to 9999 positions arrive
        // in a single response.
        NetWorkManager.getApiService().getPositionList(9999, 1, 0)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<PositionList>() {
                    @Override
                    public void onSuccess(PositionList positionList) {
                        // type is never sent to the server; it is only echoed back, which lets the
                        // view tell its requests apart.
                        view.getPositioListSuccess(positionList, type);
                    }
                });
    }

    public void getPositionActivityList(int type) {
        // Same request as getPositionList, bound to the activity instead of the fragment.
        NetWorkManager.getApiService().getPositionList(9999, 1, 0)
                .compose(RxUtil.rxSchedulerHelper(rxAppCompatActivity))
                .subscribe(new DefaultObserver<PositionList>() {
                    @Override
                    public void onSuccess(PositionList positionList) {
                        view.getPositioListSuccess(positionList, type);
                    }
                });
    }
}
