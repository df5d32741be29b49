/*
 * Reads the user's UserPackage and places or retries a payment through the payPostTop and
 * againPayPostTop endpoints, reporting to a KeyWordPayView. selectWarnOrder composes with
 * RxUtil.rxSchedulerHelper, while both payment calls use RxUtil.rxDialogSchedulerHelper; each is
 * bound to the activity given at construction. Both payment methods report through getPaySuccess
 * and echo back the caller's payType. Both also treat a RESPONSE_200_NULL_DATA exception as
 * success with a null PayInfo.
 */
package com.pelvirio.job91company.mine.presenter.keyWord;

import com.pelvirio.job91company.common.bean.UserPackage;
import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.utils.RxUtil;
import com.pelvirio.share.PayInfo;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class KeyWordPayPresenter {

    private KeyWordPayView view;
    private RxAppCompatActivity mContext;

    public KeyWordPayPresenter(KeyWordPayView view, RxAppCompatActivity mContext) {
        this.view = view;
        this.mContext = mContext;
    }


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
     * Packs all six arguments into one JSON object keyed by parameter name, so payType 2 becomes
     * "payType":2. The observer also captures payType, so the view gets back the same value that
     * was sent.
     */
    public void payPostTop(Long positionId, int categoryId, Long topSetId, String buyDateStr, int buyType, int payType) {
        Map<String, Object> requBodyMap = new HashMap<>();
        requBodyMap.put("positionId", positionId);
        requBodyMap.put("categoryId", categoryId);
        requBodyMap.put("topSetId", topSetId);
        requBodyMap.put("buyDateStr", buyDateStr);
        requBodyMap.put("buyType", buyType);
        requBodyMap.put("payType", payType);
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                        RxUtil.gsonToJson(requBodyMap));
        NetWorkManager.getApiService().payPostTop(requestBody)
                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<PayInfo>() {
                    @Override
                    public void onSuccess(PayInfo payInfo) {
                        view.getPaySuccess(payType, payInfo);
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        // A 200 reply with no data still counts as paid here, so the view's
                        // getPaySuccess must accept a null PayInfo. Any other reason falls to the
                        // base handling and produces no view callback.
                        if (reason == ExceptionReason.RESPONSE_200_NULL_DATA) {
                            view.getPaySuccess(payType, null);
                        } else {
                            super.onException(reason);
                        }

                    }
                });


    }

    /**
     * Sends only payType and sn, so the order being paid again is identified by sn alone. Results
     * are routed exactly as in payPostTop, including the null PayInfo on an empty reply.
     */
    public void againPayPostTop(int payType, String sn) {
        Map<String, Object> requBodyMap = new HashMap<>();
        requBodyMap.put("payType", payType);
        requBodyMap.put("sn", sn);
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                        RxUtil.gsonToJson(requBodyMap));

        NetWorkManager.getApiService().againPayPostTop(requestBody)
                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<PayInfo>() {
                    @Override
                    public void onSuccess(PayInfo payInfo) {
                        view.getPaySuccess(payType, payInfo);
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        if (reason == ExceptionReason.RESPONSE_200_NULL_DATA) {
                            view.getPaySuccess(payType, null);
                        } else {
                            super.onException(reason);
                        }

                    }
                });


    }

}
