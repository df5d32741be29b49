/*
 * Checks the feedback text, then runs the model's Retrofit Call asynchronously with enqueue. The
 * outcome is mapped to either uploadSuccess or an onDataError message on the view.
 */
package com.pelvirio.job91.mine.prsenter.help;

import android.text.TextUtils;

import com.pelvirio.job91.common.bean.OldPlatfromResponse;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HelpPresenter implements HelpContract.Persenter {
    private HelpModel model;
    private HelpContract.View view;
    private RxAppCompatActivity mContext;


    public HelpPresenter( HelpModel model, HelpContract.View view, RxAppCompatActivity mContext) {
        this.model = model;
        this.view = view;
        this.mContext = mContext;
    }

    @Override
    public void help(String content,int id) {
        // An empty or null content stops the request before the model is touched.
        if (TextUtils.isEmpty(content)){
            view.onDataError("反馈内容不能为空");
            return;
        }
        // enqueue runs the request off the calling thread; on Android, Retrofit delivers the
        // callback on the main thread by default, so the view can be touched directly inside it.
        model.help(content,  id).enqueue(new Callback<OldPlatfromResponse<Object>>() {
            @Override
            public void onResponse(Call<OldPlatfromResponse<Object>> call, Response<OldPlatfromResponse<Object>> response) {
                // A missing body or any success other than "1" reports an error to the view.
                // Only a success of "1" counts as done, with or without data.
                if (response.body()==null){
                    // Retrofit's body() is null when the HTTP status is not successful, so
                    // server-side HTTP errors end up here.
                    view.onDataError("提交失败，请稍后再试");
                }else if ("1".equals(response.body().getSuccess())){
                    view.uploadSuccess();
                }else {
                    view.onDataError("提交失败，请稍后再试");
                }
            }

            @Override
            public void onFailure(Call<OldPlatfromResponse<Object>> call, Throwable t) {
                // Transport failures such as no connection get their own network message, separate
                // from the rejection message used in onResponse.
                view.onDataError("网络异常，请稍后再试");
            }
        });


    }
}
