/*
 * Sends the user's tag string to updateTags as a JSON body and calls the view's doSuccess when the
 * returned integer is 200; any other result leaves the view untouched.
 */
package com.pelvirio.job91.block.mine.presenter;

import android.text.TextUtils;

import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RedactLabelPresenter {
    private RedactLabelView view;
    private RxAppCompatActivity mContext;

    public RedactLabelPresenter(RedactLabelView view, RxAppCompatActivity context) {
        this.view = view;
        this.mContext = context;
    }

    //更新标签
    public void resumeSecondStep(String tags) {
        HashMap paramsMap = new HashMap();
        // Empty or null tags are left out, so the body then carries no tags key at all.
        if (!TextUtils.isEmpty(tags)) {
            paramsMap.put("tags", tags);
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(paramsMap));
        NetWorkManager.getApiService().updateTags(requestBody)
                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer baseMessage) {
                        if (200 == baseMessage) {
                            view.doSuccess();
                        }
                    }
                });
    }

}
