/*
 * Opens the user's resume by posting an "open" action to the API. On success it broadcasts resume
 * and user-info update events, shows a toast, and reports back to the view with the type the
 * caller passed in.
 */
package com.pelvirio.job91.post.presenter.deliver;

import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.pelvirio.job91.utils.ToastUtils;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

public class ResumePresenter {
    private RxAppCompatActivity mContext;
    private ResumeView view;

    public ResumePresenter(ResumeView view, RxAppCompatActivity mContext) {
        this.view = view;
        this.mContext = mContext;
    }

    /**
     * type is not sent to the server; it is only echoed to setResumeStatusSuccess when the request
     * succeeds.
     */
    public void setResumeStatus(final int type) {
        HashMap<Object, Object> map = new HashMap<>();
        // The body serialises to a one-entry JSON object whose action is open; the server's
        // Integer reply is not inspected.
        map.put("action", "open");
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                RxUtil.gsonToJson(map));
        NetWorkManager.getApiService().setResumeStatus(requestBody).compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer integer) {
                        // Both events are posted before the view callback, so subscribers refresh
                        // resume and user data whatever the view then does.
                        EventBusUtil.sendEvent(new Event(MEventCode.EventCode.UPDATE_RESUME));
                        EventBusUtil.sendEvent(new Event(MEventCode.EventCode.UPDATE_USERINFO));
                        ToastUtils.show("简历已开放");
                        view.setResumeStatusSuccess(type);
                    }
                });
    }
}
