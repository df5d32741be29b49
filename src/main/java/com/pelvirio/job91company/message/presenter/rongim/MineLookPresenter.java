/*
 * Loads a page of viewed resumes for an activity screen and passes the MineLookListBean to the
 * view. Only success is forwarded; failures stay with DefaultObserver's default handling, and the
 * view receives no callback for them.
 */
package com.pelvirio.job91company.message.presenter.rongim;

import com.pelvirio.job91company.message.bean.MineLookListBean;
import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MineLookPresenter {
    private MineLookView view;
    private RxAppCompatActivity rxAppCompatActivity;

    public MineLookPresenter(MineLookView view, RxAppCompatActivity rxAppCompatActivity) {
        this.view = view;
        this.rxAppCompatActivity = rxAppCompatActivity;
    }

    /**
     * 查看的简历
     */
    public void viewingResume(int pageSize, int pageNo) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", pageSize);
        map.put("pageNo", pageNo);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                RxUtil.gsonToJson(map));

        NetWorkManager.getApiService()
                .viewingResume(body)
                .compose(RxUtil.rxSchedulerHelper(rxAppCompatActivity))
                .subscribe(new DefaultObserver<MineLookListBean>() {
                    @Override
                    public void onSuccess(MineLookListBean list) {

                        view.viewingResumeSuccess(list);
                    }
                });
    }
}
