/*
 * Loads a page of remarks for one resume and deletes single remarks, reporting each success to the
 * EvaluateView given at construction. Each method builds its request, passes the held activity to
 * RxUtil.rxSchedulerHelper, and subscribes a DefaultObserver whose success branch calls the view.
 * Failures other than the handled case go to DefaultObserver's own handling and never reach the
 * view.
 */
package com.pelvirio.job91company.candidate.presenter.evaluate;

import com.pelvirio.job91company.candidate.bean.ResumeEvaluateBean;
import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.response.Response;
import com.pelvirio.job91company.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class EvaluatePresenter  {

    private RxAppCompatActivity mContext;
    private EvaluateView view;

    public EvaluatePresenter(EvaluateView view, RxAppCompatActivity mContext) {
        this.view = view;
        this.mContext = mContext;
    }

    /**
     * 获取评论列表
     * @param pageSize
     * @param pageNo
     * @param resumeId
     */
    public void getRemarkList(int pageSize, int pageNo, Long resumeId) {
        // The three paging and filter values are sent as one JSON object built from this map by
        // RxUtil.gsonToJson.
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", pageSize);
        map.put("pageNo", pageNo);
        map.put("resumeId",resumeId);


        // The body is declared as UTF-8 JSON so the Chinese text in the payload keeps its
        // encoding.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                RxUtil.gsonToJson(map));
        // Only onSuccess is overridden here, so a failed load leaves the view untouched.
        NetWorkManager.getApiService().getRemarkList(body)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<ResumeEvaluateBean>() {
                    @Override
                    public void onSuccess(ResumeEvaluateBean resumeEvaluateBean) {
                        view.getRemarkListSuccess(resumeEvaluateBean);
                    }
                });

    }

    /**
     * 删除评论
     * @param remarkId 评论id
     */
    public void delRemark(Long remarkId){
        NetWorkManager.getApiService().delRemark(remarkId)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Response>() {
                    @Override
                    public void onSuccess(Response response) {
                        view.delRemarkSuccess();
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        // A 200 reply with no data still counts as a completed delete, so the view
                        // is told it succeeded.
                        if (reason==ExceptionReason.RESPONSE_200_NULL_DATA){
                                view.delRemarkSuccess();

                        }else {
                            super.onException(reason);
                        }
                    }
                });
    }
}
