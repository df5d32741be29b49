/*
 * Groups the three contracts for company verification. The model turns a request body into an
 * Observable server response, the presenter takes the raw user inputs, and the view receives
 * either success or an error message.
 */
package com.pelvirio.job91company.mine.presenter.certifi;

import com.pelvirio.job91company.network.response.Response;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * 企业认证：营业执照、管理员、邮箱
 */
public class CertificateContract {

    public interface CertificateModel {
        Observable<Response> identifyLicense(RequestBody body);

        Observable<Response> identifyAdmin(RequestBody body);

        Observable<Response> validateEmail(RequestBody body);
    }

    public interface View {
        void onIndentifySuccess();

        void onDateError(String msg);
    }

    public interface Persenter {
        void identifyLicense(String licensePath);

        void identifyAdmin(String code, String idCardPath, String mobileNum, String name);

        void validateEmail(String email, String code);
    }
}
