/*
 * Handles password reset. getIdCodePwd asks for a code for a phone number. resetPwd validates
 * input locally, then posts the code, number and new password as JSON. Results reach
 * ForgetPasswordView, and some outcomes are shown only as toasts.
 */
package com.pelvirio.job91.block.login.presenter;

import android.text.TextUtils;

import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.pelvirio.job91.utils.RegexUtils;
import com.pelvirio.job91.utils.ToastUtils;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ForgetPasswordPresenter {

  private ForgetPasswordView view;
  private RxAppCompatActivity mContext;

  public ForgetPasswordPresenter(ForgetPasswordView view, RxAppCompatActivity mContext) {
    this.view = view;
    this.mContext = mContext;
  }

  public void getIdCodePwd(String phone) {
    NetWorkManager.getApiService().getIdCodePwd(phone)
        .compose(RxUtil.rxDialogSchedulerHelper(mContext))
        .subscribe(new DefaultObserver<Integer>() {
          @Override
          public void onSuccess(Integer response) {
            // 200 means success. 3 shows a user-not-found toast and does not touch the view. Any
            // other value does nothing.
            if (response == 200) {
              view.getIdCodeSuccess();
            } else if (response == 3) {
              ToastUtils.show("用户不存在");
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
   * Checks run in a fixed order: phone empty, phone format, code empty, password empty. The first
   * failure shows its toast and returns without a request.
   */
  public void resetPwd(String phone, String idcode, String pwd) {
    if (TextUtils.isEmpty(phone)) {
      ToastUtils.show("请输入手机号码");
      return;
    }
    if (!RegexUtils.checkMobilePhone(phone)) {
      ToastUtils.show("请填写正确的手机号码");
      return;
    }
    if (TextUtils.isEmpty(idcode)) {
      ToastUtils.show("请输入验证码");
      return;
    }
    if (TextUtils.isEmpty(pwd)) {
      ToastUtils.show("请输入新密码");
      return;
    }
    // All three values are strings. The map is serialized by RxUtil.gsonToJson and sent with a
    // UTF-8 JSON media type.
    Map<String, String> params = new HashMap<>();
    params.put("code", idcode);
    params.put("mobileNum", phone);
    params.put("password", pwd);
    RequestBody requestBody =
        RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(
            params));
    NetWorkManager.getApiService().resetPsw(requestBody)
        .compose(RxUtil.rxDialogSchedulerHelper(mContext))
        .subscribe(new DefaultObserver<Integer>() {
          @Override
          public void onSuccess(Integer response) {
            // Only 200 triggers onResetSuccess. There is no onError override here, so a failure
            // gives the view no callback.
            if (200 == response) {
              view.onResetSuccess();
            }
          }
        });
  }

}
