/*
 * Callbacks that CheckMobilePresenter invokes, one for each outcome: the account list, existence
 * codes 1 and 2, bind state, and unbinding by list position.
 */
package com.pelvirio.job91company.loginandregister.presenter.login;

import com.pelvirio.job91company.loginandregister.bean.CheckMobileBean;

public interface CheckMobileView {
    void checkMobileSuccess(CheckMobileBean bean);
    void checkUserExistSuccess();
    void checkUserExistTrue();
    void bindExist();
    void bindAccount();
    void unBindMobileSuccess(int position);

}
