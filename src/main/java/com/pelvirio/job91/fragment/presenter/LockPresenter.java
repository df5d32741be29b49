/*
 * Checks whether the user's resume is locked and sends unlock requests through the shared API
 * service, passing successful results on to a LockView. Each request is bound with
 * RxUtil.rxSchedulerHelper to either a fragment or an activity, and the constructor used decides
 * which of the two fields is set while the other stays null. getIsLockByResumeId uses the
 * fragment; getIsLockByResumeIdActivity and applyUnlock use the activity. Only onSuccess is
 * overridden, so any other outcome is left to DefaultObserver and the view hears nothing.
 */
package com.pelvirio.job91.fragment.presenter;

import com.pelvirio.job91.fragment.bean.LockBean;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle2.components.support.RxFragment;

public class LockPresenter {

    private LockView view;
    private RxAppCompatActivity rxAppCompatActivity;
    /**
     * Set only by the fragment constructor; null when the activity constructor is used.
     */
    private RxFragment rxFragment;

    public LockPresenter(LockView view, RxAppCompatActivity rxAppCompatActivity) {
        this.view = view;
        this.rxAppCompatActivity = rxAppCompatActivity;
    }

    public LockPresenter(LockView view, RxFragment rxFragment) {
        this.view = view;
        this.rxFragment = rxFragment;
    }


    /**
     * 判断用户简历是否被锁定
     * RxFragment
     */
    public void getIsLockByResumeId() {
        NetWorkManager.getApiService().
                getIsLockByResumeId().
                compose(RxUtil.rxSchedulerHelper(rxFragment)).
                subscribe(new DefaultObserver<LockBean>() {
                    @Override
                    public void onSuccess(LockBean lockBean) {
                        view.getIsLockByResumeIdSuccess(lockBean);
                    }
                });
    }


    /**
     * 判断用户简历是否被锁定
     * RxAppCompatActivity
     */
    public void getIsLockByResumeIdActivity() {
        NetWorkManager.getApiService().
                getIsLockByResumeId().
                compose(RxUtil.rxSchedulerHelper(rxAppCompatActivity)).
                subscribe(new DefaultObserver<LockBean>() {
                    @Override
                    public void onSuccess(LockBean lockBean) {
                        view.getIsLockByResumeIdSuccess(lockBean);
                    }
                });
    }

    /**
     * 申请解锁简历
     */
    public void applyUnlock(String str) {
        NetWorkManager.getApiService().
                applyUnlock(str).
                compose(RxUtil.rxSchedulerHelper(rxAppCompatActivity)).
                subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer result) {
                        // The Integer result is dropped; the view only learns that the request
                        // succeeded.
                        view.applyUnlockSuccess();
                    }
                });
    }

}
