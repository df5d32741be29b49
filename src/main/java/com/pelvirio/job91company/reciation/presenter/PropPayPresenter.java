/*
 * Starts payment for one prop specification. payProp sends the chosen pay type and the
 * specification id, then passes the returned PayInfo to PropPayView together with the same
 * payType. It uses RxUtil.rxDialogSchedulerHelper, unlike the other presenters here.
 */
package com.pelvirio.job91company.reciation.presenter;

import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.utils.RxUtil;
import com.pelvirio.share.PayInfo;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PropPayPresenter {
    private PropPayView view;
    private RxAppCompatActivity mContext;

    public PropPayPresenter(PropPayView view, RxAppCompatActivity rxAppCompatActivity) {
        this.view = view;
        this.mContext = rxAppCompatActivity;
    }

    /**
     * payType is final so that the anonymous observer can hand it back unchanged with the result.
     */
    public void payProp(final int payType, String propsDetailsId) {
        HashMap params = new HashMap();
        params.put("payType", payType);
        params.put("propsDetailsId", propsDetailsId);
        final RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(params));
        NetWorkManager.getApiService().payProp(body)
                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<PayInfo>() {
                               @Override
                               public void onSuccess(PayInfo payInfo) {

                                   view.payPropSuccess(payType, payInfo);
                               }

                               @Override
                               public void onException(ExceptionReason reason) {
                                   // A 200 reply without data still counts as success and is
                                   // delivered with a null PayInfo, so payPropSuccess must accept
                                   // null. Any other reason goes to the default handling.
                                   if (reason == ExceptionReason.RESPONSE_200_NULL_DATA) {
                                       view.payPropSuccess(payType, null);
                                   } else {
                                       super.onException(reason);
                                   }
                               }
                           }
                );
    }
}
