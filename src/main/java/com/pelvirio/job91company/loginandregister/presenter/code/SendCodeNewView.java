/*
 * Callbacks for SendCodeNewPresenter, where the int echoes the caller's requested type.
 */
package com.pelvirio.job91company.loginandregister.presenter.code;

public interface SendCodeNewView {


    public void sendCodeNewSuccess(int type);
    public void sendCodeMobileSuccess() ;


}
