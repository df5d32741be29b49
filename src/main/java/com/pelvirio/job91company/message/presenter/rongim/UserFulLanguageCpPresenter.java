/*
 * Adds and edits saved phrases through the shared API service, binds each call to the given
 * activity's lifecycle, and reports success to the view. Both calls also count an empty-data
 * response as success. Any other failure goes to DefaultObserver's default handling, and the view
 * is not called.
 */
package com.pelvirio.job91company.message.presenter.rongim;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.utils.RxUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UserFulLanguageCpPresenter {
    private UserFulLanguageCpView view;
    private RxAppCompatActivity mContext;

    public UserFulLanguageCpPresenter(UserFulLanguageCpView userFulLanguageCpView,RxAppCompatActivity addUsefulLanguageCpActivity){
        view = userFulLanguageCpView;
        mContext = addUsefulLanguageCpActivity;
    }

    public void commonLanguageAdd(String content){
        Map<String, Object> map = new HashMap<>();
        map.put("content", content);
        // type is sent as the string "2" for an add. commonLanguageUpdate sends "1".
        map.put("type", "2");
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        NetWorkManager.getApiService().languageAdd(body)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Long>() {
                    @Override
                    public void onSuccess(Long aLong) {
                        view.commonLanguageAddSuccess();
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        switch (reason) {
                            case RESPONSE_200_NULL_DATA://空数据，视为成功
                                view.commonLanguageAddSuccess();
                                break;
                            default://其他情况
                                super.onException(reason);
                                break;
                        }
                    }
                });
    }

    public void commonLanguageUpdate(String content, String id){
        Map<String, Object> map = new HashMap<>();
        // The id is sent as the string the caller gave, not as a number.
        map.put("id",id);
        map.put("content", content);
        map.put("type", "1");
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        NetWorkManager.getApiService().languageUpdate(body)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Long>() {
                    @Override
                    public void onSuccess(Long aLong) {
                        // An update is reported through doSuccess, not commonLanguageAddSuccess,
                        // so the view can tell the two outcomes apart.
                        view.doSuccess();
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        switch (reason) {
                            case RESPONSE_200_NULL_DATA://空数据，视为成功
                                view.doSuccess();
                                break;
                            default://其他情况
                                super.onException(reason);
                                break;
                        }
                    }
                });
    }
}
