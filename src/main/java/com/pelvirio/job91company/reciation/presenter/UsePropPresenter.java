/*
 * Supports applying a bought prop to job positions. getPositionList loads a page of positions to
 * choose from. usedMallProps submits the prop id, the chosen position ids, the planned use date
 * and a description. Results go to UsePropView, and a successful use also shows a toast. The
 * position request passes the stored activity to RxUtil.rxSchedulerHelper, but the use request
 * calls it without one.
 */
package com.pelvirio.job91company.reciation.presenter;

import com.pelvirio.job91company.common.bean.PositionList;
import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.response.Response;
import com.pelvirio.job91company.network.utils.RxUtil;
import com.pelvirio.job91company.util.ToastUtils;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UsePropPresenter {
    private UsePropView view;
    private RxAppCompatActivity rxAppCompatActivity;

    public UsePropPresenter(UsePropView view, RxAppCompatActivity rxAppCompatActivity) {
        this.view = view;
        this.rxAppCompatActivity = rxAppCompatActivity;
    }

    public void getPositionList(int pageSize, int pageNo) {
        // Arguments go to the API in the order pageNo, pageSize, then a fixed 0, which is the
        // reverse of this method's parameter order.
        NetWorkManager.getApiService().getPositionList(pageNo, pageSize, 0)
                .compose(RxUtil.rxSchedulerHelper(rxAppCompatActivity))
                .subscribe(new DefaultObserver<PositionList>() {
                    @Override
                    public void onSuccess(PositionList list) {
                        view.getPositioListSuccess(list);
                    }
                });
    }

    /**
     * ids is sent as one string exactly as given. data gets " 00:00:00" appended, so it should be
     * a date with no time part, and predictUsedDate then names the start of that day.
     */
    public void usedMallProps(int PropId, String ids, String data, String text) {
        Map params = new HashMap();
        params.put("propsId", PropId);
        params.put("positionIds", ids);
        params.put("predictUsedDate", data + " 00:00:00");
        params.put("usedDesc", text);
        final RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(params));
        NetWorkManager.getApiService().usedMallProps(body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new DefaultObserver<Response>() {
                    @Override
                    public void onSuccess(Response response) {
                        // Matches the toast and callback of the 200-without-data branch in
                        // onException.
                        ToastUtils.show("使用道具成功");
                        view.usedMallPropsSuccess();

                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        // A 200 reply with no data counts as success. RE_REFRESH only shows a
                        // retry toast, and any other reason goes to the default handler.
                        if (reason == ExceptionReason.RESPONSE_200_NULL_DATA) {
                            ToastUtils.show("使用道具成功");
                            view.usedMallPropsSuccess();
                        } else if (reason == ExceptionReason.RE_REFRESH){
                            ToastUtils.show("请稍后尝试");
                        } else {
                            super.onException(reason);
                        }
                    }
                });

    }
}
