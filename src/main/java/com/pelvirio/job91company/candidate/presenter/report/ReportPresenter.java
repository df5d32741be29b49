/*
 * Validates report input, builds JSON request bodies from maps, sends them through ReportModel and
 * maps each outcome onto ReportContract.View callbacks. Each request is composed with a
 * lifecycle-bound scheduler helper: report uses the activity and checkReport the fragment. Which
 * constructor built the presenter therefore decides which method gets a non-null host. In both
 * methods a RESPONSE_200_NULL_DATA exception counts as success, and other exceptions go to
 * DefaultObserver's own handling.
 */
package com.pelvirio.job91company.candidate.presenter.report;

import android.text.TextUtils;

import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.response.Response;
import com.pelvirio.job91company.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle2.components.support.RxFragment;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ReportPresenter implements ReportContract.Persenter {
    private ReportModel model;
    private ReportContract.View view;
    /**
     * Only one of mContext and rxFragment is set, depending on the constructor; the other stays
     * null.
     */
    private RxAppCompatActivity mContext;
    private RxFragment rxFragment;

    public ReportPresenter(ReportModel model, ReportContract.View view, RxAppCompatActivity context) {
        this.view = view;
        this.model = model;
        mContext = context;
    }

    public ReportPresenter(ReportModel model, ReportContract.View view, RxFragment fragment) {
        this.view = view;
        rxFragment = fragment;
        this.model = model;
    }

    @Override
    public void report(Long resumeId, String reason, String reasonContent, String pictureUrl) {

        // Reason is checked before the description, so with both empty the view gets only the
        // reason message; in either case no request is sent.
        if (TextUtils.isEmpty(reason)) {
            view.onDateError("请选择举报原因");
            return;
        }
        if (TextUtils.isEmpty(reasonContent)) {
            view.onDateError("请描述事件过程及损失情况，并提供对应证据，以便更快为您核实处理");
            return;
        }
        Map map = new HashMap();
        map.put("resumeId", resumeId);
        map.put("reason", reason);
        map.put("reasonContent", reasonContent);
        // When pictureUrl is null or empty, it is left out of the JSON rather than sent as an
        // empty value.
        if (!TextUtils.isEmpty(pictureUrl)) {
            map.put("pictureUrl", pictureUrl);
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        // Uses the dialog variant of the scheduler helper with mContext, which only the activity
        // constructor sets.
        model.report(requestBody).compose(RxUtil.<Response>rxDialogSchedulerHelper(mContext)).subscribe(new DefaultObserver<Response>() {
            @Override
            public void onSuccess(Response mResponse) {
                view.onRepoortSuccess();
            }

            @Override
            public void onException(ExceptionReason reason) {
                if (reason == ExceptionReason.RESPONSE_200_NULL_DATA) {
                    view.onRepoortSuccess();
                } else {
                    super.onException(reason);
                }
            }
        });


    }

    /**
     * 检测是否被举报 resumeId 简历id
     */
    @Override
    public void checkReport(Long resumeId,final String reason) {
        Map map = new HashMap();
        map.put("resumeId", resumeId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        model.checkReport(requestBody).compose(RxUtil.<Boolean>rxSchedulerHelper(rxFragment)).subscribe(new DefaultObserver<Boolean>() {
            @Override
            public void onSuccess(Boolean b) {
                view.onCheckReportSuccess(b, reason);
            }

            @Override
            public void onException(ExceptionReason exceptionReason) {
                if (exceptionReason == ExceptionReason.RESPONSE_200_NULL_DATA) {
                    // Treated as not reported: the view gets false together with the original
                    // reason.
                    view.onCheckReportSuccess(false, reason);
                } else {
                    super.onException(exceptionReason);
                }
            }
        });
    }


}
