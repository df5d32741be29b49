/*
 * Runs the two package requests through OrderModel and hands their results to an
 * OrderContract.View. Each request comes in an activity form and a fragment form. Which form works
 * depends on the constructor used: one constructor sets only mContext and the other only
 * rxFragment, and each method passes just one of them to the RxUtil transformer. The overrides
 * differ per method in which failures reach the view and which keep DefaultObserver's default
 * handling.
 */
package com.pelvirio.job91company.mine.presenter.order;

import com.pelvirio.job91company.common.bean.NewUserPackage;
import com.pelvirio.job91company.common.bean.UserPackage;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle2.components.support.RxFragment;

public class OrderPresenter implements OrderContract.Persenter {

    /**
     * Set only by the activity constructor; left null by the fragment constructor.
     */
    private RxAppCompatActivity mContext;
    private OrderModel model;
    private OrderContract.View view;
   /**
    * Set only by the fragment constructor; left null by the activity constructor.
    */
   private RxFragment rxFragment;
    public OrderPresenter(OrderModel model, OrderContract.View view, RxAppCompatActivity mContext) {
      this.model=model;
      this.view=view;
      this.mContext=mContext;
    }
    public OrderPresenter(OrderModel model, OrderContract.View view, RxFragment rxFragment) {
        this.model=model;
        this.view=view;
        this.rxFragment=rxFragment;
    }

    @Override
    public void getUserPackage() {
        // Activity form. onError goes only to view.onError(), because the override does not call
        // super and so skips DefaultObserver's own error handling.
        model.getUserPackage()
                .compose(com.pelvirio.job91company.network.utils.RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<UserPackage>() {
                    @Override
                    public void onSuccess(UserPackage up) {
                        view.getUserPackageSuccess(up);
                    }


                    @Override
                    public void onError(Throwable e) {
                        view.onError();

                    }
                });


    }

    @Override
    public void getNewPackage() {
        // Same as getUserPackage but for the new package, with failures reported through
        // onNewError.
        model.getNewPackage()
                .compose(com.pelvirio.job91company.network.utils.RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<NewUserPackage>() {
                    @Override
                    public void onSuccess(NewUserPackage nup) {

                        view.getNewPackageSuccess(nup);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.onNewError();
                    }
                });


    }

    @Override
    public void getNewPackageFragment() {
        // Needs a presenter built with the RxFragment constructor, because this method hands
        // rxFragment to the transformer.
        model.getNewPackage()
                .compose(com.pelvirio.job91company.network.utils.RxUtil.rxSchedulerHelper(rxFragment))
                .subscribe(new DefaultObserver<NewUserPackage>() {
                    @Override
                    public void onSuccess(NewUserPackage nup) {
                        view.getNewPackageSuccess(nup);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.onNewError();
                    }
                });

    }
    public void getUserPackageForFragment(){
        // Fragment form of getUserPackage with different failure rules. onError keeps the default
        // handling and does not notify the view. RESPONSE_200_NULL_DATA is reported as a success
        // with a null package, so getUserPackageSuccess must accept null.
        model.getUserPackage()
                .compose(com.pelvirio.job91company.network.utils.RxUtil.rxSchedulerHelper(rxFragment))
                .subscribe(new DefaultObserver<UserPackage>() {
                    @Override
                    public void onSuccess(UserPackage up) {
                        view.getUserPackageSuccess(up);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);


                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        if(reason==ExceptionReason.RESPONSE_200_NULL_DATA){
                            view.getUserPackageSuccess(null);
                        }else{
                            super.onException(reason);
                        }
                    }
                });
    }
}
