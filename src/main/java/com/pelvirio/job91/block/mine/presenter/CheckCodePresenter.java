/*
 * Validates a phone number, or a phone number with a code, sends it to the server through the
 * shared API service, and reports a 200 result back to a CheckCodeView. Each request runs through
 * an RxUtil helper bound to the given activity. The view is called only when the server returns
 * 200, and any other value leaves it untouched.
 */
package com.pelvirio.job91.block.mine.presenter;

import android.text.TextUtils;

import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.pelvirio.job91.utils.RegexUtils;
import com.pelvirio.job91.utils.ToastUtils;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CheckCodePresenter {

    private CheckCodeView view;
    private RxAppCompatActivity mContext;

    public CheckCodePresenter(CheckCodeView view, RxAppCompatActivity mContext) {
        this.view = view;
        this.mContext = mContext;
    }

    /**
     * The empty check comes before the regex check, so RegexUtils.checkMobile never sees null or
     * an empty string. The number is appended to the URL path, so a number N is requested as
     * api/resume/user/sendNewIdCode/N.
     */
    public void getIdCode(String phoneNum){
        if (TextUtils.isEmpty(phoneNum)){
            ToastUtils.show("手机号码不能为空");
            return ;
        }
        if (!RegexUtils.checkMobile(phoneNum)){
            ToastUtils.show("请输入正确的手机号码");
            return ;
        }
        NetWorkManager.getApiService().getIdCode("api/resume/user/sendNewIdCode/" + phoneNum)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer integer) {
                        if (integer == 200) {
                            view.getIdCodeSuccess();
                        }

                    }
                });
    }

    /**
     * Only checks that the mobile number is not empty, with no format check as in getIdCode. It
     * then posts the number and code as a JSON body, and a 200 result is reported through
     * bindWeChatSuccess.
     */
    public void cancelBind(String mobile, String checkCode) {
        Map<String, Object> params = new HashMap<>();
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.show("手机号码不能为空");
            return;
        }
        if (TextUtils.isEmpty(checkCode)) {
            ToastUtils.show("请输入验证码");
            return;
        }
        params.put("mobileNum", mobile);
        params.put("checkCode", checkCode);

        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(params));
        NetWorkManager.getApiService()
                .cancelBind(body)
                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer integer) {
                        if (integer == 200){
                            view.bindWeChatSuccess();
                        }
                    }
                });
    }
}
