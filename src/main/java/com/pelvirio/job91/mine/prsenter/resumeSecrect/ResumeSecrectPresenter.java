/*
 * Sends a resume visibility change built from an action string and an optional reason. On a 200
 * status it broadcasts an UPDATE_RESUME event through EventBusUtil and shows a message chosen by
 * the action. The observer captures the action, so the message is picked after the response
 * arrives. The request is composed with rxSchedulerHelper tied to the activity.
 */
package com.pelvirio.job91.mine.prsenter.resumeSecrect;

import android.text.TextUtils;

import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

public class ResumeSecrectPresenter implements ResumeSecretContract.Persenter {

    private ResumeSecrectModel model;
    private ResumeSecretContract.View view;
    private RxAppCompatActivity mContext;

    public ResumeSecrectPresenter(ResumeSecrectModel model, ResumeSecretContract.View view, RxAppCompatActivity mContext) {
        this.model = model;
        this.view = view;
        this.mContext = mContext;
    }

    @Override
    public void setResumeStatus(String action, String reason) {

        // The action is sent as given. The reason is added only when it is non-empty, so an empty
        // or null reason leaves the key out of the JSON entirely.
        Map<String, Object> params = new HashMap<>();
        params.put("action", action);
        if (!TextUtils.isEmpty(reason)) {
            params.put("reason", reason);
        }

        RequestBody data = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                RxUtil.gsonToJson(params));
        model.setResumeStatus(data)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer status) {
                        // The event is sent only when the status value is 200.
                        if (status != 200) {
                            return;
                        }
                        // The event is sent before the switch, so listeners are notified on every
                        // successful response, even for an action with no matching message.
                        EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.UPDATE_RESUME));
                        // Only "open", "close" and "hide" lead to onSetSuccess; any other action
                        // string falls to the default branch and the view gets no callback.
                        switch (action){
                            case "open":
                                view.onSetSuccess("简历已公开");
                                break;
                            case "close":
                                view.onSetSuccess("简历已关闭");
                                break;
                            case "hide":
                                view.onSetSuccess("简历已隐藏");
                                break;
                            default:break;
                        }
                    }
                });
    }
}
