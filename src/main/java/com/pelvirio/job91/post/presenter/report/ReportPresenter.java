/*
 * Validates a report and submits it. report checks the required text fields in order and stops at
 * the first one missing, then builds a JSON map, sends it through the model, and calls
 * onRepoortSuccess when the server answers.
 */
package com.pelvirio.job91.post.presenter.report;

import android.text.TextUtils;

import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ReportPresenter implements ReportContract.Persenter {
    private ReportContract.View view;
    private ReportModel model;
    private RxAppCompatActivity mContext;

    public ReportPresenter(ReportModel model, ReportContract.View view, RxAppCompatActivity mContext) {
        this.view = view;
        this.model = model;
        this.mContext = mContext;
    }

    @Override
    public void report(String reason, String reasonContent, String pictureUrl, int positionId) {
        // The reason is checked first, so if both fields are empty the view sees only the reason
        // message and then nothing else.
        if (TextUtils.isEmpty(reason)) {
            view.onDateError("请选择举报原因");
            return;
        }
        // The description is required; when it is null or "" the view gets a message asking for
        // details and evidence, and no request is sent.
        if (TextUtils.isEmpty(reasonContent)) {
            view.onDateError("请描述事件过程及损失情况，并提供对应证据，以便更快为您核实处理");
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("reason", reason);
        map.put("positionId", positionId);
        map.put("reasonContent", reasonContent);
        // The picture is optional: a null or empty pictureUrl leaves the key out rather than
        // sending an empty value.
        if (!TextUtils.isEmpty(pictureUrl)) {
            map.put("pictureUrl", pictureUrl);
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        // Failures go to DefaultObserver's own handling; only success reaches the view.
        model.report(body).compose(RxUtil.rxDialogSchedulerHelper(mContext)).subscribe(new DefaultObserver<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                view.onRepoortSuccess();
            }
        });
    }
}
