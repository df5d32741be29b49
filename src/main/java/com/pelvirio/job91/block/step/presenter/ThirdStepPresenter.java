/*
 * Fetches resume examples from a fixed relative path using rxDialogSchedulerHelper. It passes the
 * decoded ExampleTypeBean to ThirdStepView.upDateDescriptionSuccess.
 */
package com.pelvirio.job91.block.step.presenter;

import com.pelvirio.job91.block.mine.bean.ExampleTypeBean;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class ThirdStepPresenter {
    private ThirdStepView view;
    private RxAppCompatActivity mContext;

    public ThirdStepPresenter(ThirdStepView view, RxAppCompatActivity context){
        this.view = view;
        this.mContext = context;
    }

    /**
     * The whole path, including its trailing 1, is passed as a string, so asking for a different
     * example set means editing this literal. No error callback is overridden here, so failures
     * get only DefaultObserver's own handling.
     */
    public void getExamples(){
        NetWorkManager.getApiService()
                .getExamples("api/resume/example/getexamples/1")
                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<ExampleTypeBean>() {
                    @Override
                    public void onSuccess(ExampleTypeBean exampleTypeBean) {
                        view.upDateDescriptionSuccess(exampleTypeBean);
                    }
                });

    }

}
