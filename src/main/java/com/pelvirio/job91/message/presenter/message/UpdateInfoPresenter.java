/*
 * Loads the resume detail for the activity host and stores its completeness score in shared
 * preferences. It then broadcasts a score-change event and finally hands the resume to the view.
 */
package com.pelvirio.job91.message.presenter.message;

import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.mine.resume.Resume;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.pelvirio.job91.utils.Const;
import com.pelvirio.job91.utils.SPUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

public class UpdateInfoPresenter {
    private UpdateInfoView view;
    private RxAppCompatActivity mContext;

    public UpdateInfoPresenter(UpdateInfoView view, RxAppCompatActivity mContext) {
        this.view = view;
        this.mContext = mContext;
    }

    /**
     * 简历完善度
     */
    public void getResumeDetail() {

        NetWorkManager.getApiService().getResumeDetail().compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Resume>() {
            @Override
            public void onSuccess(Resume resume) {
                // A missing score is stored as 0, so the preference always receives an int; for
                // example, null gives 0 and 85 stays 85.
                int score = resume.getScore() != null ? resume.getScore() : 0;
                // The score is saved before the event is sent, so a listener that reads
                // Const.SP_KEY_RESUME_SCORE when it receives RESUME_SCORE_CHANGE sees the new
                // value.
                SPUtil.putData(Const.SP_KEY_RESUME_SCORE, score);
                EventBusUtil.sendEvent(new Event(MEventCode.EventCode.RESUME_SCORE_CHANGE));
                view.getResumeDetailSuccess(resume);
            }
        });
    }
}
