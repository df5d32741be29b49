/*
 * Fires a parameterless addMessage API call and calls AddMessageView.doSuccess when it succeeds,
 * whatever Integer comes back. The call is composed with an RxUtil helper built from the activity
 * given to the constructor.
 */
package com.pelvirio.job91.newmine.presenter;

import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class AddMessagePresenter {

    private AddMessageView view;
    private RxAppCompatActivity mContext;

    public AddMessagePresenter(AddMessageView view, RxAppCompatActivity mContext){
        this.view = view;
        this.mContext = mContext;
    }

    public void addMessage() {
        NetWorkManager.getApiService()
                .addMessage()
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer integer) {
                        view.doSuccess();
                    }
                });
    }

}
