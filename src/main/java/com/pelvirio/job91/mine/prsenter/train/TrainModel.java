/*
 * Forwards each training call straight to the shared API service from NetWorkManager, passing the
 * JSON request bodies on unchanged.
 */
package com.pelvirio.job91.mine.prsenter.train;

import com.pelvirio.job91.network.NetWorkManager;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class TrainModel implements TrainContract.trainModel {

    @Override
    public Observable<Integer> addTrain(RequestBody notesMap) {
        return NetWorkManager.getApiService().addTrain(notesMap);
    }

    @Override
    public Observable<Integer> updateTrain(RequestBody notesMap) {
        return NetWorkManager.getApiService().updateTrain(notesMap);
    }

    @Override
    public Observable<Integer> delTrain(final int traindelModel) {
        // The id is appended as the last path segment, so id 42 requests
        // "api/resume/training/delete/42".
        return NetWorkManager.getApiService().deltrain("api/resume/training/delete/" + traindelModel);
    }

}
