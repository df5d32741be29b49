/*
 * Declares the view, presenter and model roles for identity-card certification: the presenter
 * takes two picture paths, the model posts them, and the view gets the outcome.
 */
package com.pelvirio.job91.mine.prsenter.idcard;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class IdcardContract {

    public interface View {

        void onUploadSuccess();

        void onUploadFail(String msg);

        void onDateError(String msg);

    }

    public interface Persenter {

        void certification(String frontPicturePath, String behindPicturePath);
    }

    public interface IdcardModel {

        Observable<Integer> certification(RequestBody params);
    }

}
