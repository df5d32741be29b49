/*
 * Model side of question submission. It hands the finished JSON body to the shared API service and
 * returns its Observable, adding no threading and no subscription.
 */
package com.pelvirio.job91.post.presenter.question;

import com.pelvirio.job91.network.NetWorkManager;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class QuestionModel implements QuestionContract.QuestionModel {
    @Override
    public Observable<Integer> addQuestion(RequestBody requestBody) {
        return NetWorkManager.getApiService().addQuestion(requestBody);
    }
}
