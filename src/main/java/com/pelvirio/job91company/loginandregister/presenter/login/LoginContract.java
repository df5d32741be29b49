/*
 * Declares the login model, view and presenter interfaces. The model returns the login response as
 * an Observable<String>. The view gets callbacks for success, account, phone binding, incomplete
 * company info, going to the main page, and failure. The presenter's login takes a type plus the
 * idCode, phone, username, password and company fields.
 */
package com.pelvirio.job91company.loginandregister.presenter.login;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class LoginContract {
    public interface LoginModel {
        /**
         * 登录业务
         */
        Observable<String> login(RequestBody body);

    }

    public interface View {
        void loginSuccess();

        void onAccount(String bean);

        void onBindPhone();

        /**
         * 信息不完善
         */
        void onCompanyInfoLoss(int code);

        /**
         * 跳转主页
         */
        void gotoMain();

        /**
         * 登录失败
         */
        void loginFail(String message);
    }

    public interface Persenter {
        void login(final int type,String idCode, String phoneNum, String userName
                , String password, String companyId);
    }
}
