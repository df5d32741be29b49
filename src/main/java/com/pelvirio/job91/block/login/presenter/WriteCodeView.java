/*
 * Callbacks for the code request outcome and for the two routes after login.
 */
package com.pelvirio.job91.block.login.presenter;

import com.pelvirio.job91.common.bean.UserInfo;

public interface WriteCodeView {

  void getIdCodeSuccess();

  void getIdCodeFail();

  void loginSuccess(UserInfo userInfo);

  void gotoMain();

}
