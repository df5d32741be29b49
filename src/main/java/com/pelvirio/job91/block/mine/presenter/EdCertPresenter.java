/*
 * Sends a name and certificate number to the server as a JSON body and tells an EdCertView when
 * the request succeeds.
 */
package com.pelvirio.job91.block.mine.presenter;

import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class EdCertPresenter {

    private EdCertView view;
    private RxAppCompatActivity mContext;

    public EdCertPresenter(EdCertView view, RxAppCompatActivity mContext) {
        this.view = view;
        this.mContext = mContext;
    }

    /**
     * Neither field is checked here, so empty values are sent as given, and Gson turns the map
     * into an object with the keys certNo and name. The view is told of success whatever integer
     * the server returns, with no 200 check as in the other presenters.
     */
    public void edCert(String name, String certNo){
        Map<String, Object> params = new HashMap<>();
        params.put("certNo", certNo);
        params.put("name", name);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(params));
        NetWorkManager.getApiService()
                .edCert(requestBody)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer integer) {
                        view.edCertSuccess();
                    }
                });
    }
}
