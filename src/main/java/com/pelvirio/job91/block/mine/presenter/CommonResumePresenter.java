/*
 * Fetches the full resume, the basic resume and the user info for the resume screens, each through
 * the shared API service with the activity-bound scheduler helper, and hands each result to a
 * CommonResumeView. The full-resume and user-info paths write to app-wide state before calling the
 * view. The resume score goes to SPUtil and a score-change event is broadcast, and the user id and
 * resume-exists flag go to HXApplication. The three calls are independent and may be made in any
 * order.
 */
package com.pelvirio.job91.block.mine.presenter;

import com.pelvirio.job91.HXApplication;
import com.pelvirio.job91.block.mine.bean.MineBasicResumeBean;
import com.pelvirio.job91.block.mine.bean.MineResume;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.common.bean.UserInfo;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.pelvirio.job91.utils.Const;
import com.pelvirio.job91.utils.SPUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

public class CommonResumePresenter {
    private CommonResumeView view;
    private RxAppCompatActivity mContext;

    public CommonResumePresenter(CommonResumeView view, RxAppCompatActivity mContext) {
        this.view = view;
        this.mContext = mContext;
    }

    public void getResumeDetail() {
        NetWorkManager.getApiService()
                .getNewResumeDetail()
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<MineResume>() {
                    @Override
                    public void onSuccess(MineResume mineResume) {
                        // A missing score is stored as 0, so readers of the stored value never get
                        // null; a score of 85 is stored as 85.
                        int score = mineResume.score != null ? mineResume.score : 0;
                        SPUtil.putData(Const.SP_KEY_RESUME_SCORE, score);

                        // Sent after the score is stored, so a receiver that reads
                        // SP_KEY_RESUME_SCORE when it gets this event sees the new value.
                        EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.RESUME_SCORE_CHANGE));
                        view.getResumeDetailSuccess(mineResume);
                    }
                });


    }

    public void getNewBasicResume() {
        NetWorkManager.getApiService()
                .getNewBasicResume()
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<MineBasicResumeBean>() {
                    @Override
                    public void onSuccess(MineBasicResumeBean mineBasicResumeBean) {
                        view.getNewBasicResumeSuccess(mineBasicResumeBean);
                    }
                });
    }

    public void getUserInfo(){
        NetWorkManager.getApiService()
                .getUserInfo()
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<UserInfo>() {
                    @Override
                    public void onSuccess(UserInfo userInfo) {
                        // Saved before the view callback, so code run from getUserInfoSuccess can
                        // already read the stored id and flag.
                        HXApplication.saveUserId(userInfo.getId());
                        HXApplication.saveExitResume(userInfo.isExistResume());
                        view.getUserInfoSuccess(userInfo);
                    }
                });
    }
}
