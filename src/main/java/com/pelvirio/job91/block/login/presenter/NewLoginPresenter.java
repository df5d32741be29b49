/*
 * Backs the main login screen: it requests a code, checks whether a phone number is registered,
 * runs phone or WeChat login, and fetches the latest app version. Requests go through
 * NetWorkManager's API service with the stored activity passed to the RxUtil scheduler helpers,
 * and results go to NewLoginView. Both login methods share one sequence. They store the returned
 * token, re-initialize NetWorkManager and fetch UserInfo. They then persist the id, the resume
 * flag and any non-empty mobile number, and route the user by whether a resume exists.
 */
package com.pelvirio.job91.block.login.presenter;

import android.text.TextUtils;

import com.pelvirio.job91.HXApplication;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.common.bean.UpdateApkBean;
import com.pelvirio.job91.common.bean.UserInfo;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.pelvirio.job91.utils.RegexUtils;
import com.pelvirio.job91.utils.ToastUtils;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

public class NewLoginPresenter {

  private NewLoginView view;
  private RxAppCompatActivity mContext;

  public NewLoginPresenter(NewLoginView view, RxAppCompatActivity mContext) {
    this.view = view;
    this.mContext = mContext;
  }

  public void getIdCode(String phone) {
    NetWorkManager.getApiService().getIdCode(phone)
        .compose(RxUtil.rxDialogSchedulerHelper(mContext))
        .subscribe(new DefaultObserver<Integer>() {
          @Override
          public void onSuccess(Integer response) {
            // Only a 200 reply calls getIdCodeSuccess, and other values are dropped. Errors reach
            // getIdCodeFail after DefaultObserver's own handling.
            if (response == 200) {
              view.getIdCodeSuccess();
            }
          }

          @Override
          public void onError(Throwable e) {
            super.onError(e);
            view.getIdCodeFail();
          }
        });
  }


  public void checkUserExist(String phone) {
    // Empty or malformed numbers are rejected with a toast before any request is made.
    if (TextUtils.isEmpty(phone)) {
      ToastUtils.show("请填写手机号码");
      return;
    }
    if (!RegexUtils.checkMobilePhone(phone)) {
      ToastUtils.show("请填写正确的手机号码");
      return;
    }
    // Uses the plain user lookup path, not the WeChat one. Only replies 1 and 2 reach the view,
    // and any other reply is ignored.
    NetWorkManager.getApiService().checkUserExist("api/resume/user/checkUserExist/" + phone)
        .compose(RxUtil.rxDialogSchedulerHelper(mContext))
        .subscribe(new DefaultObserver<Integer>() {
          @Override
          public void onSuccess(Integer response) {
            if (response == 1) {
              view.checkUserExistSuccess();
            } else if (response == 2) {
              view.checkUserExistTrue();
            }
          }
        });
  }

  public void loginIn(RequestBody body) {
    NetWorkManager.getApiService().loginOrRegister(body).subscribeOn(Schedulers.io())
        .flatMap(token -> {
          HXApplication.saveToken(token);
          NetWorkManager.getInstance().init();
          return NetWorkManager.getApiService().getUserInfo();
        }).observeOn(AndroidSchedulers.mainThread())
        .compose(RxUtil.rxDialogSchedulerHelper(mContext))
        .subscribe(new DefaultObserver<UserInfo>() {
          @Override
          public void onSuccess(UserInfo userInfo) {
            HXApplication.saveUserId(userInfo.getId());
            HXApplication.saveExitResume(userInfo.isExistResume());
            // TextUtils.isEmpty is true for both null and "", so saveMobileNum is never called
            // with either.
            if (!TextUtils.isEmpty(userInfo.getMobileNum())) {
              HXApplication.saveMobileNum(userInfo.getMobileNum());
            }
            // Users with a resume go to main and a LOGIN event is posted. Everyone else gets
            // loginSuccess with the UserInfo.
            if (userInfo.isExistResume()) {
              view.gotoMain();
              EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.LOGIN));
            } else {
              view.loginSuccess(userInfo);
            }
          }
        });
  }

  /**
   * Identical to loginIn, except that the token comes from wxLoginOrRegister.
   */
  public void wxLoginIn(RequestBody body) {
    NetWorkManager.getApiService().wxLoginOrRegister(body).subscribeOn(Schedulers.io())
        .flatMap(token -> {
          HXApplication.saveToken(token);
          NetWorkManager.getInstance().init();
          return NetWorkManager.getApiService().getUserInfo();
        }).observeOn(AndroidSchedulers.mainThread())
        .compose(RxUtil.rxDialogSchedulerHelper(mContext))
        .subscribe(new DefaultObserver<UserInfo>() {
          @Override
          public void onSuccess(UserInfo userInfo) {
            HXApplication.saveUserId(userInfo.getId());
            HXApplication.saveExitResume(userInfo.isExistResume());
            if (!TextUtils.isEmpty(userInfo.getMobileNum())) {
              HXApplication.saveMobileNum(userInfo.getMobileNum());
            }
            if (userInfo.isExistResume()) {
              view.gotoMain();
              EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.LOGIN));
            } else {
              view.loginSuccess(userInfo);
            }
          }
        });
  }

  public void getLastVersion() {
    NetWorkManager.getApiService().getLastVersion()
        .compose(RxUtil.rxSchedulerHelper(mContext))
        .subscribe(new DefaultObserver<UpdateApkBean>() {
          @Override
          public void onSuccess(UpdateApkBean response) {
            view.getLastVersionSuccess(response);
          }
        });
  }

}
