/*
 * Declares the roles for reporting a position: the presenter validates and builds the request, the
 * model sends it, and the view gets success or a validation message.
 */
package com.pelvirio.job91.post.presenter.report;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class ReportContract {
    public interface ReportModel {
        Observable<Integer> report(RequestBody requestBody);
    }

    public interface Persenter {
        void report(String reason, String reasonContent, String pictureUrl, int positionId);
    }

    public interface View {
        void onRepoortSuccess();

        void onDateError(String string);
    }

}
