/*
 * Checks reset-form input, builds a JSON body and sends it through ResetModel, reporting errors
 * through onDateError and success through onResetSuccess. Each method returns at the first failed
 * check, so only one message reaches the view. Both requests use rxSchedulerHelper with the
 * activity, and the view is told of success only when the emitted status is 200.
 */
package com.pelvirio.job91.mine.prsenter.reset;

import android.text.TextUtils;

import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.pelvirio.job91.utils.RegexUtils;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ResetPresenter implements ResetContract.Persenter{

    private ResetModel model;
    private ResetContract.View view;
    private RxAppCompatActivity mContext;

    public ResetPresenter(ResetModel model, ResetContract.View view, RxAppCompatActivity mContext) {
        this.model = model;
        this.view = view;
        this.mContext = mContext;
    }

    @Override
    public void resetMobile(String mobile, String code) {
        // The mobile number is checked before the code, so when both are empty the view hears
        // about the missing phone number.
        if (TextUtils.isEmpty(mobile)){
            view.onDateError("手机号码不能为空");
            return;
        }
        if (TextUtils.isEmpty(code)){
            view.onDateError("验证码不能为空");
            return;
        }
        // The phone number goes under the key "mobile" here, while resetPwd sends it as
        // "mobileNum".
        Map<String, String> params = new HashMap<>();
        params.put("code",code);
        params.put("mobile",mobile);
        RequestBody data = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(params));
        model.resetMobile(data)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer o) {
                        if (200 == o){
                            view.onResetSuccess();
                        }
                    }
                });
    }

    @Override
    public void resetPwd(String mobile, String code, String password, String confirmPassword) {
        if (TextUtils.isEmpty(mobile)){
            view.onDateError("手机号码不能为空");
            return;
        }
        if (TextUtils.isEmpty(code)){
            view.onDateError("验证码不能为空");
            return;
        }
        if (TextUtils.isEmpty(password)){
            view.onDateError("密码不能为空");
            return;
        }
        if (TextUtils.isEmpty(confirmPassword)){
            view.onDateError("确认密码不能为空");
            return;
        }
        // Both entries are format-checked with RegexUtils.checkPwd before they are compared, so a
        // malformed confirmation gets the format message rather than the mismatch message.
        if (!RegexUtils.checkPwd(password)){
            view.onDateError("请填写正确格式的密码");
            return;
        }
        if (!RegexUtils.checkPwd(confirmPassword)){
            view.onDateError("请填写正确格式的密码");
            return;
        }
        if (!password.equals(confirmPassword)){
            view.onDateError("两次输入的密码不一致");
            return;
        }
        // Only password is sent; confirmPassword is used just for the local equality check above.
        Map<String, Object> params = new HashMap<>();
        params.put("code",code);
        params.put("mobileNum",mobile);
        params.put("password",password);
        RequestBody data = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(params));
        model.resetPwd(data)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer o) {
                        // A status other than 200 produces no view callback.
                        if (200 == o){
                            view.onResetSuccess();
                        }
                    }
                });
    }
}
