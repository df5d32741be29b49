/*
 * Requests one page of props and reports the result to a MinePropView. getMallPropsByHrId builds a
 * JSON body from the paging values and the type, sends it, and routes the reply: the parsed
 * MinePropBean goes to getMallPropsByHrIdSuccess. An error reply and an exception both reach
 * onFail after DefaultObserver's default handling runs. MinePropListFragment supplies the paging
 * values.
 */
package com.pelvirio.job91company.reciation.presenter;

import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.utils.RxUtil;
import com.pelvirio.job91company.reciation.bean.MinePropBean;
import com.trello.rxlifecycle2.components.support.RxFragment;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MinePropPresenter {

    private MinePropView view;
    private RxFragment rxFragment;
    public MinePropPresenter(MinePropView view, RxFragment rxFragment) {
        this.view = view;
        this.rxFragment=rxFragment;
    }

    /**
     * propsType is always sent as the string "-1", next to the caller's numeric type. For example,
     * type 2 on page 3 of 15 sends pageNo 3, pageSize 15, type 2 and propsType "-1" in one JSON
     * object.
     */
    public void getMallPropsByHrId(int type, int pageSize, int pageNo) {

        HashMap params = new HashMap();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        params.put("type", type);
        params.put("propsType","-1");

        final RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(params));
        NetWorkManager.getApiService().getMallPropsByHrId(body)
                .compose(RxUtil.rxSchedulerHelper(rxFragment))
                .subscribe(new DefaultObserver<MinePropBean>() {
                               @Override
                               public void onSuccess(MinePropBean mallPropRecordBean) {
                                view.getMallPropsByHrIdSuccess(mallPropRecordBean);
                               }

                               @Override
                               public void onFail(String s) {
                                   // super runs first, so the default failure handling still
                                   // happens before the view resets its loading state.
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
