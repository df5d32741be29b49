/*
 * Presents paged company lists. Each request takes the model's observable, composes it with an
 * RxUtil scheduler helper for the host that was passed in, and hands a successful result to the
 * view. Each constructor sets only one host, either the activity or the fragment, and leaves the
 * other null. Each request uses the fragment helper when a fragment was given and the activity
 * helper otherwise.
 */
package com.pelvirio.job91.message.presenter.company;

import com.pelvirio.job91.common.bean.QuertCompanyList;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle2.components.support.RxFragment;

public class CompanyListPresenter implements CompanylistContract.Persenter {
    private CompanylistContract.View view;
    private CompanyListModel model;
    private RxFragment mFragment;
    private RxAppCompatActivity mContext;
    public CompanyListPresenter(CompanyListModel model, CompanylistContract.View view, RxAppCompatActivity mContext) {
        this.view = view;
        this.model = model;
        this.mContext = mContext;
    }
    /**
     * The parameter named mContext here is a fragment and is stored in mFragment, so the activity
     * field stays null.
     */
    public CompanyListPresenter(CompanyListModel model, CompanylistContract.View view, RxFragment mContext) {
        this.view = view;
        this.model = model;
        this.mFragment = mContext;
    }

    @Override
    public void getCompanyList(int pageSize, int pageNo, int type) {
        // Bound to the host's lifecycle. onFail is not overridden, so the view only ever gets
        // the success callback.
        model.getCompanyList(pageSize,pageNo,type).compose(mFragment != null ? RxUtil.rxSchedulerHelper(mFragment) : RxUtil.rxSchedulerHelper(mContext)).subscribe(new DefaultObserver<QuertCompanyList>() {
            @Override
            public void onSuccess(QuertCompanyList data) {
                view.getCompanyListSuccess(data);
            }
        });
    }

    /**
     * 公司列表(带加载框)
     * @param pageSize
     * @param pageNo
     * @param type
     */
    public void getCompanyListDialog(int pageSize, int pageNo, int type) {
        // Same request as getCompanyList but composed with the dialog variant of the helper.
        // Success reaches the same view callback, so the view cannot tell which of the two calls
        // produced the result.
        model.getCompanyList(pageSize,pageNo,type).compose(mFragment != null ? RxUtil.rxDialogSchedulerHelper(mFragment) : RxUtil.rxDialogSchedulerHelper(mContext)).subscribe(new DefaultObserver<QuertCompanyList>() {
            @Override
            public void onSuccess(QuertCompanyList data) {
                view.getCompanyListSuccess(data);
            }
        });
    }
}
