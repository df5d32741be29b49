/*
 * Uploads a head picture reference without any resume id and notifies the view when the call
 * succeeds. headPic wraps the string in a one-key JSON body and posts it through the API service
 * with RxUtil's dialog scheduler helper. It then calls infoStepSuccess for any returned integer,
 * with no check for 200.
 */
package com.pelvirio.job91.block.step.presenter;

import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddHeadStepPresenter {
    private AddHeadStepView view;
    private RxAppCompatActivity mContext;

    public AddHeadStepPresenter(AddHeadStepView view, RxAppCompatActivity mContext) {
        this.view = view;
        this.mContext = mContext;
    }

    public void headPic(String headPic) {
        Map<String, Object> map = new HashMap<>();
        map.put("headPic", headPic);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        NetWorkManager.getApiService().headPic(body).compose(RxUtil.rxDialogSchedulerHelper(mContext)).subscribe(new DefaultObserver<Integer>() {

            @Override
            public void onSuccess(Integer bean) {
                view.infoStepSuccess();
            }

        });
    }
}
