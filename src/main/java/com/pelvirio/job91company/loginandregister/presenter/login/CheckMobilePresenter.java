/*
 * Runs the account checks used for login and binding. It looks up the company accounts tied to a
 * mobile number, checks whether a user or a binding exists for an identity, and unbinds a mobile
 * number from selected accounts. Each method calls NetWorkManager's API service, applies an RxUtil
 * scheduler transformer tied to the activity, and maps the outcome onto a CheckMobileView
 * callback. Failures not handled here go to DefaultObserver's default handling.
 */
package com.pelvirio.job91company.loginandregister.presenter.login;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.pelvirio.job91company.loginandregister.bean.CheckMobileBean;
import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.utils.RxUtil;
import com.pelvirio.job91company.util.ToastUtils;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CheckMobilePresenter {
    private CheckMobileView view;
    private RxAppCompatActivity rxAppCompatActivity;

    public CheckMobilePresenter(CheckMobileView view,RxAppCompatActivity rxAppCompatActivity) {

        this.view = view;
        this.rxAppCompatActivity = rxAppCompatActivity;
    }

    public void checkMobile(final int type,String mobile) {
        Gson gson = new Gson();
        Map<String, Object> map = new HashMap<>();
        if (TextUtils.isEmpty(mobile)){
            ToastUtils.show("手机号码不能为空");
            return;
        }

        // The body is the JSON object {"mobile":"<number>"}, and the whole CheckMobileBean
        // response goes to checkMobileSuccess.
        map.put("mobile",mobile);

        String json = gson.toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);

        NetWorkManager.getApiService().checkMobile(body).compose(RxUtil.<CheckMobileBean>rxDialogSchedulerHelper(rxAppCompatActivity))
                .subscribe(new DefaultObserver<CheckMobileBean>() {
                    @Override
                    public void onSuccess(CheckMobileBean response) {
                        view.checkMobileSuccess(response);
                    }
                });
    }
    public void checkUserExist(String identity) {

        // identity is appended to the relative path, so it becomes the last path segment of the
        // request.
        NetWorkManager.getApiService().checkUserExist("api/position/igt/checkUserExist/" + identity).compose(RxUtil.<Integer>rxSchedulerHelper(rxAppCompatActivity))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer response) {
                        // Response 1 calls checkUserExistSuccess and response 2 calls
                        // checkUserExistTrue; any other value triggers no callback.
                        if (response == 1){
                            view.checkUserExistSuccess();
                        }else if (response == 2){
                            view.checkUserExistTrue();
                        }

                    }
                });

    }
    public void checkBindExist(String identity) {
        // Reuses the checkUserExist API method with a different relative path, so both checks
        // share one Integer-returning call.
        NetWorkManager.getApiService().checkUserExist("api/position/igt/isBindWechat/"+identity).compose(RxUtil.<Integer>rxSchedulerHelper(rxAppCompatActivity))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer response) {
                       // Any successful Integer, whatever its value, leads to bindAccount; only
                       // the failure message decides the already-bound case.
                       view.bindAccount();

                    }

                    @Override
                    public void onFail(String msg) {
                        // A failure whose message is exactly "已绑定" (already bound) goes to
                        // bindExist, and any other message gets the default failure handling.
                        if ("已绑定".equals(msg)){
                            view.bindExist();
                        }else {
                            super.onFail(msg);
                        }

                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        // A 200 response with no data is treated like success and leads to
                        // bindAccount.
                        if (reason == ExceptionReason.RESPONSE_200_NULL_DATA) {
                            view.bindAccount();
                        } else {
                            super.onException(reason);
                        }
                    }
                });

    }

    /**
     * position is not sent to the server; it is handed back to unBindMobileSuccess so the caller
     * can match the result to a list row.
     */
    public void unBindMobile(String mobile,String code,String ids,int position) {
        Gson gson = new Gson();
        Map<String, Object> map = new HashMap<>();
        if (TextUtils.isEmpty(mobile)){
            ToastUtils.show("手机号码不能为空");
            return;
        }
        if (TextUtils.isEmpty(code)){
            ToastUtils.show("验证码不能为空");
            return;
        }
        map.put("mobile",mobile);
        map.put("code",code);
        // ids is sent as given, with no empty check, unlike mobile and code.
        map.put("ids",ids);
        String json = gson.toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);

        // Uses the dialog scheduler helper, while the two existence checks use the plain one.
        NetWorkManager.getApiService().unBindMobile(body).compose(RxUtil.<Long>rxDialogSchedulerHelper(rxAppCompatActivity))
                .subscribe(new DefaultObserver<Long>() {
                    @Override
                    public void onSuccess(Long response) {
                        view.unBindMobileSuccess(position);
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        if (reason == ExceptionReason.RESPONSE_200_NULL_DATA) {
                            view.unBindMobileSuccess(position);
                        } else {
                            super.onException(reason);
                        }
                    }
                });
    }

}
