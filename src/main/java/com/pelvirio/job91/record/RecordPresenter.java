/*
 * Posts an action-log entry to the API service and tells a RecordView when the server accepts it.
 * actionLogs wraps its argument as the single type field of a JSON body and sends it through
 * RxUtil.rxSchedulerHelper with the stored activity. On success it calls actionLogsSuccess and
 * drops the returned Integer.
 */
package com.pelvirio.job91.record;

import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RecordPresenter {

    private RecordView view;
    private RxAppCompatActivity mContext;

    public RecordPresenter(RecordView view, RxAppCompatActivity mContext) {
        this.view = view;
        this.mContext = mContext;
    }

    /**
     * s becomes the value of the type key, so each call sends a one-key JSON object whose type
     * field holds s.
     */
    public void actionLogs(String s) {
        HashMap<String, String> HashMap = new HashMap<>();
        HashMap.put("type", s);

        RequestBody body = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(HashMap));

        NetWorkManager.getApiService().actionLogs(body)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer integer) {
                        view.actionLogsSuccess();
                    }
                });
    }
}
