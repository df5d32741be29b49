/*
 * Groups the model, view and presenter interfaces for sending verification codes to a mobile
 * number or an email. The presenter validates the input, calls the model's observable requests,
 * and reports success or a validation error to the view.
 */
package com.pelvirio.job91company.loginandregister.presenter.code;

import com.pelvirio.job91company.network.response.Response;

import io.reactivex.Observable;

public class CodeContract {
    public interface CodeModel {
        Observable<Response> sendCode(String mobileNum);

        Observable<Response> sendValidateEmail(String email);
    }

    public interface View {
        /**
         * 验证码发送成功
         */
        void onSendCodeSuccess(int type);

        /**
         * 验证错误
         *
         * @param msg 错误信息
         */
        void onDateError(String msg);
    }

    public interface Persenter {
        void sendCode(String mobileNum, int type);

        void sendValidateEmail(String ch);
    }
}
