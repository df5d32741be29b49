/*
 * Sends resume deliveries and loads the delivery list. Each request composes the model's
 * Observable with an RxUtil helper bound to a host and forwards successes to the view. The two
 * constructors set either the activity or the fragment host, and the other field stays null.
 * deliver and getDeliverList bind to mContext, which only the activity constructor sets.
 * getDeliverListForFragment binds to mFragment, which only the fragment constructor sets.
 */
package com.pelvirio.job91.post.presenter.deliver;

import com.pelvirio.job91.common.bean.DeliverList;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle2.components.support.RxFragment;

public class DeliverPresenter implements DeliverContract.Persenter {
    private DeliverModel model;
    private DeliverContract.View view;
    private RxAppCompatActivity mContext;
    private RxFragment mFragment;

    public DeliverPresenter(DeliverModel model, DeliverContract.View view, RxAppCompatActivity mContext) {
        this.view = view;
        this.model = model;
        this.mContext = mContext;
    }

    public DeliverPresenter(DeliverModel model, DeliverContract.View view, RxFragment fragment) {
        this.view = view;
        this.model = model;
        this.mFragment = fragment;
    }

    @Override
    public void deliver(int postId, boolean is_call) {
        // Uses the dialog variant of the scheduler helper.
        model.deliver(postId).compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer integer) {
                        // Only a reply of 200 reaches the view; any other Integer ends here with
                        // no callback.
                        if (200 == integer) {
                            // is_call is never sent to the server; it is passed through unchanged
                            // to the view callback.
                            view.onDeliverSuccess(is_call);
                        }
                    }
                });
    }

    @Override
    public void getDeliverList(int page, int pageSize) {
        model.getDeliverList(page, pageSize).compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<DeliverList>() {
                    @Override
                    public void onSuccess(DeliverList deliverList) {
                        view.getDeliverListSuccess(deliverList);
                    }
                });
    }

    /**
     * Makes the same request as getDeliverList, but ties it to the fragment lifecycle instead of
     * the activity.
     */
    public void getDeliverListForFragment(int page, int pageSize) {
        model.getDeliverList(page, pageSize).compose(RxUtil.rxSchedulerHelper(mFragment))
                .subscribe(new DefaultObserver<DeliverList>() {
                    @Override
                    public void onSuccess(DeliverList deliverList) {
                        view.getDeliverListSuccess(deliverList);
                    }
                });
    }
}
