/*
 * Sends three verification requests to the API service and hands each successful result to a
 * VerifyNameView. Each method follows the same path: it gets the request from
 * NetWorkManager.getApiService(), composes it with RxUtil.rxSchedulerHelper using the stored
 * activity, then subscribes a DefaultObserver whose onSuccess forwards the value to the view. The
 * view and activity are given once in the constructor and shared by all three calls. This class
 * calls view methods only from onSuccess.
 */
package com.pelvirio.job91.post.presenter.verify;

import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.pelvirio.job91.post.bean.ShowBean;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class VerifyNamePresenter {
    private VerifyNameView view;
    private RxAppCompatActivity rxAppCompatActivity;

    public VerifyNamePresenter(VerifyNameView view, RxAppCompatActivity rxAppCompatActivity) {
        this.view = view;
        this.rxAppCompatActivity = rxAppCompatActivity;
    }

    public void verifyName() {
        // The endpoint path is passed in as a string argument here; the other two requests pass no
        // path.
        NetWorkManager.getApiService().verifyName("api/resume/core/verifyName")
                .compose(RxUtil.rxSchedulerHelper(rxAppCompatActivity))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer integer) {
                        view.verifyNameSuccess(integer);
                    }
                });
    }

    public void checkChat(String companyId) {
        // The request body is a one-key map holding companyId, turned into JSON by
        // RxUtil.gsonToJson and sent with a JSON UTF-8 media type.
        HashMap<String, String> HashMap = new HashMap<>();
        HashMap.put("companyId", companyId);

        RequestBody body = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"),RxUtil.gsonToJson(HashMap));

        NetWorkManager.getApiService().checkChat(body).compose(RxUtil.rxSchedulerHelper(rxAppCompatActivity))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer integer) {
                        view.checkChatSuccess(integer);
                    }
                });
    }

    /**
     * 投递的实名验证
     * @param type 原样回传给 deliveryVerificationSuccess
     */
    public void deliveryVerification(final int type) {
        // type is captured by the anonymous observer, which is why it is declared final; it is
        // never sent to the server.
        NetWorkManager.getApiService().deliveryVerification().compose(RxUtil.rxSchedulerHelper(rxAppCompatActivity))
                .subscribe(new DefaultObserver<ShowBean>() {
                    @Override
                    public void onSuccess(ShowBean showBean) {
                        view.deliveryVerificationSuccess(showBean, type);
                    }
                });
    }
}
