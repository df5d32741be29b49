/*
 * Saves the self-description and loads example texts for it. Both requests use
 * rxDialogSchedulerHelper with the held activity, and results go to SelfStepView. updateDesc
 * reports only that it succeeded, while getExamples hands over the ExampleTypeBean it receives.
 */
package com.pelvirio.job91.block.step.presenter;

import com.pelvirio.job91.block.mine.bean.ExampleTypeBean;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SelfStepPresenter {
    private SelfStepView view;
    private RxAppCompatActivity mContext;

    public SelfStepPresenter(SelfStepView view, RxAppCompatActivity mContext) {
        this.view = view;
        this.mContext = mContext;
    }

    /**
     * Sends the description as given, with no length check here, unlike the 2000-character limit
     * in the fourth step.
     */
    public void updateDesc(String description) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("description", description);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        NetWorkManager.getApiService()
                .updateDesc(requestBody)
                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer data) {
                        view.infoStepSuccess();
                    }
                });
    }

    /**
     * The endpoint path is fixed in the code, so this always loads the same example set.
     */
    public void getExamples() {
        NetWorkManager.getApiService()
                .getExamples("api/resume/example/getexamples/3")
                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<ExampleTypeBean>() {
                    @Override
                    public void onSuccess(ExampleTypeBean data) {
                        view.upDateDescriptionSuccess(data);
                    }
                });
    }
}
