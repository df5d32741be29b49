/*
 * Requests a fixed relative path through the API service, composed with RxUtil's dialog scheduler
 * helper and bound to the activity. On success it passes the parsed ExampleTypeBean to the view's
 * upDateDescriptionSuccess; failures get only DefaultObserver's own handling.
 */
package com.pelvirio.job91.block.step.presenter;

import com.pelvirio.job91.block.mine.bean.ExampleTypeBean;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class ExamplesPresenter {
    private ExamplesView view;
    private RxAppCompatActivity mContext;

    public ExamplesPresenter(ExamplesView view, RxAppCompatActivity mContext) {
        this.view = view;
        this.mContext = mContext;
    }

    /*
     获取简历自我描述例子
     */
    public void getExamples() {
        // The whole path is passed as one literal, so the trailing 1 is fixed and is not a
        // parameter.
        NetWorkManager.getApiService().getExamples("api/resume/example/getexamples/1")
                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<ExampleTypeBean>() {
                    @Override
                    public void onSuccess(ExampleTypeBean bean) {
                        view.upDateDescriptionSuccess(bean);
                    }
                });
    }
}
