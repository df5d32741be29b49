/*
 * Sends the order and payment requests and hands their results to an AutoRefreshPayView.
 * selectWarnOrder fetches a UserPackage. payPostTop creates an order from a list of RefreshRecord
 * items, and againPayPostTop pays again for an existing order named by its sn. Both payment calls
 * post a JSON body made by RxUtil.gsonToJson and pass through RxUtil's dialog scheduler helper
 * with the activity. Each then reports to getPaySuccess along with the payType it was called with.
 */
package com.pelvirio.job91company.refresh.presenter;

import com.pelvirio.job91company.common.bean.UserPackage;
import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.utils.RxUtil;
import com.pelvirio.job91company.refresh.bean.RefreshRecord;
import com.pelvirio.share.PayInfo;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AutoRefreshPayPresenter {
    private AutoRefreshPayView view;
    private RxAppCompatActivity mContext;

    public AutoRefreshPayPresenter(AutoRefreshPayView view,RxAppCompatActivity context){
        this.view = view;
        mContext = context;
    }

    /**
     * Only success reaches the view; errors are left to DefaultObserver's own handling.
     */
    public void selectWarnOrder() {
        NetWorkManager.getApiService().selectWarnOrder()
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<UserPackage>() {
                    @Override
                    public void onSuccess(UserPackage userPackage) {
                        view.getWarnOrderSuccess(userPackage);
                    }
                });
    }


    /**
     * 生成订单
     */
    public void payPostTop(int payType, List<RefreshRecord> data) {
        // Body shape: payType plus refreshRecordList holding the given records.
        Map<String, Object> map = new HashMap<>();
        map.put("payType", payType);
        map.put("refreshRecordList", data);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        NetWorkManager.getApiService().payRefreshRecord(requestBody)
                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<PayInfo>() {
                    @Override
                    public void onSuccess(PayInfo payInfo) {
                        view.getPaySuccess(payType, payInfo);
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        // A 200 response without data still counts as success, so getPaySuccess
                        // can receive a null PayInfo and must handle it; other reasons keep the
                        // default handling.
                        if (reason == ExceptionReason.RESPONSE_200_NULL_DATA){
                            view.getPaySuccess(payType, null);
                        } else {
                            super.onException(reason);
                        }
                    }
                });
    }


    public void againPayPostTop(int payType, String sn) {
        Map<String, Object> map = new HashMap<>();
        map.put("payType", payType);
        // Same body shape as payPostTop, but the order is named by sn instead of a record list.
        map.put("sn", sn);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        NetWorkManager.getApiService().againRefreshRecord(requestBody)
                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<PayInfo>() {
                    @Override
                    public void onSuccess(PayInfo payInfo) {
                        view.getPaySuccess(payType, payInfo);
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        // Same null-data rule as payPostTop.
                        if (reason == ExceptionReason.RESPONSE_200_NULL_DATA){
                            view.getPaySuccess(payType, null);
                        } else {
                            super.onException(reason);
                        }
                    }
                });
    }
}
