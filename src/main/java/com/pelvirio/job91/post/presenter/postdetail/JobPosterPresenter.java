/*
 * Loads, refreshes and links job posters for a fragment, passing each successful response to the
 * matching JobPosterView method. Every call goes through the shared API service and an RxUtil
 * transformer bound to the fragment. Only onSuccess is overridden, so errors are left to
 * DefaultObserver.
 */
package com.pelvirio.job91.post.presenter.postdetail;

import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.pelvirio.job91.post.bean.JobPosterBean;
import com.pelvirio.job91.post.bean.JobRefreshBean;
import com.pelvirio.job91.post.bean.UserPosterUrlBean;
import com.trello.rxlifecycle2.components.support.RxFragment;

public class JobPosterPresenter {

    private JobPosterView view;
    private RxFragment mContext;

    public JobPosterPresenter(JobPosterView view, RxFragment context) {
        this.view = view;
        this.mContext = context;
    }

    public void getPosterDetail(Long id) {
        NetWorkManager.getApiService().getUserPosterDetail(id)
                .compose(RxUtil.<JobPosterBean>rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<JobPosterBean>() {
                    @Override
                    public void onSuccess(JobPosterBean data) {
                        view.getPosterDetailSuccess(data);
                    }
                });
    }

    /**
     * Both ints become Long through their decimal text, and id 0 is sent as null rather than 0L.
     * For example, hrId 12 with id 0 gives (12L, null), and with id 5 gives (12L, 5L). The result
     * goes to the same view callback as getPosterDetail.
     */
    public void getPosterDetailCompany(int hrId, int id) {
        NetWorkManager.getApiService().getPosterDetailByCompany(Long.parseLong(hrId+""), id == 0 ? null : Long.parseLong(id+""))
                .compose(RxUtil.<JobPosterBean>rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<JobPosterBean>() {
                    @Override
                    public void onSuccess(JobPosterBean data) {
                        view.getPosterDetailSuccess(data);
                    }
                });
    }


    /**
     * Uses the dialog scheduler helper, unlike the other calls here, and reports through
     * posterRefreshSuccess.
     */
    public void posterRefresh(Long id) {
        NetWorkManager.getApiService().userPosterRefresh(id)
                .compose(RxUtil.<JobRefreshBean>rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<JobRefreshBean>() {
                    @Override
                    public void onSuccess(JobRefreshBean data) {
                        view.posterRefreshSuccess(data);
                    }
                });
    }

    /**
     * Fetches the poster URL record for the given id and passes it to getUserPosterUrlSuccess.
     */
    public void getUserPosterUrl(Long id){
        NetWorkManager.getApiService().getUserPosterUrl(id)
                .compose(RxUtil.<UserPosterUrlBean>rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<UserPosterUrlBean>() {
                    @Override
                    public void onSuccess(UserPosterUrlBean data) {
                        view.getUserPosterUrlSuccess(data);
                    }
                });
    }
}
