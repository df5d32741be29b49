/*
 * Loads the list of member packages and places purchase orders for one of them through either of
 * two payment endpoints, passing results to a ComboView. Every request is bound through
 * RxUtil.rxSchedulerHelper to the activity given at construction. The two purchase methods build
 * the same JSON body. They differ only in the endpoint they call and in the type code they pass to
 * payPackageSuccess: 1 for alipayBuyOrder and 2 for weiXinBuyOrder.
 */
package com.pelvirio.job91company.mine.presenter.combo;

import com.pelvirio.job91company.mine.bean.ComboListBean;
import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.utils.RxUtil;
import com.pelvirio.share.PayInfo;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ComboPresenter {

    private ComboView view;
    private RxAppCompatActivity rxAppCompatActivity;

    public ComboPresenter(ComboView view, RxAppCompatActivity rxAppCompatActivity) {
        this.view = view;
        this.rxAppCompatActivity = rxAppCompatActivity;
    }

    /**
     * Only the success path is overridden, so a failed load reaches the view through no callback
     * in this class.
     */
    public void getMemberList() {
        NetWorkManager
                .getApiService()
                .getMemberPackage()
                .compose(RxUtil.rxSchedulerHelper(rxAppCompatActivity))
                .subscribe(new DefaultObserver<List<ComboListBean>>() {

                    @Override
                    public void onSuccess(List<ComboListBean> comboListBeen) {
                        view.getMemberPackageSuccess(comboListBeen);
                    }
                });
    }

    public void payPackage(int packageId, int isInvoice) {
        // Builds a JSON object with the two integers as fields, sent with a UTF-8 JSON content
        // type. For example, packageId 7 and isInvoice 0 become a body carrying "packageId":7 and
        // "isInvoice":0, with no fixed key order since the map is a HashMap.
        Map<String, Object> requBodyMap = new HashMap<>();
        requBodyMap.put("packageId", packageId);
        requBodyMap.put("isInvoice", isInvoice);
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                        RxUtil.gsonToJson(requBodyMap));
        NetWorkManager
                .getApiService()
                .alipayBuyOrder(requestBody)
                .compose(RxUtil.rxSchedulerHelper(rxAppCompatActivity))
                .subscribe(new DefaultObserver<PayInfo>() {

                    @Override
                    public void onSuccess(PayInfo payInfo) {
                        // The 1 tells the view this PayInfo came from alipayBuyOrder; payWXPackage
                        // passes 2 to the same callback.
                        view.payPackageSuccess(payInfo, 1);
                    }
                });
    }


    public void payWXPackage(int packageId, int isInvoice) {
        Map<String, Object> requBodyMap = new HashMap<>();
        requBodyMap.put("packageId", packageId);
        requBodyMap.put("isInvoice", isInvoice);
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                        RxUtil.gsonToJson(requBodyMap));
        NetWorkManager
                .getApiService()
                .weiXinBuyOrder(requestBody)
                .compose(RxUtil.rxSchedulerHelper(rxAppCompatActivity))
                .subscribe(new DefaultObserver<PayInfo>() {

                    @Override
                    public void onSuccess(PayInfo payInfo) {
                        view.payPackageSuccess(payInfo, 2);
                    }
                });
    }
}
