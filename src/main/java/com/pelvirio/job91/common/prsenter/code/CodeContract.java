/*
 * Declares the verification-code flow. The presenter takes a phone number, the model returns the
 * server status, and the view toggles the send button, shows input errors and hears of success.
 */
package com.pelvirio.job91.common.prsenter.code;

import io.reactivex.Observable;

public class CodeContract {
    public interface Persenter {
        void getIdCode(String phone);
    }

    public interface CodeModel {
        Observable<Integer> getIdcode(String phone);
    }
    public interface View{
        void controlCodeBtn();
        void onDateError(String message);
        void getIdCodeSuccess();
    }
}
