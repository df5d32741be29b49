/*
 * Sends the evaluation screen's two network requests and hands the decoded results to a
 * SalaryEvaluationView. Each call goes through NetWorkManager's API service, uses
 * RxUtil.rxDialogSchedulerHelper bound to the activity given at construction, and then subscribes
 * with a DefaultObserver. The onSuccess handler forwards the result unchanged, so the view only
 * learns of successful responses through this class.
 */
package com.pelvirio.job91.evaluation.presenter;

import com.pelvirio.job91.evaluation.bean.PostInfoBean;
import com.pelvirio.job91.evaluation.bean.SalaryBean;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SalaryEvaluationPresenter {
    private SalaryEvaluationView view;
    private RxAppCompatActivity mContext;

    public SalaryEvaluationPresenter(SalaryEvaluationView view, RxAppCompatActivity mContext) {
        this.view = view;
        this.mContext = mContext;
    }

    /**
     * The first parameter is sent as the "categoryName" field. Only the four map entries below
     * make up the request body.
     */
    public void getCategorySalaryALL(final String categoryName, String oneCategory, String twoCategory, int year) {
        Map<String, Object> map = new HashMap<>();
        map.put("categoryName", categoryName);
        map.put("oneCategory", oneCategory);
        map.put("twoCategory", twoCategory);
        // Experience goes out as a string, so year 3 becomes "3" in the JSON, not the number 3.
        map.put("exp", year + "");
        // The map is serialized to JSON by RxUtil.gsonToJson and posted with a UTF-8 JSON content
        // type.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        NetWorkManager.getApiService()
                .getCategorySalaryALL(requestBody)
                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<List<SalaryBean>>() {
                    @Override
                    public void onSuccess(List<SalaryBean> result) {
                        // The whole list is passed on as received; any empty-list handling is left
                        // to the view.
                        view.salaryEvaluationResultSuccess(result);
                    }
                });
    }

    /**
     * No parameters are sent; the reply is a single PostInfoBean delivered to
     * queryCategoryNameSuccess.
     */
    public void queryCategoryName() {
        NetWorkManager.getApiService()
                .queryCategoryName()
                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<PostInfoBean>() {
                    @Override
                    public void onSuccess(PostInfoBean result) {
                        view.queryCategoryNameSuccess(result);
                    }
                });
    }


}
