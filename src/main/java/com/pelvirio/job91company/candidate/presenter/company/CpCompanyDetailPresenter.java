/*
 * Loads company detail, the video list and a page of questions, and hands each result to a
 * CpCompanyDetailContract.View. Each method calls NetWorkManager's API service directly and
 * composes the Observable with an RxUtil helper bound to activityContext. It then forwards
 * onSuccess data to the view. The detail and question calls use the imported com.pelvirio.job91
 * RxUtil and DefaultObserver, while selectByVideoList uses the fully qualified
 * com.pelvirio.job91company ones.
 */
package com.pelvirio.job91company.candidate.presenter.company;

import com.pelvirio.job91.common.bean.CompanyDetail;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.pelvirio.job91company.common.bean.QuestionList;
import com.pelvirio.job91company.mine.bean.VideoListInfoBean;
import com.pelvirio.job91company.network.NetWorkManager;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CpCompanyDetailPresenter {
    private CpCompanyDetailContract.View view;
    private RxAppCompatActivity activityContext;

    public CpCompanyDetailPresenter(CpCompanyDetailContract.View view, RxAppCompatActivity activityContext) {
        this.view = view;
        this.activityContext = activityContext;
    }

    /**
     * 查询企业详情（activity使用）
     *
     */
    public void getCompanyDetailForActivity(int companyId) {
        // The company id is appended to a relative path, so companyId 42 requests
        // api/resume/company/42.
        NetWorkManager.getApiService().getCompanyDetail("api/resume/company/" + companyId)
                .compose(RxUtil.rxDialogSchedulerHelper(activityContext))
                .subscribe(new DefaultObserver<CompanyDetail>() {
                    @Override
                    public void onSuccess(CompanyDetail bean) {
                        view.getCompanyDetailSuccess(bean);
                    }
                });
    }

    public void selectByVideoList() {
        NetWorkManager.getApiService().selectByVideoList()
                .compose(com.pelvirio.job91company.network.utils.RxUtil.rxDialogSchedulerHelper(activityContext))
                .subscribe(new com.pelvirio.job91company.network.observer.DefaultObserver<List<VideoListInfoBean>>() {
                    @Override
                    public void onSuccess(List<VideoListInfoBean> bean) {
                        // The view takes an ArrayList, so the cast needs the delivered list to be
                        // an ArrayList instance; any other List type would throw
                        // ClassCastException here.
                        view.getVideoListSuccess((ArrayList<VideoListInfoBean>) bean);
                    }

                    // This override and onFail only call super, so failures keep the base
                    // observer's handling.
                    @Override
                    public void onException(com.pelvirio.job91company.network.observer.DefaultObserver.ExceptionReason reason) {
                        super.onException(reason);

                    }

                    @Override
                    public void onFail(String errorMsg) {
                        super.onFail(errorMsg);
                    }
                });
    }

    /**
     * 查询问题列表
     */
    public void getQuestionList(int companyId, int posId, int pageNo, int pageSize) {

        HashMap<String, Object> map = new HashMap<>();
        map.put("companyId", companyId);
        // positionId is sent only for posId above 0; for example, (7, 0, 1, 20) sends companyId 7,
        // pageNo 1 and pageSize 20 with no positionId key.
        if (posId > 0) {
            map.put("positionId", posId);
        }
        // Paging values are passed through unchecked.
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        NetWorkManager.getApiService().getQuestionList(body)
                .compose(RxUtil.rxSchedulerHelper(activityContext))
                .subscribe(new DefaultObserver<QuestionList>() {
                    @Override
                    public void onSuccess(QuestionList bean) {
                        view.getQuestionListSuccess(bean);
                    }

                    @Override
                    public void onException(DefaultObserver.ExceptionReason reason) {
                        super.onException(reason);
                    }

                    @Override
                    public void onFail(String errorMsg) {
                        super.onFail(errorMsg);
                    }
                });
    }
}
