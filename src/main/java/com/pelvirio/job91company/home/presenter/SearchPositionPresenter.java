/*
 * Fetches one page of positions for the view. getPositionList passes the page number, page size
 * and isPubulish flag to the API unchanged and binds the call to the activity through RxUtil's
 * scheduler helper. It then reports either getPositioListSuccess or onFail.
 */
package com.pelvirio.job91company.home.presenter;

import com.pelvirio.job91company.common.bean.PositionList;
import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class SearchPositionPresenter {

    private SearchPositionView view;
    private RxAppCompatActivity mContext;

    public SearchPositionPresenter(SearchPositionView view, RxAppCompatActivity mContext) {
        this.view = view;
        this.mContext = mContext;
    }

    /**
     * 功能描述：职位列表
     */
    public void getPositionList(int pageNum, int pageSize, int isPubulish) {
        NetWorkManager.getApiService().getPositionList(pageNum, pageSize, isPubulish).compose(RxUtil.<PositionList>rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<PositionList>() {
                    @Override
                    public void onSuccess(PositionList result) {
                        view.getPositioListSuccess(result);
                    }

                    @Override
                    public void onFail(String error) {
                        // Both failure paths run DefaultObserver's default handling first and then
                        // call view.onFail. The screen therefore hears of every failure, whether a
                        // failed response or an exception.
                        super.onFail(error);
                        view.onFail();
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        super.onException(reason);
                        view.onFail();
                    }
                });
    }
}
