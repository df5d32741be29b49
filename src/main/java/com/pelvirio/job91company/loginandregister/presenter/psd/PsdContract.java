/*
 * Contract for resetting a password. The model posts a body, the presenter takes the mobile, code,
 * password and hrId, and the view hears either success or an error message through onDateError.
 */
package com.pelvirio.job91company.loginandregister.presenter.psd;

import com.pelvirio.job91company.network.response.Response;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * 重置 HR 登录密码
 */
public class PsdContract {

    public interface PsdModel {
        Observable<Response> resetPassword(RequestBody body);
    }

    public interface View {
        void onResetSuccess();

        void onDateError(String msg);
    }

    public interface Persenter {
        void resetPsd(String mobile, String code, String password, Long hrId);
    }
}
