/*
 * Drives the phone-binding screen: it requests a code for a phone number, checks the number
 * against the WeChat user lookup, and runs phone or WeChat login. Each method issues one request
 * through NetWorkManager's API service, applies rxDialogSchedulerHelper with the stored activity,
 * and reports to BindPhoneView. Both login methods chain three steps: they store the token,
 * re-initialize NetWorkManager and fetch the user info. They then save the id and resume flag and
 * route the user.
 */
package com.pelvirio.job91.block.login.presenter;

import android.text.TextUtils;

import com.pelvirio.job91.HXApplication;
import com.pelvirio.job91.common.bean.MEventCode;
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

public class BindPhonePresenter {

  private BindPhoneView view;
  private RxAppCompatActivity mContext;

  public BindPhonePresenter(BindPhoneView view, RxAppCompatActivity mContext) {
    this.view = view;
    this.mContext = mContext;
  }

  public void getIdCode(String phone) {
    NetWorkManager.getApiService().getIdCode(phone)
        .compose(RxUtil.rxDialogSchedulerHelper(mContext))
        .subscribe(new DefaultObserver<Integer>() {
          @Override
          public void onSuccess(Integer response) {
            // Only a reply of 200 counts as success, and any other value is ignored. A thrown
            // error goes to getIdCodeFail instead.
            if (response == 200) {
              view.getIdCodeSuccess();
            }
          }

          @Override
          public void onError(Throwable e) {
            // super.onError runs first, so DefaultObserver's own error handling still happens
            // before the view is told.
            super.onError(e);
            view.getIdCodeFail();
          }
        });
  }


  public void checkUserWeChatExist(String phone) {
    // Validation stops early with a toast and sends no request. It checks for an empty number
    // first, then for a failed RegexUtils.checkMobilePhone format check.
    if (TextUtils.isEmpty(phone)) {
      ToastUtils.show("请填写手机号码");
      return;
    }
    if (!RegexUtils.checkMobilePhone(phone)) {
      ToastUtils.show("请填写正确的手机号码");
      return;
    }
    NetWorkManager.getApiService()
        .checkUserWeChatExist("api/resume/wechatUser/checkWechatUserExist/" + phone)
        .compose(RxUtil.rxDialogSchedulerHelper(mContext))
        .subscribe(new DefaultObserver<Integer>() {
          @Override
          public void onSuccess(Integer response) {

            // Three reply codes are mapped: 0 to checkHXUserSuccess, 1 to checkUserExistSuccess
            // and 2 to checkUserExistTrue. Any other value leaves the view untouched.
            if (response == 0) {
              view.checkHXUserSuccess();
            } else if (response == 1) {
              view.checkUserExistSuccess();
            } else if (response == 2) {
              view.checkUserExistTrue();
            }
          }
        });
  }

  public void loginIn(RequestBody body) {
    // The token from loginOrRegister is saved and NetWorkManager's init() is called before
    // getApiService() is used again. The user-info request therefore goes through the
    // re-initialized manager. All of this sits upstream of observeOn(mainThread).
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
            // With a resume, the user goes to main and a LOGIN event is posted through
            // EventBusUtil. Without one, loginSuccess receives the UserInfo instead.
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
   * Uses the same chain and routing as loginIn, but the token comes from wxLoginOrRegister.
   * Neither login in this class saves the mobile number.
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
            if (userInfo.isExistResume()) {
              view.gotoMain();
              EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.LOGIN));
            } else {
              view.loginSuccess(userInfo);
            }
          }
        });
  }


}
