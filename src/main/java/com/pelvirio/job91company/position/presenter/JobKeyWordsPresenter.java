/*
 * Fetches the level-one keyword lists for one category id from the API service and passes the
 * result to the view. The activity given at construction is passed to RxUtil.rxSchedulerHelper for
 * each request, and the only output is the view callback.
 */
package com.pelvirio.job91company.position.presenter;

import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.utils.RxUtil;
import com.pelvirio.job91company.position.bean.PositionKeywordLevelOneBean;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.List;

public class JobKeyWordsPresenter implements JobKeyWordsContract.Persenter {

    private RxAppCompatActivity mContext;
    private JobKeyWordsContract.View view;

    public JobKeyWordsPresenter(JobKeyWordsContract.View view, RxAppCompatActivity mContext){
        this.view = view;
        this.mContext =mContext;
    }

    @Override
    public void selectByCategoryList(Long id) {
        // id.longValue() unboxes the id, so a null id throws NullPointerException before any
        // request is built.
        NetWorkManager.getApiService().selectByCategoryList(id.longValue())
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<List<PositionKeywordLevelOneBean>>() {
                    @Override
                    public void onSuccess(List<PositionKeywordLevelOneBean>  list) {
                        view.getselectByCategoryListSuccess(list);
                    }

                    // Both failure overrides only defer to DefaultObserver, so the view receives
                    // no callback when the request fails.
                    @Override
                    public void onFail(String message) {
                        super.onFail(message);
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        super.onException(reason);
                    }
                });
    }


}
