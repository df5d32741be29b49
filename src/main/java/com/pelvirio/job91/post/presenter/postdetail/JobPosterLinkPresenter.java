/*
 * Fetches a job position and a company record for a fragment and hands each result to its view
 * callback. Each call builds a resource path from the id and applies an RxUtil transformer bound
 * to the fragment. Only onSuccess is overridden, so failures go to DefaultObserver's own handling.
 */
package com.pelvirio.job91.post.presenter.postdetail;

import com.pelvirio.job91.common.bean.CompanyDetail;
import com.pelvirio.job91.common.bean.PostDetail;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxFragment;

public class JobPosterLinkPresenter {

    private JobPosterLinkView view;
    private RxFragment mContext;

    public JobPosterLinkPresenter(JobPosterLinkView view, RxFragment context) {
        this.view = view;
        this.mContext = context;
    }

    /**
     * The path is built by string concatenation, so positionId 42 requests api/resume/position/42,
     * and a null id becomes the text null.
     */
    public void getPostDetail(Long positionId) {
        NetWorkManager.getApiService().getPostDetail("api/resume/position/" + positionId)
                .compose(RxUtil.<PostDetail>rxSchedulerHelper(mContext))
                .<PostDetail>subscribe(new DefaultObserver<PostDetail>() {
                    @Override
                    public void onSuccess(PostDetail data) {
                        view.getPostDetailSuccess(data);
                    }
                });
    }

    /**
     * Uses the dialog variant of the scheduler helper, unlike getPostDetail.
     */
    public void getCompanyDetail(int id){
        NetWorkManager.getApiService().getCompanyDetail("api/resume/company/"+id)
                .compose(RxUtil.<CompanyDetail>rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<CompanyDetail>() {
                    @Override
                    public void onSuccess(CompanyDetail data) {
                        view.getCompanyDetailSuccess(data);
                    }
                });
    }
}
