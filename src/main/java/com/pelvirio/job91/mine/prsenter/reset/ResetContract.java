/*
 * Groups the reset contract: a presenter that takes a phone number and verification input, a view
 * for errors and success, and a model whose two calls each emit an Integer status.
 */
package com.pelvirio.job91.mine.prsenter.reset;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class ResetContract {
    public interface Persenter{
        void resetMobile(String mobile,String code);
        void resetPwd(String mobile,String code,String password,String confirmPassword);
    }

    public interface View{
        void onDateError(String msg);
        void onResetSuccess();
    }

    public interface  ResetModel{
        Observable<Integer> resetMobile(RequestBody data);
        Observable<Integer> resetPwd(RequestBody data);
    }


}
