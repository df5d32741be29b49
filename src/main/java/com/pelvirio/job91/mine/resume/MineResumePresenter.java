/*
 * Loads the resume detail and, on success, stores its score in SPUtil, broadcasts a
 * RESUME_SCORE_CHANGE event, passes the resume to the view and then calls initRongUserInfo. Each
 * of the three constructors stores one lifecycle owner: an activity, a fragment or a fragment
 * activity. Three matching fetch methods bind the request to that owner through
 * RxUtil.rxSchedulerHelper. The fetch method called must match the constructor used, because the
 * other two owner fields stay null.
 */
package com.pelvirio.job91.mine.resume;

import android.text.TextUtils;

import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.pelvirio.job91.utils.Const;
import com.pelvirio.job91.utils.SPUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle2.components.support.RxFragment;
import com.trello.rxlifecycle2.components.support.RxFragmentActivity;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

public class MineResumePresenter {

    private MineResumeContract.View view;
    private MineResumeModel model;
    /**
     * Only one of these three owner fields is set, depending on which constructor was called.
     */
    private RxAppCompatActivity mContext;
    private RxFragment mFragment;
    private RxFragmentActivity mFragmentActivity;

    public MineResumePresenter(MineResumeModel model, MineResumeContract.View view, RxAppCompatActivity activity) {
        this.model = model;
        this.view = view;
        this.mContext = activity;
    }

    public MineResumePresenter(MineResumeModel model, MineResumeContract.View view, RxFragment rxFragment) {
        this.model = model;
        this.view = view;
        this.mFragment = rxFragment;
    }

    public MineResumePresenter(MineResumeModel model, MineResumeContract.View view, RxFragmentActivity rxFragment) {
        this.model = model;
        this.view = view;
        this.mFragmentActivity = rxFragment;
    }

    /**
     * For presenters built with an RxAppCompatActivity.
     */
    public void getResumeDetail() {
        model.getResumeDetail()
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Resume>() {
                    @Override
                    public void onSuccess(Resume value) {
                        //发送分数
                        SPUtil.putData(Const.SP_KEY_RESUME_SCORE, value.getScore());
                        // The score is saved before the event is sent, so listeners reacting to
                        // RESUME_SCORE_CHANGE can read the new value from SPUtil; the event is
                        // built with only the code and carries no resume.
                        EventBusUtil.sendEvent(new Event<Resume>(MEventCode.EventCode.RESUME_SCORE_CHANGE));
                        view.getResumeDetailSuccess(value);
                        initRongUserInfo(value);
                    }
                });
    }

    /**
     * Same handling as getResumeDetail, but tied to the RxFragment from the second constructor.
     */
    public void getResumeDetailForFragment() {
        model.getResumeDetail()
                .compose(RxUtil.rxSchedulerHelper(mFragment))
                .subscribe(new DefaultObserver<Resume>() {
                    @Override
                    public void onSuccess(Resume value) {
                        //发送分数
                        SPUtil.putData(Const.SP_KEY_RESUME_SCORE, value.getScore());
                        EventBusUtil.sendEvent(new Event<Resume>(MEventCode.EventCode.RESUME_SCORE_CHANGE));
                        view.getResumeDetailSuccess(value);
                        initRongUserInfo(value);
                    }
                });
    }

    /**
     * Same handling again, tied to the RxFragmentActivity from the third constructor.
     */
    public void getResumeDetailForFragmentActivity() {
        model.getResumeDetail()
                .compose(RxUtil.rxSchedulerHelper(mFragmentActivity))
                .subscribe(new DefaultObserver<Resume>() {
                    @Override
                    public void onSuccess(Resume value) {
                        //发送分数
                        SPUtil.putData(Const.SP_KEY_RESUME_SCORE, value.getScore());
                        EventBusUtil.sendEvent(new Event<Resume>(MEventCode.EventCode.RESUME_SCORE_CHANGE));
                        view.getResumeDetailSuccess(value);
                        initRongUserInfo(value);
                    }
                });
    }

    /**
     * Receives every resume that the three fetch methods load successfully, and checks its head
     * picture with TextUtils.isEmpty.
     */
    public void initRongUserInfo(Resume data) {
        if (TextUtils.isEmpty(data.getHeadPic())) {
        }
    }
}
