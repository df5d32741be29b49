/*
 * Runs the login flow for a LoginContract.View. It can jump straight to the main screen when a
 * token is stored, request an SMS code, or log in or register and then fetch the user profile.
 * Results reach the view through its callbacks, and despose disposes the shared
 * CompositeDisposable.
 */
package com.pelvirio.job91.block.login;

import android.text.TextUtils;

import com.pelvirio.job91.HXApplication;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.common.bean.UserInfo;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.schedulers.BaseSchedulerProvider;
import com.pelvirio.job91.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

public class LoginPresenter {
    private CompositeDisposable mDisposable;//管理Rxjava，主要针对RxJava使用
    private LoginContract.View view;
    private LoginModel model;
    private BaseSchedulerProvider schedulerProvider;
    private RxAppCompatActivity mContext;

    public LoginPresenter(LoginModel model,LoginContract.View view, BaseSchedulerProvider schedulerProvider,RxAppCompatActivity mContext){
        this.model=model;
        this.view=view;
        this.schedulerProvider=schedulerProvider;
        this.mContext=mContext;
        mDisposable = new CompositeDisposable();
    }

    public void despose(){
        mDisposable.dispose();
    }

    public void checkToken(){
        // Only a non-empty stored token leads to gotoMain; otherwise the view gets no call.
        if(!TextUtils.isEmpty(HXApplication.getToken()))
            view.gotoMain();
    }

    public void getIdCode(String mobileNum){
        NetWorkManager.getApiService().getIdCode(mobileNum)
                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer data) {
                        // Only a response of 200 calls getIdCodeSuccess; any other value produces
                        // no view call from this method.
                        if (data == 200) {
                            view.getIdCodeSuccess();
                        }
                    }
                });
    }

    public void login(RequestBody body){
        // The returned token is saved and NetWorkManager is re-initialised before getUserInfo is
        // requested, so the second request is built after the new token is stored. The chain runs
        // on the io scheduler, and the result is delivered on the main thread.
        NetWorkManager.getApiService().loginOrRegister(body)
                .subscribeOn(Schedulers.io())
                .flatMap(token ->{
                    HXApplication.saveToken(token);
                    NetWorkManager.getInstance().init();
                   return  NetWorkManager.getApiService().getUserInfo();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<UserInfo>() {
                    @Override
                    public void onSuccess(UserInfo data) {
                        HXApplication.saveUserId(data.getId());
                        // The login event is sent before navigation. A user who already has a
                        // resume goes to gotoMain, and any other user gets loginSuccess.
                        EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.LOGIN));
                        if (data.isExistResume()) {
                            view.gotoMain();
                        } else {
                            view.loginSuccess();
                        }
                    }
                });
    }
}
