/*
 * Manages the account's WeChat binding: reading the bound info, binding, unbinding with a mobile
 * number and check code, and asking the server to send a code to a number. Each call goes through
 * the shared API service and reports to the WxInfoView. For bind, unbind and send-code, a 200
 * reply with no data also counts as success. The info lookup turns one specific failure message
 * into an unBind callback.
 */
package com.pelvirio.job91company.mine.presenter.wxInfo;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.pelvirio.job91company.mine.bean.WxInfoBean;
import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.utils.RxUtil;
import com.pelvirio.job91company.util.ToastUtils;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class WxInfoPresenter {
    private WxInfoView view;
    private RxAppCompatActivity mContext;

    public WxInfoPresenter(WxInfoView view, RxAppCompatActivity mContext) {
        this.view = view;
        this.mContext = mContext;
    }

    /**
     * On success, passes the WxInfoBean to the view.
     */
    public void getWxInfo() {
        NetWorkManager.getApiService().getWechatinfo()
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<WxInfoBean>() {
                    @Override
                    public void onSuccess(WxInfoBean bean) {
                        view.getWechatinfoSuccess(bean);
                    }

                    @Override
                    public void onFail(String message) {
                        // The comparison is exact. A message that differs in any character takes
                        // the default failure path instead of unBind.
                        if ("用户不存在".equals(message)) view.unBind();
                        else     super.onFail(message);
                    }
                });
    }

    /**
     * The caller builds the request body; this method only sends it.
     */
    public void bindWechat(RequestBody body) {
        NetWorkManager.getApiService().bindwechat(body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer bean) {
                        view.bindWechatSuccess();
                    }
                    @Override
                    public void onException(DefaultObserver.ExceptionReason reason) {
                        if (reason == DefaultObserver.ExceptionReason.RESPONSE_200_NULL_DATA)
                            view.bindWechatSuccess();
                    }
                });
    }

    /**
     * Sends mobileNum and checkCode as a Gson-serialized JSON object; other failure reasons go to
     * the base handling.
     */
    public void cancelbind(String mobileNum, String checkCode) {
        HashMap<String, String> map = new HashMap<>();
        map.put("mobileNum", mobileNum);
        map.put("checkCode", checkCode);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        NetWorkManager.getApiService().cancelbind(requestBody)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer bean) {
                        view.cancelbindSuccess();
                    }

                    @Override
                    public void onException(DefaultObserver.ExceptionReason reason) {
                        if (reason == DefaultObserver.ExceptionReason.RESPONSE_200_NULL_DATA)
                            view.cancelbindSuccess();
                        else
                            super.onException(reason);
                    }
                });
    }

    /**
     * Checks phone before building any request. A null or empty number shows a toast and returns
     * without a network call.
     */
    public void sendCode(String phone) {
        Gson gson = new Gson();
        Map<String, String> map = new HashMap<>();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show("手机号码不能为空");
            return;
        }
        // The body holds only the code and uuid keys. The phone number goes to the API as a
        // separate argument, not in the body.
        map.put("code", "");
        map.put("uuid", "");
        String jsonString = gson.toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonString);
        NetWorkManager.getApiService().sendCodeNew(requestBody, phone)
                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Long>() {
                    @Override
                    public void onException(ExceptionReason reason) {
                        if (reason == ExceptionReason.RESPONSE_200_NULL_DATA) {
                            view.sendCodeSuccess();
                        } else {
                            super.onException(reason);
                        }
                    }

                    @Override
                    public void onSuccess(Long bean) {
                        // The Long payload is not read; any successful reply triggers the same
                        // callback.
                        view.sendCodeSuccess();
                    }

                });
    }
}
