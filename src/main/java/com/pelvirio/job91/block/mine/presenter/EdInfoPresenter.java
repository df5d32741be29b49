/*
 * Loads the user's education information from the server and passes the EdInfoBean unchanged to an
 * EdInfoView.
 */
package com.pelvirio.job91.block.mine.presenter;

import com.pelvirio.job91.block.mine.bean.EdInfoBean;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class EdInfoPresenter {
    private EdInfoView view;
    private RxAppCompatActivity mContext;

    public EdInfoPresenter(EdInfoView view, RxAppCompatActivity mContext) {
        this.view = view;
        this.mContext = mContext;
    }

    /**
     * Takes no input and ties the request to the activity through rxSchedulerHelper. Only
     * onSuccess is overridden here, so this class does nothing itself when the request fails.
     */
    public void getEducationInfo(){
        NetWorkManager.getApiService()
                .getEdInfo()
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<EdInfoBean>() {
                    @Override
                    public void onSuccess(EdInfoBean edInfoBean) {
                        view.getEducationInfoSuccess(edInfoBean);
                    }
                });
    }
}
