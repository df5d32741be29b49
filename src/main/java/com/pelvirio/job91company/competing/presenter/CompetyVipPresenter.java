/*
 * Loads package and competition data for a screen and starts paid package orders, passing each
 * server result to a CompetyVipView callback. Each public method issues one request through
 * NetWorkManager's API service, binds it to a lifecycle owner with RxUtil.rxSchedulerHelper, and
 * subscribes a DefaultObserver whose onSuccess forwards the payload to the view. The two
 * constructors fill only one of mContext or rxFragment, so the presenter must be built with the
 * owner its methods use: competingOrderFragmenList needs the fragment, and every other method
 * needs the activity. Some observers report a successful reply with no data to the view as a
 * failure instead of using the default exception handling.
 */
package com.pelvirio.job91company.competing.presenter;

import com.pelvirio.job91company.competing.bean.CompetyInfoBean;
import com.pelvirio.job91company.competing.bean.CompetyVipBean;
import com.pelvirio.job91company.competing.bean.SmallMemberDetailBean;
import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.utils.RxUtil;
import com.pelvirio.share.PayInfo;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle2.components.support.RxFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CompetyVipPresenter {

    /**
     * Receiver of every result callback, held for the presenter's lifetime.
     */
    private CompetyVipView view;
    /**
     * Lifecycle owner for the activity-bound requests; it stays null when the fragment constructor
     * is used.
     */
    private RxAppCompatActivity mContext;
    /**
     * Lifecycle owner used only by competingOrderFragmenList; it stays null when the activity
     * constructor is used.
     */
    private RxFragment rxFragment;

    public CompetyVipPresenter(CompetyVipView competyVipView, RxAppCompatActivity mContext) {
        this.view = competyVipView;
        this.mContext = mContext;
    }


    public CompetyVipPresenter(CompetyVipView competyVipView, RxFragment rxFragment) {
        this.view = competyVipView;
        this.rxFragment = rxFragment;
    }


    public void getSmallCombo() {
        NetWorkManager.getApiService().getSmallCombo().compose(RxUtil.rxSchedulerHelper(mContext)).subscribe(new DefaultObserver<CompetyVipBean>() {
            @Override
            public void onSuccess(CompetyVipBean bean) {
                view.getSmallComboSuccess(bean);
            }

            @Override
            public void onException(ExceptionReason reason) {
                // An empty-data reply is sent to the view as a failure; every other reason keeps
                // DefaultObserver's default handling.
                if (reason == ExceptionReason.RESPONSE_200_NULL_DATA) {
                    view.getSmallComboFail();
                } else {
                    super.onException(reason);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Any stream error goes straight to getSmallComboFail without calling
                // DefaultObserver's own onError.
                view.getSmallComboFail();
            }
        });
    }

    //竞争订单列表(无数据时回调失败)
    public void competingOrderList() {
        NetWorkManager.getApiService().competingOrderList().compose(RxUtil.rxSchedulerHelper(mContext)).subscribe(new DefaultObserver<List<SmallMemberDetailBean>>() {
            @Override
            public void onSuccess(List<SmallMemberDetailBean> bean) {
                // The flag is fixed at false here, while the fragment variant passes the caller's
                // value through.
                view.getCompetingOrderListSuccess(bean, false);
            }

            @Override
            public void onException(ExceptionReason reason) {
                if (reason == ExceptionReason.RESPONSE_200_NULL_DATA) {
                    view.getCompetingOrderListFail(false);
                } else {
                    super.onException(reason);
                }
            }
        });
    }
    //竞争订单列表(fragment，无数据时回调失败)
    public void competingOrderFragmenList(boolean isEmpty) {
        // Same request as competingOrderList but bound to the fragment's lifecycle; the caller's
        // isEmpty is passed unchanged to both the success and the fail callback.
        NetWorkManager.getApiService().competingOrderList().compose(RxUtil.rxSchedulerHelper(rxFragment)).subscribe(new DefaultObserver<List<SmallMemberDetailBean>>() {
            @Override
            public void onSuccess(List<SmallMemberDetailBean> bean) {
                view.getCompetingOrderListSuccess(bean, isEmpty);
            }

            @Override
            public void onException(ExceptionReason reason) {
                if (reason == ExceptionReason.RESPONSE_200_NULL_DATA) {
                    view.getCompetingOrderListFail(isEmpty);
                } else {
                    super.onException(reason);
                }
            }
        });
    }

    /**
     * 查询竞争特权
     */
    public void queryCompeting(final int type) {
        // type is never sent to the server; it is only handed back with the result so one view
        // callback can serve several callers.
        NetWorkManager.getApiService().queryCompeting().compose(RxUtil.rxSchedulerHelper(mContext)).subscribe(new DefaultObserver<List<CompetyInfoBean>>() {
            @Override
            public void onSuccess(List<CompetyInfoBean> bean) {
                view.queryCompetingSuccess(bean, type);
            }
        });
    }

    //支付宝购买套餐
    public void payPackage(int packageId, int isInvoice) {
        // The body is a JSON object with the keys packageId and isInvoice; for example, packageId
        // 5 and isInvoice 0 give {"packageId":5,"isInvoice":0}, with the key order left to
        // HashMap.
        Map<String, Object> map = new HashMap<>();
        map.put("packageId", packageId);//套餐ID
        map.put("isInvoice", isInvoice);//发票
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        // Only onSuccess is overridden, so every failure here falls to DefaultObserver's default
        // handling.
        NetWorkManager.getApiService().alipayBuyOrder(body).compose(RxUtil.rxSchedulerHelper(mContext)).subscribe(new DefaultObserver<PayInfo>() {
            @Override
            public void onSuccess(PayInfo bean) {
                // Code 2 marks an Alipay order and 1 a WeChat order, so a single view callback
                // handles both payment channels.
                view.payPackageSuccess(bean, 2);
            }
        });
    }

    //微信购买套餐
    public void payWXPackage(int packageId, int isInvoice) {
        Map<String, Object> map = new HashMap<>();
        map.put("packageId", packageId);//套餐ID
        map.put("isInvoice", isInvoice);//发票
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        // The body is built the same way as in payPackage; only the endpoint and the channel code
        // passed to the view differ.
        NetWorkManager.getApiService().weiXinBuyOrder(body).compose(RxUtil.rxSchedulerHelper(mContext)).subscribe(new DefaultObserver<PayInfo>() {
            @Override
            public void onSuccess(PayInfo bean) {
                view.payPackageSuccess(bean, 1);
            }
        });
    }
}
