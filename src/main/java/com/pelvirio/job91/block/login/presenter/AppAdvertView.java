/*
 * Callbacks that AppAdvertPresenter invokes, one with the advert record and one on failure.
 */
package com.pelvirio.job91.block.login.presenter;

import com.pelvirio.job91.block.login.bean.AppAdvertBean;

public interface AppAdvertView {

  void getAppadvertListSuccess(AppAdvertBean appAdvertBean);
  void getAppadvertListEoor();
}
