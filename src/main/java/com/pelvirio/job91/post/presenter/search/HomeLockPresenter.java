/*
 * Queries the server for a LockBean and passes it, with a post id supplied by the caller, to a
 * HomeLockView. The constructor binds the presenter to either a fragment or an activity. Each
 * request method composes its call with only one of them. Callers therefore pair the fragment
 * constructor with getIsLockByResumeId and the activity constructor with
 * getIsLockByResumeIdActivity.
 */
package com.pelvirio.job91.post.presenter.search;

import com.pelvirio.job91.fragment.bean.LockBean;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle2.components.support.RxFragment;

import io.reactivex.Observable;

public class HomeLockPresenter {
    /**
     * Set only by the fragment constructor; after the activity constructor it stays null.
     */
    private RxFragment rxFragment;
    private HomeLockView view;
    private RxAppCompatActivity rxAppCompatActivity;
    public HomeLockPresenter(HomeLockView view, RxAppCompatActivity rxAppCompatActivity){
        this.view = view;
        this.rxAppCompatActivity = rxAppCompatActivity;
    }
    public HomeLockPresenter(HomeLockView view, RxFragment rxFragment){
        this.view = view;
        this.rxFragment = rxFragment;
    }


    /**
     * postId is not sent to the server; it only travels back to the view with the result.
     */
    public void getIsLockByResumeId(int postId){
        Observable<LockBean> observable = NetWorkManager.getApiService().getIsLockByResumeId();
        observable.compose(RxUtil.<LockBean>rxSchedulerHelper(rxFragment)).subscribe(new DefaultObserver<LockBean>() {
            @Override
            public void onSuccess(LockBean results) {
                view.getIsLockByResumeIdSuccess(results,postId);
            }
        });
    }

    public void getIsLockByResumeIdActivity(int postId){
        Observable<LockBean> observable = NetWorkManager.getApiService().getIsLockByResumeId();
        observable.compose(RxUtil.<LockBean>rxSchedulerHelper(rxAppCompatActivity)).subscribe(new DefaultObserver<LockBean>() {
            @Override
            public void onSuccess(LockBean results) {
                view.getIsLockByResumeIdSuccess(results,postId);
            }
        });
    }
}
