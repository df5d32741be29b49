/*
 * Passes the report body straight to the shared API service and returns its Observable unchanged.
 */
package com.pelvirio.job91.post.presenter.report;

import com.pelvirio.job91.network.NetWorkManager;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class ReportModel implements ReportContract.ReportModel {
    @Override
    public Observable<Integer> report(RequestBody requestBody) {
        return NetWorkManager.getApiService().report(requestBody);
    }
}
