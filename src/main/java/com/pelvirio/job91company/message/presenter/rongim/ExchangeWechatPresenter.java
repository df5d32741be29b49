/*
 * Reads and updates the logged-in user's WeChat number and calls the exchange-count equity
 * endpoint, all from a chat screen. The two getWx variants share one flow and differ only in
 * whether an Event is passed back with the bean. In both, a missing number, a failure or an
 * exception ends in getWxFail. updateWx and the equity call count a successful response with no
 * data as success.
 */
package com.pelvirio.job91company.message.presenter.rongim;

import android.text.TextUtils;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.pelvirio.job91company.message.bean.GetWxBean;
import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.utils.RxUtil;

import valvilix.pelvirio.com.framelib.bean.Event;

public class ExchangeWechatPresenter {
    private ExchangeWechatView view;
    private RxAppCompatActivity mContext;

    public ExchangeWechatPresenter(ExchangeWechatView view, RxAppCompatActivity mContext) {
        this.view = view;
        this.mContext = mContext;
    }

    /**
     * 获取当前登录用户微信
     */
    public void getWx() {
        NetWorkManager.getApiService()
                .getWx()
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<GetWxBean>() {
                    @Override
                    public void onSuccess(GetWxBean wxBean) {
                        // TextUtils.isEmpty is true for both null and an empty string, so a
                        // response without a WeChat number is reported as a failure rather than a
                        // success.
                        if (!TextUtils.isEmpty(wxBean.wx)) {
                            view.getWxSuccess(wxBean);
                        } else {
                            view.getWxFail();
                        }
                    }

                    @Override
                    public void onFail(String msg) {

                        // onFail and onException skip super, so DefaultObserver's own handling is
                        // bypassed and the view alone decides what to show.
                        view.getWxFail();
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        view.getWxFail();
                    }
                });
    }

    /**
     * 交换微信次数(权益接口)
     */
    public void numberWechatExchanges(Long userCompanyRcId, Long resumeId) {
        // Success is ignored and nothing from this call reaches the view.
        NetWorkManager.getApiService()
                .exchangeWx(userCompanyRcId, resumeId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer o) {

                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        // A successful response with null data is dropped without any notice;
                        // every other reason gets default handling.
                        if (reason != ExceptionReason.RESPONSE_200_NULL_DATA) {
                            super.onException(reason);
                        }
                    }
                });
    }

    /**
     * 获取当前登录用户微信
     */
    public void getWx(Event event) {
        NetWorkManager.getApiService()
                .getWx()
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<GetWxBean>() {
                    @Override
                    public void onSuccess(GetWxBean wxBean) {
                        if (!TextUtils.isEmpty(wxBean.wx)) {
                            // The event given to this call is captured by the observer and
                            // returned unchanged, so the view can tell apart lookups started for
                            // different events.
                            view.getWxSuccess(wxBean, event);
                        } else {
                            view.getWxFail();
                        }
                    }

                    @Override
                    public void onFail(String msg) {

                        view.getWxFail();
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        view.getWxFail();
                    }
                });
    }

    /**
     * 更新微信号
     */
    public void updateWx(String wechatNum) {
        NetWorkManager.getApiService()
                .updateWx(wechatNum)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Long>() {
                    @Override
                    public void onSuccess(Long isSuccess) {

                        view.updateWxSuccess();
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        // A successful response with no data counts as a successful update. Other
                        // reasons get default handling, and the view is not told.
                        if (reason == ExceptionReason.RESPONSE_200_NULL_DATA) {
                            view.updateWxSuccess();
                        } else {
                            super.onException(reason);
                        }
                    }
                });
    }
}
