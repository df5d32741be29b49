/*
 * Drives the greeting-phrase screen: it loads the greeting list and sends delete, update, add,
 * select and open requests, passing each success to a LanguageView. Every method starts its own
 * request through NetWorkManager's API service, composes RxUtil.rxSchedulerHelper with the stored
 * activity, and subscribes a DefaultObserver. Every method except the list load also treats
 * RESPONSE_200_NULL_DATA as success, because the server may return no body for those actions.
 * Delete, update and add call the same API methods with the same arguments as CommonPresenter, so
 * only the view callbacks differ.
 */
package com.pelvirio.job91company.mine.presenter.language;

import com.pelvirio.job91company.mine.bean.GreetListBean;
import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class LanguagePresenter {
    private LanguageView view;
    /**
     * Passed to RxUtil.rxSchedulerHelper for each request made by this presenter.
     */
    private RxAppCompatActivity rxAppCompatActivity;

    public LanguagePresenter(LanguageView view, RxAppCompatActivity activity) {
        this.view = view;
        this.rxAppCompatActivity = activity;
    }


    /**
     * Loads the greeting list and forwards it as-is. There is no onException override, so errors
     * and empty replies give the view no callback.
     */
    public void getGreetList() {
        NetWorkManager.getApiService().getGreetList()
                .compose(RxUtil.rxSchedulerHelper(rxAppCompatActivity))
                .subscribe(new DefaultObserver<List<GreetListBean>>() {
                    @Override
                    public void onSuccess(List<GreetListBean> data) {
                        view.getGreetListSuccess(data);
                    }
                });
    }

    /**
     * Deletes by id and type through the same endpoint that CommonPresenter uses. The type
     * argument picks which kind of entry the server acts on.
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
                        // An empty 200 reply still confirms the delete, so the view is told it
                        // succeeded. All other reasons fall through to DefaultObserver.
                        if (reason == ExceptionReason.RESPONSE_200_NULL_DATA) {
                            view.languageDelSuccess();
                        } else {
                            super.onException(reason);
                        }
                    }
                });
    }

    /**
     * Serialises id, content and type into a JSON object with those three keys and sends it as a
     * UTF-8 JSON body.
     */
    public void languageUpdate(String id, String content, String type) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("content", content);
        map.put("type", type);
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
     * Same as update but without an id, so the body carries only content and type.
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
                        if (reason == ExceptionReason.RESPONSE_200_NULL_DATA) {
                            view.languageAddSuccess();
                        } else {
                            super.onException(reason);
                        }
                    }
                });
    }


    /**
     * Passes only the id, as a plain argument, with no JSON body.
     */
    public void languageSelected(String id) {
        NetWorkManager.getApiService().languageSelected(id)
                .compose(RxUtil.rxSchedulerHelper(rxAppCompatActivity))
                .subscribe(new DefaultObserver<Long>() {
                    @Override
                    public void onSuccess(Long data) {
                        view.languageSelectedSuccess();
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        // A 200 reply without data is the expected result for this action, so it
                        // maps to languageSelectedSuccess rather than to an error.
                        if (reason == ExceptionReason.RESPONSE_200_NULL_DATA) {
                            view.languageSelectedSuccess();
                        } else {
                            super.onException(reason);
                        }
                    }
                });
    }


    /**
     * Same pattern as languageSelected: the id is sent as a call argument and an empty 200 reply
     * counts as success.
     */
    public void languageOpen(String id) {
        NetWorkManager.getApiService().languageOpen(id)
                .compose(RxUtil.rxSchedulerHelper(rxAppCompatActivity))
                .subscribe(new DefaultObserver<Long>() {
                    @Override
                    public void onSuccess(Long data) {
                        view.languageOpenSuccess();
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        if (reason == ExceptionReason.RESPONSE_200_NULL_DATA) {
                            view.languageOpenSuccess();
                        } else {
                            super.onException(reason);
                        }
                    }
                });
    }
}
