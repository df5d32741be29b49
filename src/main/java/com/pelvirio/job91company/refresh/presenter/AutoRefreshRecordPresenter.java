/*
 * Fetches one page of records from either selectByPrimaryBuyPage or selectByRefreshRecordPage for
 * a fragment and reports to an AutoRefreshRecordView. Both methods post the same JSON body of
 * pageNo and pageSize and are tied to the fragment through RxUtil.rxSchedulerHelper. After
 * DefaultObserver's own handling of a failure or an exception, both call view.onFail, which takes
 * no arguments. That callback does not say which request failed, so a view that issued both could
 * not tell them apart.
 */
package com.pelvirio.job91company.refresh.presenter;

import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.utils.RxUtil;
import com.pelvirio.job91company.refresh.bean.AutoRefreshRecord;
import com.pelvirio.job91company.refresh.bean.AutoRightBean;
import com.trello.rxlifecycle2.components.support.RxFragment;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AutoRefreshRecordPresenter {
    private AutoRefreshRecordView view;
    private RxFragment rxFragment;

    public AutoRefreshRecordPresenter(AutoRefreshRecordView view, RxFragment rxFragment){
        this.view = view;
        this.rxFragment = rxFragment;
    }

    public void selectByPrimaryBuyPage(int pageSize,int pageNo) {
        // Example body for the second page of ten: pageNo 2 and pageSize 10; key order follows the
        // HashMap.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        NetWorkManager.getApiService().selectByPrimaryBuyPage(requestBody)
                .compose(RxUtil.rxSchedulerHelper(rxFragment))
                .subscribe(new DefaultObserver<AutoRefreshRecord>() {
                    @Override
                    public void onSuccess(AutoRefreshRecord autoRefreshRecord) {
                        view.selectByPrimaryBuyPageSuccess(autoRefreshRecord);
                    }

                    @Override
                    public void onFail(String message) {
                        // Default handling runs first, then the view is notified.
                        super.onFail(message);
                        view.onFail();
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        super.onException(reason);
                        view.onFail();
                    }
                });
    }

    /**
     * Identical to selectByPrimaryBuyPage apart from the endpoint and the AutoRightBean result
     * type.
     */
    public void selectByRefreshRecordPage(int pageSize,int pageNo) {

        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        NetWorkManager.getApiService().selectByRefreshRecordPage(requestBody)
                .compose(RxUtil.rxSchedulerHelper(rxFragment))
                .subscribe(new DefaultObserver<AutoRightBean>() {
                    @Override
                    public void onSuccess(AutoRightBean autoRightBean) {
                        view.selectByRefreshRecordPageSuccess(autoRightBean);
                    }

                    @Override
                    public void onFail(String message) {
                        super.onFail(message);
                        view.onFail();
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        super.onException(reason);
                        view.onFail();
                    }
                });
    }


}
