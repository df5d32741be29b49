/*
 * Hands each prebuilt request body straight to the matching call on the shared API service, adding
 * no scheduling or error handling; callers subscribe and handle the results.
 */
package com.pelvirio.job91company.candidate.presenter.report;

import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.response.Response;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class ReportModel implements ReportContract.ReportModel {
    @Override
    public Observable<Response> report(RequestBody body) {
        return NetWorkManager.getApiService().report(body);
    }

    @Override
    public Observable<Boolean> checkReport(RequestBody body) {
        return NetWorkManager.getApiService().checkReport(body);
    }
}
