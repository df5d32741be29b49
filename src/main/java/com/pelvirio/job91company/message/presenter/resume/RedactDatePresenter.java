/*
 * Starts or joins a group chat for a position and resume, from either a fragment or an activity
 * screen. Only the two ids are sent. The other arguments are captured by the observer and come
 * back with the YxBean, so the view gets the server result and its local data in one callback.
 */
package com.pelvirio.job91company.message.presenter.resume;

import com.pelvirio.job91.message.bean.YxBean;
import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle2.components.support.RxFragment;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RedactDatePresenter {
    /**
     * Each constructor sets exactly one of mContext and rxAppCompatActivity. The compose step uses
     * the fragment whenever it isn't null.
     */
    private RxFragment mContext;
    private RxAppCompatActivity rxAppCompatActivity;
    private RedactDateView view;

    public RedactDatePresenter(RxFragment mContext, RedactDateView view) {
        this.mContext = mContext;
        this.view = view;
    }

    public RedactDatePresenter(RxAppCompatActivity rxAppCompatActivity, RedactDateView view) {
        this.rxAppCompatActivity = rxAppCompatActivity;
        this.view = view;
    }

    /**
     * 发起/加入群聊
     */
    public void joinGroup(Long positionId, Long resumeId, String startDate, String jobName, String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("positionId", positionId);
        map.put("resumeId", resumeId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                RxUtil.gsonToJson(map));

        NetWorkManager.getApiService().joinGroup(body)
                .compose(mContext != null ? RxUtil.rxSchedulerHelper(mContext)
                        : RxUtil.rxSchedulerHelper(rxAppCompatActivity))
                .subscribe(new DefaultObserver<YxBean>() {
                    @Override
                    public void onSuccess(YxBean yxBean) {

                        // Arguments map by position, not by name: startDate lands in the view's
                        // status parameter and id in its resumeId parameter.
                        view.JoinGroupVideoSuccess(startDate, yxBean, jobName, id);

                    }
                });
    }

}
