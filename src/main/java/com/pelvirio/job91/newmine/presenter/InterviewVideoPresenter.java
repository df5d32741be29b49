/*
 * Runs two interview actions for an activity, joining an online-interview chat and cancelling an
 * interview, and forwards each success to InterviewVideoView. Both calls are composed with an
 * RxUtil helper bound to the MBaseActivity, and they act only in onSuccess.
 */
package com.pelvirio.job91.newmine.presenter;

import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.message.bean.YxBean;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;

public class InterviewVideoPresenter {

    private InterviewVideoView view;
    private MBaseActivity mBaseActivity;

    public InterviewVideoPresenter(InterviewVideoView view, MBaseActivity mBaseActivity){
        this.view = view;
        this.mBaseActivity = mBaseActivity;
    }

    /**
     * 线上面试加入群聊
     */
    public void joinGroupActivity(int applyId) {
        // The apply id is appended to the path. For example, applyId 57 requests
        // "api/resume/core/initiateChat/57".
        NetWorkManager.getApiService()
                .joinGroup("api/resume/core/initiateChat/" + applyId)
                .compose(RxUtil.rxSchedulerHelper(mBaseActivity))
                .subscribe(new DefaultObserver<YxBean>() {
                    @Override
                    public void onSuccess(YxBean yxBean) {
                        view.JoinGroupSuccess(yxBean);
                    }
                });
    }

    public void cancelInterview(int invitationId,int type, String content) {
        // Only invitationId and type are sent. content stays in the observer and is handed back to
        // cancelInterviewSuccess once the cancel succeeds.
        NetWorkManager.getApiService()
                .cancelInterview(invitationId,type)
                .compose(RxUtil.rxSchedulerHelper(mBaseActivity))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer integer) {
                        view.cancelInterviewSuccess(content);
                    }
                });
    }
}
