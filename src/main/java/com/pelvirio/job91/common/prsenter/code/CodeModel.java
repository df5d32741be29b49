/*
 * Model side of the code request. It joins the phone number straight into the API path and returns
 * the status Observable.
 */
package com.pelvirio.job91.common.prsenter.code;

import com.pelvirio.job91.network.NetWorkManager;

import io.reactivex.Observable;

public class CodeModel implements CodeContract.CodeModel {
    @Override
    public Observable<Integer> getIdcode(String phone) {
        return NetWorkManager.getApiService().getIdCode("api/resume/user/sendNewIdCode/" + phone);
    }
}
