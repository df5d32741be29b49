/*
 * Fetches the company's position counts and clears a defect count of a given type, reporting to
 * PostNumView; both requests are bound to the fragment given at construction. On the count query,
 * every failure runs the default handling first and then calls view.onFail. The clear request
 * treats an empty 200 reply as success. Its other exceptions get only the default handling, so
 * view.onFail is not called for them.
 */
package com.pelvirio.job91company.fragment.presenter;

import com.pelvirio.job91company.fragment.bean.PostNumBean;
import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.response.Response;
import com.pelvirio.job91company.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxFragment;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PostNumPresenter {
    private PostNumView view;
    private RxFragment mContext;

    public PostNumPresenter(PostNumView mView,RxFragment mContext){
             this.view=mView;
             this.mContext=mContext;
    }


    /**
     * 查询该企业所有热招岗位数
     */
    public void getPositionlistSize() {
        Map map = new HashMap();
        // hrId is sent as a single space rather than left out, so the body is {"hrId":" "}.
        map.put("hrId", " ");
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        NetWorkManager.getApiService().getPositionlistSize(body)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<PostNumBean>() {
                    @Override
                    public void onSuccess(PostNumBean postNumBean) {
                        view.getPositionlistSizeSuccess(postNumBean);
                    }

                    @Override
                    public void onFail(String message) {
                        // On both failure paths, the default handling runs before the view is
                        // told.
                        super.onFail(message);
                        view.onFail();
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        // Every exception, including an empty 200 reply, ends in view.onFail here,
                        // unlike in clearDefectCountSize.
                        super.onException(reason);
                        view.onFail();
                    }
                });
    }
    public void clearDefectCountSize(int type) {

        // type is passed straight through as the clearDefectCount argument.
        NetWorkManager.getApiService().clearDefectCount(type)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Response>() {
                    @Override
                    public void onSuccess(Response response) {
                        // The Response is not read; reaching onSuccess is enough to report the
                        // clear.
                        view.getClearSizeSuccess();
                    }

                    @Override
                    public void onFail(String message) {
                        super.onFail(message);
                        view.onFail();
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        // An empty 200 reply counts as a successful clear. Other reasons do not
                        // reach view.onFail.
                        if (reason == ExceptionReason.RESPONSE_200_NULL_DATA) {
                            view.getClearSizeSuccess();
                        } else {
                            super.onException(reason);
                        }

                    }
                });
    }
}
