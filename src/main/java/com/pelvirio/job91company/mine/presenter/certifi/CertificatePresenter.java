/*
 * Checks user input for company verification, packs it into a JSON request body, and submits it
 * through CertificateModel. All three requests share submit, which ties the call to the activity
 * through RxUtil's dialog helper. Success goes to the view's onIndentifySuccess. Local validation
 * failures call onDateError and return before any request is made.
 */
package com.pelvirio.job91company.mine.presenter.certifi;

import android.text.TextUtils;

import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.response.Response;
import com.pelvirio.job91company.network.utils.RxUtil;
import com.pelvirio.job91company.util.RegexUtils;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CertificatePresenter implements CertificateContract.Persenter {
    private CertificateModel model;
    private CertificateContract.View view;
    private RxAppCompatActivity mContext;

    public CertificatePresenter(CertificateModel model, CertificateContract.View view, RxAppCompatActivity mContext) {
        this.model = model;
        this.view = view;
        this.mContext = mContext;
    }

    /**
     * @param licensePath 已上传的营业执照图片地址
     */
    @Override
    public void identifyLicense(String licensePath) {
        // An empty or null path stops here with a prompt, so no request is sent.
        if (TextUtils.isEmpty(licensePath)) {
            view.onDateError("请上传营业执照");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("license", licensePath);
        submit(model.identifyLicense(body(map)));
    }

    @Override
    public void identifyAdmin(String code, String idCardPath, String mobileNum, String name) {
        Map<String, Object> map = new HashMap<>();
        map.put("code", code);
        map.put("idCard", idCardPath);
        map.put("mobileNum", mobileNum);
        map.put("name", name);
        submit(model.identifyAdmin(body(map)));
    }

    @Override
    public void validateEmail(String email, String code) {
        // The email format is checked before the code, so a bad email reports only the email error
        // even when the code is also empty.
        if (!RegexUtils.checkEmail(email)) {
            view.onDateError("请输入正确的邮箱地址");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            view.onDateError("验证码不能为空");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("email", email);
        map.put("code", code);
        submit(model.validateEmail(body(map)));
    }

    private void submit(Observable<Response> request) {
        request.compose(RxUtil.<Response>rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Response>() {
                    @Override
                    public void onSuccess(Response response) {
                        view.onIndentifySuccess();
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        // A 200 reply with no data still counts as success, since these calls
                        // return nothing to read; every other failure falls to DefaultObserver's
                        // own handling, not to onDateError.
                        if (reason == ExceptionReason.RESPONSE_200_NULL_DATA) {
                            view.onIndentifySuccess();
                        } else {
                            super.onException(reason);
                        }
                    }
                });
    }

    private static RequestBody body(Map<String, Object> map) {
        // The JSON string comes from RxUtil.gsonToJson, and the charset is declared in the media
        // type.
        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
    }
}
