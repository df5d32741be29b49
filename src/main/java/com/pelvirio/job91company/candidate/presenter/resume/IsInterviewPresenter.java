/*
 * Sends an isInterview request for a resume and notifies IsInterviewView when it completes. The
 * Integer result is ignored: any success, and also a RESPONSE_200_NULL_DATA exception, just calls
 * isInterviewSuccess, while other exceptions fall to DefaultObserver. isInterviewFragment binds to
 * the fragment and isInterview to the activity, so each one works only with the host set by the
 * matching constructor.
 */
package com.pelvirio.job91company.candidate.presenter.resume;

import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle2.components.support.RxFragment;

public class IsInterviewPresenter {

    private IsInterviewView view;
    /**
     * Only one of these two hosts is set, by whichever constructor ran.
     */
    private RxAppCompatActivity mContext;
    private RxFragment rxFragment;

    public IsInterviewPresenter(IsInterviewView view, RxAppCompatActivity context) {
        this.view = view;
        mContext = context;
    }

    public IsInterviewPresenter(IsInterviewView view, RxFragment fragment) {
        this.view = view;
        rxFragment = fragment;
    }

    public void isInterviewFragment(Long resumeId) {

        NetWorkManager.getApiService().isInterview(resumeId).compose(RxUtil.<Integer>rxSchedulerHelper(rxFragment)).subscribe(new DefaultObserver<Integer>() {
            @Override
            public void onSuccess(Integer mResponse) {
                view.isInterviewSuccess();
            }

            @Override
            public void onException(ExceptionReason reason) {
                // A response with null data still counts as success, since the view receives no
                // data either way.
                if (reason == ExceptionReason.RESPONSE_200_NULL_DATA) {
                    view.isInterviewSuccess();
                } else {
                    super.onException(reason);
                }
            }
        });
    }

    /**
     * Activity-bound twin of isInterviewFragment; the view callback carries no result value.
     */
    public void isInterview(Long resumeId) {

        NetWorkManager.getApiService().isInterview(resumeId).compose(RxUtil.<Integer>rxSchedulerHelper(mContext)).subscribe(new DefaultObserver<Integer>() {
            @Override
            public void onSuccess(Integer mResponse) {
                view.isInterviewSuccess();
            }

            @Override
            public void onException(ExceptionReason reason) {
                if (reason == ExceptionReason.RESPONSE_200_NULL_DATA) {
                    view.isInterviewSuccess();
                } else {
                    super.onException(reason);
                }
            }
        });
    }


}
