/*
 * Fetches the company's position list and passes it to a PositionNewView. getCompanyPositionsNew
 * calls the API service straight from NetWorkManager and composes the Observable with RxUtil's
 * scheduler helper, bound to the activity. A successful list goes to the view, and failures are
 * left to DefaultObserver.
 */
package com.pelvirio.job91company.candidate.presenter.company;

import com.pelvirio.job91company.common.bean.CompanyPositionNew;
import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.List;

public class PositionNewPresenter {
    private PositionNewView view;
    private RxAppCompatActivity mContext;

    public PositionNewPresenter(PositionNewView view, RxAppCompatActivity mContext) {
        this.view = view;
        this.mContext = mContext;
    }

    /**
     * 获取企业职位列表
     */
    public void getCompanyPositionsNew() {
        NetWorkManager.getApiService().getCompanyPositionsNew()
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<List<CompanyPositionNew>>() {
                    @Override
                    public void onSuccess(List<CompanyPositionNew> bean) {
                        view.getCompanyPositionsNewSuccess(bean);
                    }
                });
    }
}
