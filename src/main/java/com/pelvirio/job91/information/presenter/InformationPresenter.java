/*
 * Fetches one page of information items for a category code and hands the decoded InformationBean
 * to an InformationView. The request is a JSON body sent through NetWorkManager's API service. The
 * activity is passed to RxUtil's scheduler helper along with the stream.
 */
package com.pelvirio.job91.information.presenter;

import com.pelvirio.job91.information.bean.InformationBean;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class InformationPresenter {
    private InformationView view;
    private RxAppCompatActivity mContext;

    public InformationPresenter(InformationView view, RxAppCompatActivity mContext) {
        this.view = view;
        this.mContext = mContext;
    }

    /**
     * Always sends an empty "informationTitle", so results are filtered by the type code alone.
     * pageNo and pageSize go through unchanged.
     */
    public void getList(int informationType, int pageNo, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        params.put("informationType", informationType);
        params.put("informationTitle", "");
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        // The parameter map is turned into JSON with RxUtil.gsonToJson and sent as a UTF-8
        // application/json body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(params));
        NetWorkManager.getApiService().getList(body)
                .compose(RxUtil.<InformationBean>rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<InformationBean>() {
                    @Override
                    public void onSuccess(InformationBean informationBean) {
                        // Only onSuccess is overridden here, so this class never calls the view on
                        // failure.
                        view.getListSuccess(informationBean);
                    }
                });
    }
}
