/*
 * Loads both the common list and the greeting list, and uploads a batch of entries, reporting each
 * success to an UpLoadView. The two loaders only forward data on success. The two upload methods
 * build the same JSON body from a list and a type, and post it to the same languageUpload
 * endpoint. They differ only in which view callback they fire, so the caller picks the method by
 * which result it wants to be notified about. Requests are independent and share only the view and
 * activity given at construction.
 */
package com.pelvirio.job91company.mine.presenter.language;

import com.pelvirio.job91company.mine.bean.CommonListBean;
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

public class UpLoadPresenter {
    private UpLoadView view;
    private RxAppCompatActivity rxAppCompatActivity;

    public UpLoadPresenter(UpLoadView view, RxAppCompatActivity activity) {
        this.view = view;
        this.rxAppCompatActivity = activity;
    }


    /**
     * Same request as CommonPresenter.getCommonList. Failures reach no view method.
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
     * Same request as LanguagePresenter.getGreetList, with the result sent to this presenter's
     * view instead.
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
     * The map is raw so that one object can hold both the list and the type string. Gson
     * serialises the list elements by their own fields under the key "list", next to "type".
     */
    public void languageUpload(List list, String uploadType) {
        Map map = new HashMap<>();
        map.put("list", list);
        map.put("type", uploadType);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        NetWorkManager.getApiService().languageUpload(body)
                .compose(RxUtil.rxSchedulerHelper(rxAppCompatActivity))
                .subscribe(new DefaultObserver<Long>() {
                    @Override
                    public void onSuccess(Long data) {
                        view.languageUploadSuccess();
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        // An empty 200 reply means the upload was accepted, so it is reported as
                        // success.
                        if (reason == ExceptionReason.RESPONSE_200_NULL_DATA) {
                            view.languageUploadSuccess();
                        } else {
                            super.onException(reason);
                        }
                    }
                });

    }

    /**
     * Sends exactly the same body to the same languageUpload endpoint as languageUpload above.
     * Only the success callback, uploadGreetLanguageSuccess, is different.
     */
    public void uploadGreetLanguage(List list, String uploadType) {
        Map map = new HashMap<>();
        map.put("list", list);
        map.put("type", uploadType);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        NetWorkManager.getApiService().languageUpload(body)
                .compose(RxUtil.rxSchedulerHelper(rxAppCompatActivity))
                .subscribe(new DefaultObserver<Long>() {
                    @Override
                    public void onSuccess(Long data) {
                        view.uploadGreetLanguageSuccess();
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        if (reason == ExceptionReason.RESPONSE_200_NULL_DATA) {
                            view.uploadGreetLanguageSuccess();
                        } else {
                            super.onException(reason);
                        }
                    }
                });
    }
}
