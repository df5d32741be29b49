/*
 * Pages through prop purchase records. propRecord sends pageNo and pageSize as a JSON body and
 * reports either the PropRecordBean or a failure to PropRecordView. Error replies and exceptions
 * both run DefaultObserver's default handling first and then call the view's onFail, so both
 * failure paths reach the view.
 */
package com.pelvirio.job91company.reciation.presenter;

import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.utils.RxUtil;
import com.pelvirio.job91company.reciation.bean.PropRecordBean;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PropRecordPresenter {
    private PropRecordView view;
    private RxAppCompatActivity mContext;

    public PropRecordPresenter(PropRecordView view, RxAppCompatActivity rxAppCompatActivity) {
        this.view = view;
        this.mContext = rxAppCompatActivity;
    }

    /**
     * Unlike MinePropPresenter, no type filter is sent. For example, page 2 of 15 sends a body
     * with pageNo 2 and pageSize 15. The caller owns the page number.
     */
    public void propRecord(int pageSize, int pageNo) {
        HashMap params = new HashMap();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);

        final RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(params));
        NetWorkManager.getApiService().propRecord(body)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<PropRecordBean>() {
                               @Override
                               public void onSuccess(PropRecordBean mallPropRecordBean) {
                             view.propRecordSuccess(mallPropRecordBean);
                               }

                               @Override
                               public void onFail(String s) {
                                   super.onFail(s);
                                   view.onFail();
                               }

                               @Override
                               public void onException(ExceptionReason reason) {
                                   super.onException(reason);
                                   view.onFail();
                               }
                           }
                );
    }
}
