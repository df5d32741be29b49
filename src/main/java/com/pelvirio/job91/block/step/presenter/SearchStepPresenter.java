/*
 * Looks up schools by the query string and hands the list of SearchBean results to the view. The
 * call uses rxSchedulerHelper rather than the dialog variant the other presenters use for their
 * submits.
 */
package com.pelvirio.job91.block.step.presenter;

import com.pelvirio.job91.block.step.bean.SearchBean;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.List;

public class SearchStepPresenter {
    private SearchStepView view;
    private RxAppCompatActivity mContext;

    public SearchStepPresenter(SearchStepView view, RxAppCompatActivity mContext) {
        this.view = view;
        this.mContext = mContext;
    }

    /**
     * The raw query string is passed straight to selectBySchool, with no length or empty check.
     */
    public void selectBySchool(String s) {
        NetWorkManager.getApiService()
                .selectBySchool(s)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<List<SearchBean>>() {
                    @Override
                    public void onSuccess(List<SearchBean> data) {
                        view.searchSuccess(data);
                    }
                });
    }

}
