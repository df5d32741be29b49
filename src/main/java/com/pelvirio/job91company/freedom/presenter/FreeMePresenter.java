/*
 * Fetches two paged lists for one view. getList passes page size and page number straight to the
 * API, while interestList wraps them in a JSON request body. Each request is composed with
 * RxUtil.rxSchedulerHelper for the held activity. Only successful responses are forwarded to the
 * FreeMeView callbacks; failures are left to DefaultObserver's own handling.
 */
package com.pelvirio.job91company.freedom.presenter;

import com.pelvirio.job91.freedom.bean.FreeInterestListBean;
import com.pelvirio.job91.freedom.bean.FreeMineProjectListBean;
import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class FreeMePresenter {
    private FreeMeView view;
    /**
     * Every request is composed with this activity through RxUtil.rxSchedulerHelper, so it should
     * be the activity that hosts the view.
     */
    private RxAppCompatActivity mContext;

    public FreeMePresenter(FreeMeView view, RxAppCompatActivity mContext) {
        this.view = view;
        this.mContext = mContext;
    }

    public void getList(int pageSize,int page) {
        NetWorkManager.getApiService()
                .getList(pageSize,page)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<FreeMineProjectListBean>() {
                    @Override
                    public void onSuccess(FreeMineProjectListBean response) {
                        view.getListSuccess(response);
                    }
                });

    }

    public void interestList(int pageSize,int page) {
        Map<String,Object> params=new HashMap<>();
        params.put("pageSize",pageSize);
        params.put("page",page);
        // The map is serialised to JSON and sent as UTF-8 JSON. For example, pageSize 20 and page
        // 1 become one object with those two keys.
        RequestBody requestBody= RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(params));
        NetWorkManager.getApiService()
                .interestList(requestBody)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<FreeInterestListBean>() {
                    @Override
                    public void onSuccess(FreeInterestListBean response) {
                        view.interestListSuccess(response);
                    }
                });

    }


}
