/*
 * Loads the app home data. appHome sends an empty JSON object to the appHome API, runs the call
 * through RxUtil's scheduler helper bound to the fragment, and hands the result to
 * AppHomeView.appHomeSuccess.
 */
package com.pelvirio.job91company.home.presenter;

import com.pelvirio.job91company.home.AppHomeBean;
import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxFragment;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AppHomePresenter {

    private AppHomeView view;
    private RxFragment mContext;

    public AppHomePresenter(AppHomeView view, RxFragment mContext) {
        this.view = view;
        this.mContext = mContext;
    }

    /**
     * @return void
     * 功能描述：APP首页
     */
    public void appHome() {
        HashMap<String, Object> params = new HashMap<>();
        // The body is always an empty map serialized to JSON with a UTF-8 JSON media type. Only
        // onSuccess is overridden, so failures get DefaultObserver's own handling and the view
        // hears nothing.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                RxUtil.gsonToJson(params));
        NetWorkManager.getApiService().appHome(requestBody)
                .compose(RxUtil.<AppHomeBean>rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<AppHomeBean>() {
                    @Override
                    public void onSuccess(AppHomeBean result) {
                        view.appHomeSuccess(result);
                    }
                });
    }
}
