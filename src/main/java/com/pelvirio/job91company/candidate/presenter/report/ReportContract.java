/*
 * Groups the three roles of the report feature: a presenter that takes report input, a view that
 * receives results or error messages, and a model that turns a JSON request body into a network
 * observable.
 */
package com.pelvirio.job91company.candidate.presenter.report;

import com.pelvirio.job91company.network.response.Response;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class ReportContract {

    public interface Persenter{

        /**
         * 举报或匿名信息
         * @param reason  举报的理由
         * @param pictureUrl  index(图片的链接,多个用逗号分)
         */
        public void report(Long resumeId, String reason, String reasonContent, String pictureUrl);

        /**
         * 检测是否被举报 resumeId 简历id
         */
        public void checkReport(Long resumeId, String reason);
    }

    public interface View {

        /**
         * reason is handed back unchanged from the checkReport call, so the view knows which
         * reason the check was made for.
         */
        public  void onCheckReportSuccess(Boolean hasReport, String reason);

        public  void onRepoortSuccess();

        public  void onDateError(String mseeage);
    }

    public interface ReportModel{

        public Observable<Response> report(RequestBody body);

        public Observable<Boolean> checkReport(RequestBody body);

    }
}
