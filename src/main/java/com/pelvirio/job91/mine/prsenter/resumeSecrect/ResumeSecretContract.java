/*
 * Defines the resume-visibility contract: the presenter takes an action and a reason, the model
 * emits an Integer status, and the view receives a success message.
 */
package com.pelvirio.job91.mine.prsenter.resumeSecrect;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class ResumeSecretContract {

    public interface Persenter {
        void setResumeStatus(String action, String reason);
    }

    public interface View {
        void onSetSuccess(String msg);

    }

    public interface ResumeSecretModel {
        Observable<Integer> setResumeStatus(RequestBody data);
    }
}
