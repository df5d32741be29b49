/*
 * Declares the model, presenter and view roles for submitting a question. The presenter validates
 * and builds the request, the model sends it, and the view is told the outcome.
 */
package com.pelvirio.job91.post.presenter.question;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class QuestionContract {
    public interface QuestionModel {
        Observable<Integer> addQuestion(RequestBody requestBody);
    }

    public interface Persenter {
        void addQuestion(int positionId, String content,int companyId);
    }

    public interface View {
        void onAddSuccess();

        void onDateError(String string);
    }
}
