/*
 * Fetches user info, resume detail, resume state and resume integrity, and hands each successful
 * result to a MineInfoContract.View callback. Each constructor fills exactly one of three
 * lifecycle-owner fields and leaves the other two null. Every request is composed with
 * RxUtil.rxSchedulerHelper, bound to one fixed owner field. So the methods without a suffix need
 * the RxFragment constructor, the ForActivity methods and checkIntegrity need the
 * RxAppCompatActivity one, and the ForFragmentActivity methods need the RxFragmentActivity one.
 * Only success reaches the view; failures are left to DefaultObserver's own handling.
 */
package com.pelvirio.job91.mine.myinfo;

import com.pelvirio.job91.common.ClickType;
import com.pelvirio.job91.common.bean.CheckResumeStateInfo;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.common.bean.UserInfo;
import com.pelvirio.job91.mine.resume.Resume;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.pelvirio.job91.utils.Const;
import com.pelvirio.job91.utils.SPUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle2.components.support.RxFragment;
import com.trello.rxlifecycle2.components.support.RxFragmentActivity;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

public class MineInfoPresenter {

    /**
     * Typed as the concrete MineInfoModel class, not the contract interface.
     */
    private MineInfoModel model;
    private MineInfoContract.View view;
    /**
     * Set only by the RxFragment constructor; the methods without a suffix bind their requests to
     * it.
     */
    private RxFragment mContext;
    /**
     * Set only by the RxAppCompatActivity constructor; used by the ForActivity methods and by
     * checkIntegrity.
     */
    private RxAppCompatActivity rxAppCompatActivity;
    /**
     * Set only by the RxFragmentActivity constructor; used by the ForFragmentActivity methods.
     */
    private RxFragmentActivity rxFragmentActivity;

    public MineInfoPresenter(MineInfoModel model, MineInfoContract.View view, RxFragment mContext) {
        this.model = model;
        this.view = view;
        this.mContext = mContext;
    }

    public MineInfoPresenter(MineInfoModel model, MineInfoContract.View view, RxAppCompatActivity rxAppCompatActivity) {
        this.model = model;
        this.view = view;
        this.rxAppCompatActivity = rxAppCompatActivity;
    }

    /**
     * 直接传递 RxFragmentActivity 的操作
     *
     * @param model
     * @param view
     * @param rxFragmentActivity
     */
    public MineInfoPresenter(MineInfoModel model, MineInfoContract.View view, RxFragmentActivity rxFragmentActivity) {
        this.model = model;
        this.view = view;
        this.rxFragmentActivity = rxFragmentActivity;
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        // Unlike the other variants, this one overrides onError and onException, but both only
        // pass on to DefaultObserver.
        model.getUserInfo()
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<UserInfo>() {
                    @Override
                    public void onSuccess(UserInfo userInfo) {
                        view.getUserInfoSuccess(userInfo);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        super.onException(reason);
                    }
                });
    }

    /**
     * 获取用户信息 - activity
     *
     */
    public void getUserInfoForActivity() {
        // Same as getUserInfo, but bound to the RxAppCompatActivity owner.
        model.getUserInfo()
                .compose(RxUtil.rxSchedulerHelper(rxAppCompatActivity))
                .subscribe(new DefaultObserver<UserInfo>() {
                    @Override
                    public void onSuccess(UserInfo userInfo) {
                        view.getUserInfoSuccess(userInfo);
                    }

                });
    }

    /**
     * 获取简历简历状态
     */
    public void newCheckResumeState() {

        // Calls the API service directly instead of going through the model, and passes the state
        // object to the view as is.
        NetWorkManager.getApiService().newCheckResumeState()
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<CheckResumeStateInfo>() {
                    @Override
                    public void onSuccess(CheckResumeStateInfo integer) {
                        view.getCheckResumeState(integer);
                    }

                });
    }

    /**
     * 获取用户信息 - fragment activity
     *
     */
    public void getUserInfoForFragmentActivity() {
        // Same as getUserInfo, but bound to the RxFragmentActivity owner.
        model.getUserInfo()
                .compose(RxUtil.rxSchedulerHelper(rxFragmentActivity))
                .subscribe(new DefaultObserver<UserInfo>() {
                    @Override
                    public void onSuccess(UserInfo userInfo) {
                        view.getUserInfoSuccess(userInfo);
                    }

                });
    }

    /**
     * 获取简历简历状态
     */
    public void newCheckResumeStateForFragmentActivity() {

        // Same as newCheckResumeState, but bound to the RxFragmentActivity owner.
        NetWorkManager.getApiService().newCheckResumeState()
                .compose(RxUtil.rxSchedulerHelper(rxFragmentActivity))
                .subscribe(new DefaultObserver<CheckResumeStateInfo>() {
                    @Override
                    public void onSuccess(CheckResumeStateInfo integer) {
                        view.getCheckResumeState(integer);
                    }

                });
    }

    /**
     * 获取简历详情
     */
    public void getResumeDetail() {
        model.getResumeDetail()
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Resume>() {
                    @Override
                    public void onSuccess(Resume resume) {
                        // A null score is stored as 0, and intValue() drops any fraction; the
                        // score is saved before the event is sent, so a listener that reads it
                        // from SPUtil on receipt can see the new value.
                        SPUtil.putData(Const.SP_KEY_RESUME_SCORE, resume.getScore() != null ? resume.getScore().intValue() : 0);
                        EventBusUtil.sendEvent(new Event(MEventCode.EventCode.RESUME_SCORE_CHANGE));
                        view.getResumeDetailSuccess(resume);
                    }

                });
    }

    /**
     * 获取简历详情- activity
     *
     */
    public void getResumeDetailForActivity() {
        model.getResumeDetail()
                .compose(RxUtil.rxSchedulerHelper(rxAppCompatActivity))
                .subscribe(new DefaultObserver<Resume>() {
                    @Override
                    public void onSuccess(Resume resume) {
                        // Same steps as getResumeDetail, bound to the activity instead of the
                        // fragment.
                        SPUtil.putData(Const.SP_KEY_RESUME_SCORE, resume.getScore() != null ? resume.getScore().intValue() : 0);
                        EventBusUtil.sendEvent(new Event(MEventCode.EventCode.RESUME_SCORE_CHANGE));
                        view.getResumeDetailSuccess(resume);
                    }

                });
    }


    /**
     * 简历完整度检查 新接口
     *
     * @param clickType
     */
    public void checkIntegrity(ClickType clickType, int positionid, boolean is_call) {
        // clickType must be non-null, since equals is called on it; only CLICK_TYPE_CALL sends
        // positionid with the state request, and the other branch ignores it.
        if (clickType.equals(ClickType.CLICK_TYPE_CALL)) {
            NetWorkManager.getApiService().newCheckResumeState(positionid).

                    compose(RxUtil.rxSchedulerHelper(rxAppCompatActivity))
                    .subscribe(new DefaultObserver<CheckResumeStateInfo>() {
                        @Override
                        public void onSuccess(CheckResumeStateInfo integer) {
                            // State types -1, -2, 5, 6 and 7 stop here and go to
                            // getCheckResumeState; any other type, such as 3, triggers the
                            // integrity request.
                            if (integer.getType() != -1 && integer.getType() != -2 && integer.getType() != 5 && integer.getType() != 6 && integer.getType() != 7) {
                                model.
                                        checkIntegrity()
                                        .compose(RxUtil.rxSchedulerHelper(rxAppCompatActivity))
                                        .subscribe(new DefaultObserver<Integer>() {


                                            @Override
                                            public void onSuccess(Integer integer) {
                                                // This integer is the integrity value and shadows
                                                // the outer state object; clickType and is_call are
                                                // forwarded unchanged.
                                                view.onCheckIntegritySuccess(integer, clickType, is_call);
                                            }
                                        });
                            } else {
                                view.getCheckResumeState(integer);
                            }
                        }

                    });
        } else {
            // Same two-step check as the call branch, with the state request sent without a
            // position id.
            NetWorkManager.getApiService().newCheckResumeState().

                    compose(RxUtil.rxSchedulerHelper(rxAppCompatActivity))
                    .subscribe(new DefaultObserver<CheckResumeStateInfo>() {
                        @Override
                        public void onSuccess(CheckResumeStateInfo integer) {
                            if (integer.getType() != -1 && integer.getType() != -2 && integer.getType() != 5 && integer.getType() != 6 && integer.getType() != 7) {
                                model.
                                        checkIntegrity()
                                        .compose(RxUtil.rxSchedulerHelper(rxAppCompatActivity))
                                        .subscribe(new DefaultObserver<Integer>() {


                                            @Override
                                            public void onSuccess(Integer integer) {
                                                view.onCheckIntegritySuccess(integer, clickType, is_call);
                                            }
                                        });
                            } else {
                                view.getCheckResumeState(integer);
                            }
                        }

                    });
        }

    }


    /**
     * 获取简历简历状态
     *
     */
    public void newCheckResumeStateForActivity() {

        // Same as newCheckResumeState, but bound to the RxAppCompatActivity owner.
        NetWorkManager.getApiService().newCheckResumeState()
                .compose(RxUtil.rxSchedulerHelper(rxAppCompatActivity))
                .subscribe(new DefaultObserver<CheckResumeStateInfo>() {
                    @Override
                    public void onSuccess(CheckResumeStateInfo integer) {
                        view.getCheckResumeState(integer);
                    }

                });
    }


}
