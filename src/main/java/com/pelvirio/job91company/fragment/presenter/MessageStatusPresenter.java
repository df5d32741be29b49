/*
 * Fetches the message status, and the CompetyVipBean from getSmallCombo, for the fragment given at
 * construction, passing each result to MessageStatusView. The message status request reports only
 * success and leaves errors to DefaultObserver. getSmallCombo overrides onError entirely, so every
 * error there reaches the view as getSmallComboFail and the default handling does not run.
 */
package com.pelvirio.job91company.fragment.presenter;

import com.pelvirio.job91.message.bean.GetMessageBean;
import com.pelvirio.job91company.competing.bean.CompetyVipBean;
import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxFragment;

public class MessageStatusPresenter {
    private MessageStatusView view;
    private RxFragment mContext;

    public MessageStatusPresenter(MessageStatusView mView,RxFragment mContext)
    {
        this.view=mView;
        this.mContext=mContext;
    }

    /**
     * 信息状态
     */
    public void getMessageStatus() {
        NetWorkManager.getApiService().getMessageStatus()
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<GetMessageBean>() {
                    @Override
                    public void onSuccess(GetMessageBean getMessageBean) {
                        view.getMessageStatusSuccess(getMessageBean);
                    }
                });
    }
    /**
     * Shares only the view with getMessageStatus, so the two can be called in either order.
     */
    public void getSmallCombo() {
        NetWorkManager.getApiService().getSmallCombo()
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<CompetyVipBean>() {
                    @Override
                    public void onSuccess(CompetyVipBean competyVipBean) {
                        view.getSmallComboSuccess(competyVipBean);
                    }

                    @Override
                    public void onError(Throwable e) {

                        // super.onError is not called, so the view's fail callback is the only
                        // handling of the error.
                        view.getSmallComboFail();
                    }
                });
    }
}
