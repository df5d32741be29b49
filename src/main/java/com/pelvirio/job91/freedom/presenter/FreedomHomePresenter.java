/*
 * Fetches the freelancer resume list for FreedomFragment and passes the parsed FreeHomeBean to
 * FreedomHomeView on success.
 */
package com.pelvirio.job91.freedom.presenter;

import com.pelvirio.job91.freedom.bean.FreeHomeBean;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxFragment;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class FreedomHomePresenter {
    private FreedomHomeView view;
    /**
     * Used only to build the scheduler chain for the request.
     */
    private RxFragment mContext;

    public FreedomHomePresenter(FreedomHomeView view, RxFragment mContext) {
        this.view = view;
        this.mContext = mContext;
    }

    public void freeResumeList() {
        Map<String, Object> map = new HashMap<>();
        // The map stays empty, so the body is an empty JSON object, and no paging or filter values
        // are sent.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        NetWorkManager.getApiService().freeResumeList(requestBody)
                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<FreeHomeBean>() {
                    @Override
                    public void onSuccess(FreeHomeBean response) {
                        // No failure callback is defined here, so the view hears only of success.
                        view.freeResumeListSuccess(response);
                    }
                });
    }
}
