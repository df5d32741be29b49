/*
 * Handles WeChat ID lookup, exchange and update, calling the shared API service directly and
 * reporting to ExchangeWechatJobView. The two getWx overloads make the same request; the second
 * carries the caller's Event through to the view's two-argument success callback. Both overloads
 * treat an empty wx field, a server failure and an exception the same way, so the view gets
 * getWxFail for any of these.
 */
package com.pelvirio.job91.message.presenter.message;

import android.text.TextUtils;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.pelvirio.job91company.message.bean.GetWxBean;

import valvilix.pelvirio.com.framelib.bean.Event;

public class ExchangeWechatJobPresenter {
    private ExchangeWechatJobView view;
    private RxAppCompatActivity mContext;

    public ExchangeWechatJobPresenter(ExchangeWechatJobView view, RxAppCompatActivity mContext) {
        this.view = view;
        this.mContext = mContext;
    }
    public void getWx() {
        NetWorkManager.getApiService().getWx().compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<GetWxBean>() {
            @Override
            public void onSuccess(GetWxBean getWxBean) {
                // TextUtils.isEmpty is true for null as well as for an empty string, so a reply
                // without a wx value counts as a failure.
                if (!TextUtils.isEmpty(getWxBean.wx)) {
                    view.getWxSuccess(getWxBean);
                } else {
                    view.getWxFail();
                }
            }
            @Override
            public void onFail(String message) {
                view.getWxFail();
            }
            @Override
            public void onException(ExceptionReason reason) {
                view.getWxFail();
            }
        });
    }
    /**
     * The event is captured by the anonymous observer and handed back to the view unchanged,
     * together with the result.
     */
    public void getWx(Event event) {
        NetWorkManager.getApiService().getWx().compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<GetWxBean>() {
                    @Override
                    public void onSuccess(GetWxBean getWxBean) {
                        if (!TextUtils.isEmpty(getWxBean.wx)) {
                            view.getWxSuccess(getWxBean,event);
                        } else {
                            view.getWxFail();
                        }
                    }
                    @Override
                    public void onFail(String message) {
                        view.getWxFail();
                    }
                    @Override
                    public void onException(ExceptionReason reason) {
                        view.getWxFail();
                    }
                });
    }
    /**
     * 个人端
     * 交换微信简历
     */
    public void numberWechatExchanges(int uid) {
        // Uses the helper overload with no host argument, so this request is not bound to
        // mContext. The Integer reply is ignored and the view is not notified.
        NetWorkManager.getApiService().exchangeWx(uid).compose(RxUtil.rxSchedulerHelper())
                .subscribe(new DefaultObserver<Integer>() {
            @Override
            public void onSuccess(Integer bean) {
            }
        });
    }
    /**
     * 个人端
     * 更新微信
     */
    public void updateWx(String wx) {
        // Success tells the view only that the update finished; the Long reply is discarded.
        NetWorkManager.getApiService().updateWx(wx).compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Long>() {
            @Override
            public void onSuccess(Long aLong) {
                view.updateWxSuccess();
            }
        });
    }
}
