/*
 * Declares the model, view and presenter roles for fetching the signed-in user's information on
 * the home screen.
 */
package com.pelvirio.job91.block.home;

import com.pelvirio.job91.common.bean.UserInfo;

import io.reactivex.Observable;

public class HomeContract {

    public interface LoginModel{
        Observable<UserInfo> getUserInfo();
    }

    public interface View{
        void getUserInfoSuccess(UserInfo userInfo);
    }
    public interface Persenter{
        void getUserInfo();
    }
}
