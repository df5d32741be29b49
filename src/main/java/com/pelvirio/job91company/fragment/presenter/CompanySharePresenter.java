/*
 * Loads the current company's info and hands it to CompanyShareView. The request is bound to the
 * activity given at construction. Only a success reaches the view; failures are left to
 * DefaultObserver's default handling, so the view gets no failure callback.
 */
package com.pelvirio.job91company.fragment.presenter;

import com.pelvirio.job91company.common.bean.CompanyInfo;
import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class CompanySharePresenter {
    /**
     * Used without a null check when a response arrives, so it must be set for the presenter's
     * lifetime.
     */
    private CompanyShareView view;
    private RxAppCompatActivity mContext;

    public CompanySharePresenter(CompanyShareView mView,RxAppCompatActivity mContext)
    {
        this.view=mView;
        this.mContext=mContext;
    }

    /**
     * 获取企业主页
     */
    public void getCurrentCompanyInfo() {
        NetWorkManager.getApiService().getCurrentCompanyInfo()
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<CompanyInfo>() {
                    @Override
                    public void onSuccess(CompanyInfo companyInfo) {
                        view.getCurrentCompanyInfoSuccess(companyInfo);
                    }
                });
    }
}
