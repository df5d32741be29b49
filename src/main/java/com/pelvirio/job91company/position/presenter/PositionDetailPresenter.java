/*
 * Loads the detail of one position through the injected PositionModel and passes it to the view.
 * The request is composed with RxUtil.rxDialogSchedulerHelper, bound to the activity supplied at
 * construction.
 */
package com.pelvirio.job91company.position.presenter;

import com.pelvirio.job91company.common.bean.PositionDetail;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class PositionDetailPresenter implements PositionDetailContract.Persenter {

    private PositionModel model;
    private PositionDetailContract.View view;
    private RxAppCompatActivity mContext;


    public PositionDetailPresenter(PositionModel model, PositionDetailContract.View view, RxAppCompatActivity mContext){
        this.model = model;
        this.view = view;
        this.mContext = mContext;
    }


    @Override
    public void getPositionDetail(Long id) {

        model.getPositionDetail(id)
                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<PositionDetail>() {
                    // Only success is handled here; failures go to DefaultObserver's default
                    // handling and never reach the view.
                    @Override
                    public void onSuccess(PositionDetail detail) {
                        view.getPositionDetailSuccess(detail);
                    }


                });

    }


}
