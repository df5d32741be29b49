/*
 * Declares the registration contract: a model interface that exposes each server call as an
 * Observable, the view callbacks for results and errors, and the presenter operations that a
 * screen invokes.
 */
package com.pelvirio.job91company.loginandregister.presenter.register;

import com.pelvirio.job91company.loginandregister.bean.RegHrInfoBean;
import com.pelvirio.job91company.network.response.Response;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class RegisterContract {
    public interface RegisterModel{
        /**
         * Takes a prepared JSON body; the reply is the generic Response wrapper rather than a
         * typed bean.
         */
        Observable<Response> register(RequestBody phone);

        /**
         * Base-info step; the reply is a plain string.
         */
        Observable<String> registerBaseInfo(RequestBody phone);

        /**
         * Company-info step; the reply is parsed into RegHrInfoBean.
         */
        Observable<RegHrInfoBean> registerCompanyInfo(RequestBody requestBody);

        /**
         * Takes the bare phone string, not a body; the implementation puts it into the request
         * path.
         */
        Observable<Response> validateMobileNum(String phone);
    }

    public interface View{
        void onDateError(String error);//出错

        /**
         * Signals that the SMS verification code has expired, as distinct from the general
         * onDateError.
         */
        void onCodeOutofTime();//验证码过期

        void onRegisterSuccess(String token, String companyId);

        /**
         * Returns the submitted base-info values so the next step can reuse them.
         */
        void onRegisteBaseInfoSuccess(String phone, String code, String name, String password);

        void onRegisteCompanyInfoSuccess(String companyId, String name, String address, String type);

        void onRegisteCompanyInfoWxSuccess(String name);

        void onValidateMobileSuccess();
    }

    public interface Persenter {
        /**
         * Final registration step; companyId links the account to a company, and openid carries
         * the WeChat identity when there is one.
         */
        void register(String companyId, String code, String phone, String name, String password, String regSource, int type, String openid);

        void registerBaseInfo(String phone, String code, String name, String password);

        /**
         * @param companyId   companyId
         * @param companyName 企业名
         * @param contactName 用户名
         * @param password    密码
         * @param companyType 所属性质
         * @param logoGuid    企业logo id
         * @param industryId  所属行业
         * @param regionId    所属区域
         * @param companyAddr 公司地址
         * @param longitude   经度
         * @param latitude    纬度
         */
        void registerCompanyInfo(String companyId, String companyName, String contactName, String password, String companyType, String logoGuid,
                                 String industryId, String regionId, String website, String companyAddr, String email, String annualServiceFee, String scale, double longitude, double latitude);

        /**
         * Asks the server whether the phone number can be used before registration continues.
         */
        void validateMobileNum(String phone);
    }
}
