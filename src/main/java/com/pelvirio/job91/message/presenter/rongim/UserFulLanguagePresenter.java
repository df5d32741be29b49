/*
 * Creates and edits common-language entries. Each method puts the text, plus the id for an edit,
 * into a map and serializes it with RxUtil.gsonToJson. It then sends the JSON body through the API
 * service and notifies UserFulLanguageView on success. Adding and updating report through
 * different callbacks.
 */
package com.pelvirio.job91.message.presenter.rongim;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UserFulLanguagePresenter {
    private UserFulLanguageView view;
    private RxAppCompatActivity mContext;

    public UserFulLanguagePresenter(UserFulLanguageView view, RxAppCompatActivity context) {
        this.view = view;
        mContext = context;
    }

    public void commonLanguageAdd(String content) {
        HashMap<String, String> params = new HashMap<>();
        params.put("name", content);
        // The serialized map is wrapped as a request body with a JSON UTF-8 media type, so the
        // server receives a JSON object holding the "name" entry.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(params));
        NetWorkManager.getApiService().commonLanguageAdd(requestBody)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer resultBean) {
                        view.commonLanguageAddSuccess();
                    }
                });
    }

    public void commonLanguageUpdate(String content, int commonId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("name", content);
        // The map holds only String values, so the id is stored as text. For example, commonId 7
        // is sent as "7" rather than as a JSON number.
        params.put("id", commonId+"");
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(params));
        NetWorkManager.getApiService().commonLanguageUpdate(requestBody)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer resultBean) {
                        // An update reports through doSuccess, not commonLanguageAddSuccess.
                        view.doSuccess();
                    }
                });
    }
}
