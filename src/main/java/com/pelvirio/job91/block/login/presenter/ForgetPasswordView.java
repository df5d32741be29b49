/*
 * Callbacks for the code request outcome and for a successful password reset.
 */
package com.pelvirio.job91.block.login.presenter;

public interface ForgetPasswordView {

  void getIdCodeSuccess();
  void getIdCodeFail();

  void onResetSuccess();
}
