/*
 * Callbacks from BindPhonePresenter: the code request outcome, three lookup results, and two
 * routes after login.
 */
package com.pelvirio.job91.block.login.presenter;

import com.pelvirio.job91.common.bean.UserInfo;

public interface BindPhoneView {

  void getIdCodeSuccess();

  void getIdCodeFail();

  void checkUserExistSuccess();

  void checkHXUserSuccess();
  void checkUserExistTrue();

  void loginSuccess(UserInfo userInfo);

  void gotoMain();

}
