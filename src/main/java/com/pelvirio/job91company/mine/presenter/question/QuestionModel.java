/*
 * Implements the Q&A model by forwarding each request body to the matching call on
 * NetWorkManager's API service and returning that Observable unchanged.
 */
package com.pelvirio.job91company.mine.presenter.question;

import com.pelvirio.job91company.common.bean.QuestionList;
import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.response.Response;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class QuestionModel implements QuestionContract.QuestionModel {

    @Override
    public Observable<QuestionList> getQuestionList(RequestBody body) {
        return NetWorkManager.getApiService().getQuestionList(body);
    }

    @Override
    public Observable<Response> questionAction(RequestBody body) {
        return NetWorkManager.getApiService().questionAction(body);
    }
}
