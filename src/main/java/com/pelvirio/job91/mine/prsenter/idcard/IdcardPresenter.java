/*
 * Checks the two identity-card picture paths, wraps them as a JSON body and sends it through the
 * model, then reports back to the view. An empty path stops the call with an error before any
 * request is made. Otherwise the request passes through RxUtil's dialog scheduler helper, which is
 * bound to the activity held here, and its outcome goes to the view's success or failure callback.
 */
package com.pelvirio.job91.mine.prsenter.idcard;

import android.text.TextUtils;

import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class IdcardPresenter implements IdcardContract.Persenter {
    private IdcardContract.View view;
    private IdcardModel model;
    private RxAppCompatActivity mContext;

    public IdcardPresenter(IdcardModel model, IdcardContract.View view, RxAppCompatActivity mContext) {
        this.model = model;
        this.view = view;
        this.mContext = mContext;
    }

    @Override
    public void certification(String frontPicturePath, String behindPicturePath) {

        // The front path is checked first, so when both paths are empty the view gets only the
        // front-side message.
        if (TextUtils.isEmpty(frontPicturePath)) {
            view.onDateError("请上传身份证正面");
            return;
        }

        if (TextUtils.isEmpty(behindPicturePath)) {
            view.onDateError("请上传身份证背面");
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("idCardFront", frontPicturePath);
        map.put("idCardBack", behindPicturePath);

        // The map becomes a JSON object with the keys idCardFront and idCardBack and is sent as a
        // UTF-8 JSON body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));

        model.certification(body)
                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer response) {
                        // Only a response of exactly 200 counts as success; any other integer on
                        // the success path leaves the view with no callback at all.
                        if (200 == response) {
                            view.onUploadSuccess();
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        // Failures pass the observer's message to the view unchanged.
                        view.onUploadFail(msg);
                    }
                });

    }

}
