/*
 * Saves a head picture reference against the stored resume and tells the view when the call
 * succeeds. saveHeadPic builds a map holding the resume id and the picture string, serializes it
 * with RxUtil.gsonToJson, and posts it through the API service using RxUtil's plain scheduler
 * helper. On success it calls saveHeadPicSuccess whatever integer the server returns.
 */
package com.pelvirio.job91.block.step.presenter;

import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.pelvirio.job91.utils.Const;
import com.pelvirio.job91.utils.SPUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddHeadPresenter {
    private AddHeadView view;
    private RxAppCompatActivity mContext;

    public AddHeadPresenter(AddHeadView view, RxAppCompatActivity mContext) {
        this.view = view;
        this.mContext = mContext;
    }

    public void saveHeadPic(String headPic) {
        Map<String, Object> map = new HashMap<>();
        // Falls back to 0 when no resume id has been saved, and in that case 0 is sent.
        map.put("resumeId", SPUtil.getData(Const.SP_KEY_RESUME_ID, 0));
        map.put("headPic", headPic);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        NetWorkManager.getApiService().saveHeadPic(body).compose(RxUtil.rxSchedulerHelper(mContext)).subscribe(new DefaultObserver<Integer>() {

            @Override
            public void onSuccess(Integer bean) {
                view.saveHeadPicSuccess();
            }

        });
    }
}
