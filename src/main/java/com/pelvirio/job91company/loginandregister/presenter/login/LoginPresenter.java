/*
 * Checks the login form input, builds a JSON request from it and sends it to the server, then
 * passes the outcome to the login view. The three form methods (login, loginorregister,
 * loginorregisterWx) follow the same path. They validate the fields and stop early with a toast on
 * a blank value. They then fill a Map, serialize it with Gson and wrap it as a UTF-8 JSON
 * RequestBody. The request Observable is composed with RxUtil.rxSchedulerHelper bound to the
 * activity before it is subscribed. In all four methods, success stores the response string
 * through HXApplication.saveCompanyToken and then calls view.loginSuccess. Recognized failure
 * messages and the COMPANY_INFO_LOSS reason go to dedicated view callbacks, and anything else
 * falls through to DefaultObserver's own handling.
 */
package com.pelvirio.job91company.loginandregister.presenter.login;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.pelvirio.job91.HXApplication;
import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.utils.RxUtil;
import com.pelvirio.job91company.util.ToastUtils;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Presenter for the login screen; login sends through the injected model, while the other methods
 * call NetWorkManager's API service directly.
 */
public class LoginPresenter implements LoginContract.Persenter {

    /**
     * Used only by login; the other request methods bypass it.
     */
    private LoginModel model;
    private LoginContract.View view;
    /**
     * Activity handed to RxUtil.rxSchedulerHelper for every request this presenter sends.
     */
    private RxAppCompatActivity mContext;

    public LoginPresenter(LoginModel model, LoginContract.View view, RxAppCompatActivity mContext) {
        this.model = model;
        this.view = view;
        this.mContext = mContext;
    }

    /**
     * Password or SMS-code login through the model; nothing is sent when a required field is
     * empty.
     */
    @Override
    public void login(int loginType, String idCode, String phoneNum, final String userName, final String password, String companyId) {

        //登录请求
        Gson gson = new Gson();

        // A raw map, so values of mixed type can sit together; "type" is put as an Integer and so
        // is written by Gson as a JSON number, not a string.
        Map map = new HashMap();

        // loginType 0 means phone number plus verification code; any other value takes the
        // username/password branch. For example, loginType 1 with userName "a" and an empty
        // password shows the password toast and returns before any request is built.
        if (loginType == 0) {
            if (TextUtils.isEmpty(phoneNum)) {
                ToastUtils.show("手机号码不能为空");
                return;
            }

            if (TextUtils.isEmpty(idCode)) {
                ToastUtils.show("验证码不能为空");
                return;
            }

            map.put("mobileNum", phoneNum);
            map.put("code", idCode);

            // An empty or null companyId leaves the key out of the JSON rather than sending an
            // empty value.
            if (!TextUtils.isEmpty(companyId)) {//手机验证码登录可能没有companyId
                map.put("companyId", companyId);
            }

        } else {
            if (TextUtils.isEmpty(userName)) {
                ToastUtils.show("登录账号不能为空");
                return;
            }
            if (TextUtils.isEmpty(password)) {
                ToastUtils.show("密码不能为空");
                return;
            }

            map.put("username", userName);
            map.put("password", password);

        }

        // Added after both branches, so the server always receives the type that was chosen.
        map.put("type", loginType);

        String toJson = gson.toJson(map);
        RequestBody requestBody = RequestBody
                .create(MediaType.parse("application/json;charset=UTF-8"), toJson);

        // compose must come before subscribe so that the scheduler transform from RxUtil applies
        // to this request.
        model.login(requestBody)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<String>() {
                    @Override
                    public void onSuccess(String response) {
                        // The token is saved before the view is told, so a screen opened from
                        // loginSuccess can already read it.
                        HXApplication.saveCompanyToken(response);
                        view.loginSuccess();
                    }

                    @Override
                    public void onFail(String error) {
                        // The company-info-missing message must match exactly, while the
                        // account-abnormal hotline text is matched with contains, so a message
                        // with extra text around it still reaches view.onAccount.
                        if ("企业信息缺失".equals(error)) {
                            // Argument 0 tags this as the form-login path; wechatLogin passes 1
                            // for the same case.
                            view.onCompanyInfoLoss(0);
                        } else if (error.contains("账号异常，请拨打客服热线：0555-01234567")) {
                            view.onAccount(error);
                        } else super.onFail(error);

                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        // The server can report missing company info as an exception reason as
                        // well as a message, and both lead to the same view callback.
                        if (reason == ExceptionReason.COMPANY_INFO_LOSS) {
                            view.onCompanyInfoLoss(0);
                        } else {
                            super.onException(reason);
                        }
                    }

                    // No extra handling; errors go straight to DefaultObserver.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Same validation and body as login, but posted to the API service's loginorregister endpoint,
     * with the same result handling as login.
     */
    public void loginorregister(int loginType, String idCode, String phoneNum, final String userName, final String password, String companyId) {

        //登录请求
        Gson gson = new Gson();

        Map map = new HashMap();

        if (loginType == 0) {
            if (TextUtils.isEmpty(phoneNum)) {
                ToastUtils.show("手机号码不能为空");
                return;
            }

            if (TextUtils.isEmpty(idCode)) {
                ToastUtils.show("验证码不能为空");
                return;
            }

            map.put("mobileNum", phoneNum);
            map.put("code", idCode);

            if (!TextUtils.isEmpty(companyId)) {//手机验证码登录可能没有companyId
                map.put("companyId", companyId);
            }

        } else {
            if (TextUtils.isEmpty(userName)) {
                ToastUtils.show("登录账号不能为空");
                return;
            }
            if (TextUtils.isEmpty(password)) {
                ToastUtils.show("密码不能为空");
                return;
            }

            map.put("username", userName);
            map.put("password", password);

        }

        map.put("type", loginType);

        String toJson = gson.toJson(map);
        RequestBody requestBody = RequestBody
                .create(MediaType.parse("application/json;charset=UTF-8"), toJson);

        // Calls the API service directly instead of going through model.
        NetWorkManager.getApiService().loginorregister(requestBody)
                .compose(RxUtil.rxSchedulerHelper(mContext))

                .subscribe(new DefaultObserver<String>() {
                    @Override
                    public void onSuccess(String response) {
                        HXApplication.saveCompanyToken(response);
                        view.loginSuccess();
                    }

                    @Override
                    public void onFail(String error) {
                        if ("企业信息缺失".equals(error)) {
                            view.onCompanyInfoLoss(0);
                        } else if (error.contains("账号异常，请拨打客服热线：0555-01234567")) {
                            view.onAccount(error);
                        } else super.onFail(error);

                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        if (reason == ExceptionReason.COMPANY_INFO_LOSS) {
                            view.onCompanyInfoLoss(0);
                        } else {
                            super.onException(reason);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Phone-code login or registration that also carries the WeChat identity. Phone number and
     * code are required whatever loginType is, and loginType is only forwarded as "type".
     */
    public void loginorregisterWx(int loginType, String idCode, String phoneNum, final String userName, final String password, String companyId) {

        //登录请求
        Gson gson = new Gson();

        Map map = new HashMap();

        if (TextUtils.isEmpty(phoneNum)) {
            ToastUtils.show("手机号码不能为空");
            return;
        }

        if (TextUtils.isEmpty(idCode)) {
            ToastUtils.show("验证码不能为空");
            return;
        }

        map.put("mobileNum", phoneNum);
        map.put("code", idCode);

        if (!TextUtils.isEmpty(companyId)) {//手机验证码登录可能没有companyId
            map.put("companyId", companyId);
        }

        map.put("type", loginType);
        // unionid, openid and nickname are read from HXApplication, so they must have been stored
        // there before this method is called.
        map.put("unionid", HXApplication.getUnionidb());
        map.put("openid", HXApplication.getOpenidb());
        map.put("nickname", HXApplication.getNickName());

        String toJson = gson.toJson(map);
        RequestBody requestBody = RequestBody
                .create(MediaType.parse("application/json;charset=UTF-8"), toJson);

        // Uses the same loginorregister endpoint as loginorregister; only the extra identity
        // fields in the body differ.
        NetWorkManager.getApiService().loginorregister(requestBody)
                .compose(RxUtil.rxSchedulerHelper(mContext))

                .subscribe(new DefaultObserver<String>() {
                    @Override
                    public void onSuccess(String response) {
                        HXApplication.saveCompanyToken(response);
                        view.loginSuccess();
                    }

                    @Override
                    public void onFail(String error) {
                        if ("企业信息缺失".equals(error)) {
                            view.onCompanyInfoLoss(0);
                        } else if (error.contains("账号异常，请拨打客服热线：0555-01234567")) {
                            view.onAccount(error);
                        } else super.onFail(error);

                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        if (reason == ExceptionReason.COMPANY_INFO_LOSS) {
                            view.onCompanyInfoLoss(0);
                        } else {
                            super.onException(reason);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    //微信登陆
    public void wechatLogin(RequestBody phone) {
        // Sends a request body built by the caller, with no local validation, and adds a
        // bind-phone case to the usual failure handling.
        NetWorkManager.getApiService().wechatLogin(phone)
                .compose(RxUtil.rxSchedulerHelper(mContext))

                .subscribe(new DefaultObserver<String>() {
                    @Override
                    public void onSuccess(String response) {
                        HXApplication.saveCompanyToken(response);
                        view.loginSuccess();
                    }

                    @Override
                    public void onFail(String error) {
                        // A bind-phone message is checked first and leads to view.onBindPhone;
                        // this is the only method that handles it.
                        if ("请绑定手机号".equals(error)) {
                            view.onBindPhone();
                        } else if ("企业信息缺失".equals(error)) {
                            // Argument 1 tags the company-info-loss callback as coming from the
                            // WeChat path.
                            view.onCompanyInfoLoss(1);
                        } else if (error.contains("账号异常，请拨打客服热线：0555-01234567")) {
                            view.onAccount(error);
                        } else super.onFail(error);

                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        if (reason == ExceptionReason.COMPANY_INFO_LOSS) {
                            view.onCompanyInfoLoss(1);
                        } else {
                            super.onException(reason);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }
}
