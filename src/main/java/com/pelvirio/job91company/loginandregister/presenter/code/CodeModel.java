/*
 * Builds two requests by appending the input to an ApiService path constant: one sends a code to a
 * mobile number and the other to an email. The input is neither checked nor encoded, so a null
 * value is appended as the text "null".
 */
package com.pelvirio.job91company.loginandregister.presenter.code;

import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.response.Response;
import com.pelvirio.job91company.network.service.ApiService;

import io.reactivex.Observable;

public class CodeModel implements CodeContract.CodeModel {

    @Override
    public Observable<Response> sendCode(String mobileNum) {
        return NetWorkManager.getApiService().sendCode(ApiService.SEND_CODE + mobileNum);
    }

    @Override
    public Observable<Response> sendValidateEmail(String email) {
        return NetWorkManager.getApiService().sendValidateEmail(ApiService.EMAIL_CODE + email);
    }
}
