/*
 * Talks to the server for the "common" phrase list and the edit actions on its entries, and
 * reports each finished request to a CommonView. Each public method starts one independent request
 * through NetWorkManager's API service, applies RxUtil.rxSchedulerHelper with the stored activity,
 * and subscribes a DefaultObserver whose success path calls one matching view method. The write
 * calls (delete, update, add, top) also count a RESPONSE_200_NULL_DATA exception as success. Other
 * failures go to DefaultObserver's own handling. Calls need no set order and share no state beyond
 * the view and activity given at construction.
 */
package com.pelvirio.job91company.mine.presenter.language;

import com.pelvirio.job91company.mine.bean.CommonListBean;
import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CommonPresenter {
    /**
     * Receives every success callback; it is called from inside the observers, after the scheduler
     * helper has been applied.
     */
    private CommonView view;
    /**
     * Handed to RxUtil.rxSchedulerHelper on every request. The presenter keeps the reference for
     * as long as it lives.
     */
    private RxAppCompatActivity rxAppCompatActivity;

    public CommonPresenter(CommonView view, RxAppCompatActivity activity) {
        this.view = view;
        this.rxAppCompatActivity = activity;
    }


    /**
     * Fetches the whole list and hands it to the view unchanged. Because onException is not
     * overridden here, any failure, including an empty 200 response, goes to DefaultObserver's
     * default handling and the view gets no callback.
     */
    public void getCommonList() {
        NetWorkManager.getApiService().getCommonList()
                .compose(RxUtil.rxSchedulerHelper(rxAppCompatActivity))
                .subscribe(new DefaultObserver<List<CommonListBean>>() {
                    @Override
                    public void onSuccess(List<CommonListBean> data) {
                        view.getCommonListSuccess(data);
                    }
                });
    }


    /**
     * Sends id and type as separate call arguments rather than as a JSON body, unlike update and
     * add.
     */
    public void languageDel(String id, String type) {
        NetWorkManager.getApiService().languageDel(id, type)
                .compose(RxUtil.rxSchedulerHelper(rxAppCompatActivity))
                .subscribe(new DefaultObserver<Long>() {
                    @Override
                    public void onSuccess(Long data) {
                        view.languageDelSuccess();
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        // The server can answer a delete with status 200 and no data. For this
                        // Long-typed observer that outcome still means the delete went through, so
                        // it is reported as success instead of as an error.
                        if (reason == ExceptionReason.RESPONSE_200_NULL_DATA) {
                            view.languageDelSuccess();
                        } else {
                            super.onException(reason);
                        }
                    }
                });
    }

    /**
     * Builds a JSON object with the keys id, content and type from the three strings. For example,
     * id "5", content "Hello" and type "1" become a body holding those three pairs. Key order
     * follows the HashMap, so it is not fixed.
     */
    public void languageUpdate(String id, String content, String type) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("content", content);
        map.put("type", type);
        // Declares the body as JSON in UTF-8 so that non-ASCII phrase text reaches the server
        // intact.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        NetWorkManager.getApiService().languageUpdate(body)
                .compose(RxUtil.rxSchedulerHelper(rxAppCompatActivity))
                .subscribe(new DefaultObserver<Long>() {
                    @Override
                    public void onSuccess(Long data) {
                        view.languageUpdateSuccess();
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        if (reason == ExceptionReason.RESPONSE_200_NULL_DATA) {
                            view.languageUpdateSuccess();
                        } else {
                            super.onException(reason);
                        }
                    }
                });
    }

    /**
     * Same body shape as update but with no id key, so only content and type are sent.
     */
    public void languageAdd(String content, String type) {
        Map<String, String> map = new HashMap<>();
        map.put("content", content);
        map.put("type", type);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        NetWorkManager.getApiService().languageAdd(body)
                .compose(RxUtil.rxSchedulerHelper(rxAppCompatActivity))
                .subscribe(new DefaultObserver<Long>() {
                    @Override
                    public void onSuccess(Long data) {
                        view.languageAddSuccess();
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        // As with delete and update, an empty 200 reply counts as a completed add.
                        if (reason == ExceptionReason.RESPONSE_200_NULL_DATA) {
                            view.languageAddSuccess();
                        } else {
                            super.onException(reason);
                        }
                    }
                });
    }

    /**
     * Takes only the entry id, passed straight to the API call. The empty-200 case is again
     * treated as success.
     */
    public void languageTop(String id) {
        NetWorkManager.getApiService().languageTop(id)
                .compose(RxUtil.rxSchedulerHelper(rxAppCompatActivity))
                .subscribe(new DefaultObserver<Long>() {
                    @Override
                    public void onSuccess(Long data) {
                        view.languageTopSuccess();
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        if (reason == ExceptionReason.RESPONSE_200_NULL_DATA) {
                            view.languageTopSuccess();
                        } else {
                            super.onException(reason);
                        }
                    }
                });
    }

}
