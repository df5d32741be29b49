/*
 * Requests interview date data from the API service and passes a successful result to an
 * InterviewDateView. The constructor stores the view and the lifecycle-aware activity.
 * getInterviewDate then runs the call through RxUtil's scheduler helper, ties it to that activity,
 * and calls the view only from onSuccess.
 */
package com.pelvirio.job91company.newresume.presenter;

import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.utils.RxUtil;
import com.pelvirio.job91company.newresume.bean.InterviewDateBean;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class InterviewDatePresenter {

    private InterviewDateView view;

    private RxAppCompatActivity rxAppCompatActivity;

    /**
     * Neither argument is checked, and getInterviewDate dereferences both, so each must be
     * non-null before that method is called.
     */
    public InterviewDatePresenter(InterviewDateView view, RxAppCompatActivity rxAppCompatActivity) {
        this.view = view;
        this.rxAppCompatActivity = rxAppCompatActivity;
    }

    public void getInterviewDate() {
        // Bound until the activity is destroyed, so a pause does not cancel it. Failures get
        // DefaultObserver's own handling and the view gets no callback.
        NetWorkManager.getApiService().getInterviewDate()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(rxAppCompatActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultObserver<InterviewDateBean>() {
                    @Override
                    public void onSuccess(InterviewDateBean interviewDateBean) {
                        view.getInterviewDateSuccess(interviewDateBean);
                    }
                });
    }
}
