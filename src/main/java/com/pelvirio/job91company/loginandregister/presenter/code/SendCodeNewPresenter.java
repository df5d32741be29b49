/*
 * Sends SMS codes by posting a JSON body, with the mobile number passed as a separate API
 * argument, then reports success to SendCodeNewView. sendCodeNew requires a graphic captcha code
 * and pairs it with a uuid read from preferences. sendOtherCode sends an empty code and an empty
 * uuid. sendCodeMobile calls a different endpoint with an empty JSON object. Each request goes
 * through RxUtil.rxDialogSchedulerHelper and treats a 200 response with no data as success. An
 * empty input is rejected with a toast before any request is made.
 */
package com.pelvirio.job91company.loginandregister.presenter.code;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.utils.RxUtil;
import com.pelvirio.job91company.util.Const;
import com.pelvirio.job91company.util.SPUtil;
import com.pelvirio.job91company.util.ToastUtils;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SendCodeNewPresenter {
    private SendCodeNewView view;
    private RxAppCompatActivity rxAppCompatActivity;

    public SendCodeNewPresenter(SendCodeNewView view,RxAppCompatActivity rxAppCompatActivity) {

        this.view = view;
        this.rxAppCompatActivity = rxAppCompatActivity;
    }

    /**
     * type is passed through unchanged to sendCodeNewSuccess, so the caller can tell which flow
     * asked for the code.
     */
    public void sendCodeNew(String code,String mobile,final int type) {
        Gson gson = new Gson();
        Map<String, Object> map = new HashMap<>();
        // The mobile check runs before the captcha check, so when both are empty only the
        // mobile-number toast appears.
        if (TextUtils.isEmpty(mobile)){
            ToastUtils.show("手机号码不能为空");
            return;
        }
        if (TextUtils.isEmpty(code)){
            ToastUtils.show("图形验证码不能为空");
            return;
        }
        map.put("code",code);
        // Sends the uuid stored under Const.SP_CODE_CP, or an empty string when nothing is stored,
        // alongside the captcha code.
        map.put("uuid",String.valueOf(SPUtil.getData(Const.SP_CODE_CP,"")));
        String json = gson.toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);

        NetWorkManager.getApiService().sendCodeNew(body,mobile).compose(RxUtil.<Long>rxDialogSchedulerHelper(rxAppCompatActivity))
                .subscribe(new DefaultObserver<Long>() {
                    @Override
                    public void onSuccess(Long response) {
                        view.sendCodeNewSuccess(type);
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        // A 200 response with null data still means the code was sent, so the view
                        // gets the same success callback.
                        if (reason == ExceptionReason.RESPONSE_200_NULL_DATA) {
                            view.sendCodeNewSuccess(type);
                        } else {
                            super.onException(reason);
                        }
                    }
                });
    }

    /**
     * Same endpoint as sendCodeNew but without a captcha: code and uuid go out as empty strings,
     * so only the mobile number is checked.
     */
    public void sendOtherCode(String mobile, final int type) {
        Gson gson = new Gson();
        Map<String, Object> map = new HashMap<>();
        if (TextUtils.isEmpty(mobile)){
            ToastUtils.show("手机号码不能为空");
            return;
        }

        map.put("code","");
        map.put("uuid","");
        String json = gson.toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);

        NetWorkManager.getApiService().sendCodeNew(body,mobile).compose(RxUtil.<Long>rxDialogSchedulerHelper(rxAppCompatActivity))
                .subscribe(new DefaultObserver<Long>() {
                    @Override
                    public void onSuccess(Long response) {
                        view.sendCodeNewSuccess(type);
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        if (reason == ExceptionReason.RESPONSE_200_NULL_DATA) {
                            view.sendCodeNewSuccess(type);
                        } else {
                            super.onException(reason);
                        }
                    }
                });
    }
    public void sendCodeMobile (String mobile) {
        Gson gson = new Gson();
        Map<String, Object> map = new HashMap<>();
        if (TextUtils.isEmpty(mobile)){
            ToastUtils.show("手机号码不能为空");
            return;
        }
        // The map stays empty, so the body is the JSON object {}, and the mobile number travels
        // only as the call argument.
        String json = gson.toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        // Targets sendCodeMobile instead of sendCodeNew and reports through sendCodeMobileSuccess,
        // which takes no type.
        NetWorkManager.getApiService().sendCodeMobile(body,mobile).compose(RxUtil.<Long>rxDialogSchedulerHelper(rxAppCompatActivity))
                .subscribe(new DefaultObserver<Long>() {
                    @Override
                    public void onSuccess(Long response) {
                        view.sendCodeMobileSuccess();
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        if (reason == ExceptionReason.RESPONSE_200_NULL_DATA) {
                            view.sendCodeMobileSuccess();
                        } else {
                            super.onException(reason);
                        }
                    }
                });

    }
}
