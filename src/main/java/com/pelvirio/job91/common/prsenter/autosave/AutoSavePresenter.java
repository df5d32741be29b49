/*
 * Sends the in-progress registration data to the server. A 200 result clears the locally saved
 * copy. The bean is serialised to JSON with RxUtil's Gson helper and posted through the model. The
 * request is composed with rxDialogSchedulerHelper bound to the supplied activity.
 */
package com.pelvirio.job91.common.prsenter.autosave;

import com.pelvirio.job91.common.bean.BaseRegBean;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.pelvirio.job91.utils.Const;
import com.pelvirio.job91.utils.SPUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AutoSavePresenter implements AutoSaveContract.Persenter {
    private AutoSaveModel model;
    private AutoSaveContract.View view;
    private RxAppCompatActivity mContext;

    public AutoSavePresenter(AutoSaveModel model, AutoSaveContract.View view, RxAppCompatActivity mContext) {
        this.model = model;
        this.view = view;
        this.mContext = mContext;
    }

    @Override
    public void autoSave(BaseRegBean regBase) {
        // The whole BaseRegBean becomes the JSON body, sent as UTF-8 JSON.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(regBase));

        model.autoSave(body)
                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer integer) {
                        // Only status 200 overwrites the stored draft under SP_KEY_REG_BASE_SAVA
                        // with an empty BaseRegBean. On any other status the draft stays, so it
                        // survives failed saves.
                        if (200 == integer) {
                            SPUtil.putData(Const.SP_KEY_REG_BASE_SAVA, new BaseRegBean());
                        }
                    }

                    // Failures, errors and exceptions are overridden with empty bodies, so nothing
                    // reaches the user or the view here.
                    @Override
                    public void onFail(String message) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onException(ExceptionReason reason) {

                    }
                });
    }
}
