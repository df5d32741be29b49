/*
 * Validates an interests string, wraps it in a one-key JSON object and submits it through the
 * model, with scheduling bound to the activity. The view gets uploadSuccess only for a 200 result.
 */
package com.pelvirio.job91.mine.prsenter.interest;

import android.text.TextUtils;

import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class InterestPresenter {
    private InterestModel model;
    private InterestContract.View view;
    private RxAppCompatActivity mContext;


    public InterestPresenter(InterestModel model, InterestContract.View view,RxAppCompatActivity activity) {
        this.model = model;
        this.view = view;
        this.mContext = activity;
    }


    public void updateInterest(String interest){
        // Rejects an empty or null string before any request is built.
        if (TextUtils.isEmpty(interest)){
            view.onDataError("请填写兴趣爱好");
            return;
        }
        // The JSON body is a single field, so "reading" is sent as {"interest":"reading"}.
        Map<String,String> map  = new HashMap<>();
        map.put("interest",interest);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        model.updateInterest(body).compose(RxUtil.rxDialogSchedulerHelper(mContext)).subscribe(new DefaultObserver<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                // Results other than 200 produce no view callback.
                if (200==integer){
                    view.uploadSuccess();
                }
            }
        });

    }

}
