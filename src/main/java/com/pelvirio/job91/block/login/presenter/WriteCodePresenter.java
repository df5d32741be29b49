/*
 * Serves the code-entry step: it can resend a code for a phone number and log in with a prepared
 * request body. Login stores the returned token, re-initializes NetWorkManager and fetches
 * UserInfo. It then saves the id, the resume flag and any non-empty mobile number, and routes by
 * whether a resume exists. Results go to WriteCodeView.
 */
package com.pelvirio.job91.block.login.presenter;

import android.text.TextUtils;

import com.pelvirio.job91.HXApplication;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.common.bean.UserInfo;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

public class WriteCodePresenter {

  private WriteCodeView view;
  private RxAppCompatActivity mContext;

  public WriteCodePresenter(WriteCodeView view, RxAppCompatActivity mContext) {
    this.view = view;
    this.mContext = mContext;
  }

  public void getIdCode(String phone) {
    NetWorkManager.getApiService().getIdCode(phone)
        .compose(RxUtil.rxDialogSchedulerHelper(mContext))
        .subscribe(new DefaultObserver<Integer>() {
          @Override
          public void onSuccess(Integer response) {
            // A reply other than 200 is ignored. Errors call getIdCodeFail after super.onError has
            // run.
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

  /**
   * The body is sent as given, with no local checks in this method.
   */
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
            // Skips saveMobileNum when the number is null or an empty string.
            if (!TextUtils.isEmpty(userInfo.getMobileNum())) {
              HXApplication.saveMobileNum(userInfo.getMobileNum());
            }
            // With a resume, gotoMain runs and a LOGIN event is posted. Without one, loginSuccess
            // receives the UserInfo.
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
