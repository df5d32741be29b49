/*
 * Validates sign-up form input for a company hiring account, sends it to the server as JSON and
 * reports the outcome to a RegisterContract.View. The form methods check their fields in a fixed
 * order and stop at the first failure by passing a message to view.onDateError, so invalid input
 * never produces a request. Valid fields are put in a HashMap, turned into a JSON RequestBody with
 * RxUtil.gsonToJson, and posted through the model, or through the API service directly on the
 * WeChat path. A DefaultObserver then maps the reply to a view callback, and a success reply with
 * no data counts the same as a normal success.
 */
package com.pelvirio.job91company.loginandregister.presenter.register;

import android.text.TextUtils;

import com.pelvirio.job91.HXApplication;
import com.pelvirio.job91company.loginandregister.bean.RegHrInfoBean;
import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.response.Response;
import com.pelvirio.job91company.network.utils.RxUtil;
import com.pelvirio.job91company.util.RegexUtils;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import valvilix.pelvirio.com.framelib.dectionary.MDectionary;

public class RegisterPresenter implements RegisterContract.Persenter {

    private RegisterModel model;
    private RegisterContract.View view;
    /**
     * Activity handed to the RxUtil scheduler helper on every request.
     */
    private RxAppCompatActivity mContext;

    public RegisterPresenter(RegisterModel model, RegisterContract.View view, RxAppCompatActivity context) {
        this.model = model;
        this.view = view;
        this.mContext = context;
    }

    @Override
    public void register(String code, String companyName, String confirmPwd, String hrName, String mobileNum, String password, int type, String username) {
        if (TextUtils.isEmpty(companyName)) {
            view.onDateError("请输入企业名称");
            return;
        }
        if (TextUtils.isEmpty(hrName)) {
            view.onDateError("请输入招聘负责人");
            return;
        }

        if (TextUtils.isEmpty(mobileNum)) {
            view.onDateError("请输入手机号码");
            return;
        }

        if (!RegexUtils.checkMobile(mobileNum)) {
            view.onDateError("请输入正确的手机号码");
            return;
        }
        if (!RegexUtils.checkHrNameLength(hrName)) {
            view.onDateError("招聘负责人名字应为2-4个字符");
            return;
        }
        if (!RegexUtils.checkCompanyNameLength(companyName)) {
            view.onDateError("企业名称应为5-50个字符");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            view.onDateError("请输入验证码");
            return;
        }

        // Each of the eight arguments becomes a JSON key with the same name. type is an int, so
        // Gson writes it as a JSON number.
        Map<String, Object> map = new HashMap<>();

        map.put("code", code);
        map.put("companyName", companyName);
        map.put("confirmPwd", confirmPwd);
        map.put("hrName", hrName);
        map.put("mobileNum", mobileNum);
        map.put("password", password);
        map.put("type", type);
        map.put("username", username);


        RequestBody rb = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        model.register(rb)
                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Response>() {
                    @Override
                    public void onSuccess(Response data) {
                        // The view gets back the mobile number and code that were entered, not
                        // anything from the response.
                        view.onRegisterSuccess(mobileNum, code);
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        // DefaultObserver reports a success reply without a data payload as this
                        // exception reason. Here it is treated as success so registration still
                        // completes, and every other reason goes to the default handling.
                        if (reason == ExceptionReason.RESPONSE_200_NULL_DATA) {
                            view.onRegisterSuccess(mobileNum, code);
                        } else {
                            super.onException(reason);
                        }
                    }
                });


    }

    @Override
    public void validateMobileNum(String mobileNum) {

        model.validateMobileNum(mobileNum)
                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Response>() {
                    @Override
                    public void onSuccess(Response data) {
                        view.onValidateMobileSuccess();
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        if (reason == ExceptionReason.RESPONSE_200_NULL_DATA) {
                            view.onValidateMobileSuccess();
                        } else {
                            super.onException(reason);
                        }
                    }
                });
    }

    @Override
    public void registerBaseInfo(String mobileNum, String username, String password, String code) {
        if (TextUtils.isEmpty(mobileNum)) {
            view.onDateError("请输入手机号码");
            return;
        }

        if (!RegexUtils.checkMobile(mobileNum)) {
            view.onDateError("请输入正确的手机号码");
            return;
        }

        if (TextUtils.isEmpty(username)) {
            view.onDateError("请输入用户名");
            return;
        }

        if (TextUtils.isEmpty(password)) {
            view.onDateError("请输入登录密码");
            return;
        }

        if (TextUtils.isEmpty(code)) {
            view.onDateError("请输入验证码");
            return;
        }
        Map<String, Object> map = new HashMap<>();

        map.put("username", username);
        map.put("password", password);
        map.put("mobileNum", mobileNum);
        map.put("code", code);

        RequestBody rb = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        model.registerBaseInfo(rb)
                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // The second argument is the server's string reply here, but the data-less
                        // fallback below passes the entered username in that slot instead.
                        view.onRegisteBaseInfoSuccess(mobileNum, data, password, code);
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        if (reason == ExceptionReason.RESPONSE_200_NULL_DATA) {
                            view.onRegisteBaseInfoSuccess(mobileNum, username, password, code);
                        } else {
                            super.onException(reason);
                        }
                    }
                });
    }

    @Override
    public void registerCompanyInfo(String hrName, String companyName, String province, String cityName, String district, String street, String address, String detailsAddress, String username, String password, String code, String hrPosition, String companyType, double gdLatitude, double gdLongitude) {

        if (TextUtils.isEmpty(companyName)) {
            view.onDateError("请输入企业全称");
            return;
        }

        if (TextUtils.isEmpty(province)) {
            view.onDateError("请选择所在地区");
            return;
        }

        if (TextUtils.isEmpty(address)) {
            view.onDateError("请输入详细地址");
            return;
        }

        if (TextUtils.isEmpty(companyType)) {
            view.onDateError("请输入企业类型");
            return;
        }

        if (TextUtils.isEmpty(hrName)) {
            view.onDateError("请输入招聘负责人");
            return;
        }

        if (TextUtils.isEmpty(hrPosition)) {
            view.onDateError("请输入负责人职位");
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("username", username);
        map.put("companyName", companyName);

        map.put("hrName", hrName);
        map.put("province", province);
        map.put("cityName", cityName);
        map.put("district", district);
        map.put("street", street);
        map.put("address", address);
        // A null or empty detailsAddress is sent as an empty string, so the key always holds a
        // string.
        map.put("detailsAddress", !TextUtils.isEmpty(detailsAddress) ? detailsAddress : "");

        map.put("gdLatitude", gdLatitude);
        map.put("gdLongitude", gdLongitude);
        map.put("hrPosition", hrPosition);
        // The company type text is converted to a code through MDectionary before it is sent.
        map.put("type", MDectionary.getCodeByType(companyType));
        // Only one credential is sent. An empty code sends password, otherwise code. For example,
        // code "" with password "abc" puts only password, and code "1234" puts only code.
        if (TextUtils.isEmpty(code)) {
            map.put("password", password);
        } else {
            map.put("code", code);
        }


        RequestBody rb = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        model.registerCompanyInfo(rb)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<RegHrInfoBean>() {
                    @Override
                    public void onSuccess(RegHrInfoBean data) {
                        // hrId is turned into a string by concatenation. The data-less fallback
                        // below passes an empty string in its place.
                        view.onRegisteCompanyInfoSuccess(username, password, code, data.hrId + "");
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        if (reason == ExceptionReason.RESPONSE_200_NULL_DATA) {
                            view.onRegisteCompanyInfoSuccess(username, password, code, "");
                        } else {
                            super.onException(reason);
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        // A failure message exactly equal to this text calls onCodeOutofTime
                        // instead of the default handling. Any other message goes to
                        // DefaultObserver.onFail.
                        if ("验证码过期".equals(msg)) {
                            view.onCodeOutofTime();
                        } else {
                            super.onFail(msg);
                        }


                    }
                });

    }

    public void registerCompanyWechat(String hrName, String companyName, String province, String cityName, String district, String street, String address, String detailsAddress, String hrPosition,String companyType, double gdLatitude, double gdLongitude) {

        if (TextUtils.isEmpty(companyName)) {
            view.onDateError("请输入企业全称");
            return;
        }

        if (TextUtils.isEmpty(province)) {
            view.onDateError("请选择所在地区");
            return;
        }

        if (TextUtils.isEmpty(address)) {
            view.onDateError("请输入详细地址");
            return;
        }

        if (TextUtils.isEmpty(companyType)) {
            view.onDateError("请输入企业类型");
            return;
        }

        if (TextUtils.isEmpty(hrName)) {
            view.onDateError("请输入招聘负责人");
            return;
        }

        if (TextUtils.isEmpty(hrPosition)) {
            view.onDateError("请输入负责人职位");
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("companyName",companyName);
        map.put("hrName",hrName);
        map.put("province",province);
        map.put("cityName",cityName);
        map.put("district",district);
        map.put("street",street);
        map.put("address",address);
        map.put("detailsAddress",!TextUtils.isEmpty(detailsAddress) ? detailsAddress : "");

        map.put("gdLatitude", gdLatitude);
        map.put("gdLongitude", gdLongitude);
        map.put("hrPosition",hrPosition);
        map.put("unionid", HXApplication.getUnionidb());
        map.put("type",MDectionary.getCodeByType(companyType));


        RequestBody rb = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        NetWorkManager.getApiService()
                .registerCompanyInfoWx(rb)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<RegHrInfoBean>() {
                    @Override
                    public void onSuccess(RegHrInfoBean data) {
                        // Only the hrId string reaches the view. It is empty when the reply has no
                        // data.
                        view.onRegisteCompanyInfoWxSuccess(data.hrId+"");
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        if (reason == ExceptionReason.RESPONSE_200_NULL_DATA) {
                            view.onRegisteCompanyInfoWxSuccess( "");
                        } else {
                            super.onException(reason);
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        // Same expired-code check as registerCompanyInfo, even though this request
                        // sends no code field.
                        if ("验证码过期".equals(msg)) {
                            view.onCodeOutofTime();
                        } else {
                            super.onFail(msg);
                        }


                    }
                });
    }

}
