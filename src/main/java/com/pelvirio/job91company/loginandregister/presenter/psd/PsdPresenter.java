/*
 * Checks the code, packs the reset fields into a JSON body and sends it through the model, then
 * reports the outcome to the view. The request is composed with a helper that takes the activity
 * passed in here.
 */
package com.pelvirio.job91company.loginandregister.presenter.psd;

import android.text.TextUtils;

import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.response.Response;
import com.pelvirio.job91company.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PsdPresenter implements PsdContract.Persenter {
    private PsdModel model;
    private PsdContract.View view;
    private RxAppCompatActivity mContext;

    public PsdPresenter(PsdModel model, PsdContract.View view, RxAppCompatActivity mContext) {
        this.model = model;
        this.view = view;
        this.mContext = mContext;
    }

    /**
     * 验证码与新密码提交给修改账号接口（hrId、mobileNum、code、password）
     */
    @Override
    public void resetPsd(String mobile, String code, String password, Long hrId) {
        // TextUtils.isEmpty is true for both null and an empty string. Only the code is checked,
        // and an empty one stops here without sending any request.
        if (TextUtils.isEmpty(code)) {
            view.onDateError("验证码不能为空");
            return;
        }
        // These keys become the JSON field names the endpoint receives, so renaming one changes
        // the request body.
        Map<String, Object> map = new HashMap<>();
        map.put("hrId", hrId);
        map.put("mobileNum", mobile);
        map.put("code", code);
        map.put("password", password);
        // The body is sent with a JSON content type that declares UTF-8.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        model.resetPassword(body)
                .compose(RxUtil.<Response>rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Response>() {
                    @Override
                    public void onSuccess(Response response) {
                        view.onResetSuccess();
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        // A 200 reply with no data still counts as success, so the view can hear
                        // onResetSuccess from either callback. Every other failure goes to the
                        // default handling in DefaultObserver.
                        if (reason == ExceptionReason.RESPONSE_200_NULL_DATA) {
                            view.onResetSuccess();
                        } else {
                            super.onException(reason);
                        }
                    }
                });
    }
}
