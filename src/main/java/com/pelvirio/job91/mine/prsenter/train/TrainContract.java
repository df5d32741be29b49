/*
 * Contracts for the training-record flow: the view receives success or an error message, and the
 * model's add, update and delete calls each emit an Integer status.
 */
package com.pelvirio.job91.mine.prsenter.train;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class TrainContract {
    public interface View {

        void uploadSuccess();

        void onDataError(String msg);
    }

    public interface trainModel {
        Observable<Integer> addTrain(RequestBody notesMap);

        Observable<Integer> updateTrain(RequestBody notesMap);

        Observable<Integer> delTrain(int id);
    }

    public interface Persenter {

    }
}
