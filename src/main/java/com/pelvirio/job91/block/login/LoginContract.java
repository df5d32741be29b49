/*
 * Groups three nested interfaces for login: the screen's view callbacks, the network model and the
 * presenter operations. LoginModel implements the model interface, and LoginPresenter reports
 * results through the View interface.
 */
package com.pelvirio.job91.block.login;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class LoginContract {

     public interface View{
         void loginSuccess();
         void loginFail(String msg);
         void getIdCodeFail();
         void getIdCodeSuccess();
         void gotoMain();
     }

    public interface LoginModel {
        Observable<Integer> getIdcode(String mobileNum);

        Observable<String> login(RequestBody body);
    }

    public interface Persenter{
        void getIdCode(String mobileNum);

        void login(int type,String mobileNum, String code,String unionid,String openid);
    }

}
