/*
 * Callbacks for NewLoginPresenter: the code outcome, the two registration-lookup results, routing
 * after login, and the latest-version result.
 */
package com.pelvirio.job91.block.login.presenter;

import com.pelvirio.job91.common.bean.UpdateApkBean;
import com.pelvirio.job91.common.bean.UserInfo;

public interface NewLoginView {

  void getIdCodeSuccess();

  void getIdCodeFail();

  void checkUserExistSuccess();

  void checkUserExistTrue();

  void loginSuccess(UserInfo userInfo);

  void gotoMain();

  void getLastVersionSuccess(UpdateApkBean body);
}
