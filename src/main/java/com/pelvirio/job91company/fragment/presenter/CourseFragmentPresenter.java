/*
 * Loads the recommended advertisement and records either interest in an advertisement or a view of
 * it, reporting each outcome to CourseFragmentView. All three requests are bound to the fragment
 * given at construction through RxUtil.rxSchedulerHelper. For the two recording calls, a 200 reply
 * with no data is handled the same way as a reply with a body, and other exceptions fall through
 * to DefaultObserver's default handling.
 */
package com.pelvirio.job91company.fragment.presenter;

import com.pelvirio.job91company.course.bean.ReputationAdvertisementBean;
import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxFragment;

public class CourseFragmentPresenter {
    private CourseFragmentView view;
    private RxFragment mContext;

    public CourseFragmentPresenter(CourseFragmentView view, RxFragment mContext) {
        this.view = view;
        this.mContext = mContext;
    }


    /**
     * 获取推荐广告
     */
    public void getReputationAdvertisement() {
        NetWorkManager.getApiService().getReputationAdvertisement()
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<ReputationAdvertisementBean>() {
                    @Override
                    public void onSuccess(ReputationAdvertisementBean reputationAdvertisementBean) {
                        view.getReputationAdvertisementSuccess(reputationAdvertisementBean);
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        // Every exception is reported as a failure, and the default exception
                        // handling does not run, so any error message shown to the user comes from
                        // the view.
                        view.getReputationAdvertisementFail();
                    }
                });
    }

    /**
     * 对广告感兴趣
     *
     * @param id
     */
    public void advertisementInterested(Long id, boolean interested) {
        // The id forms the last path segment; for example, id 42 gives
        // api/position/reputationAdvertisement/interested/42.
        NetWorkManager.getApiService().advertisementInterested("api/position/reputationAdvertisement/interested/" + id)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Long>() {
                    @Override
                    public void onSuccess(Long result) {
                        // The caller's interested flag is echoed back, and the Long result is not
                        // read.
                        view.advertisementInterestedSuccess(interested);
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        // An empty 200 reply still means the call went through, so it takes the
                        // same path as onSuccess.
                        if (reason == ExceptionReason.RESPONSE_200_NULL_DATA) {
                            view.advertisementInterestedSuccess(interested);
                        } else {
                            super.onException(reason);
                        }
                    }
                });
    }

    /**
     * 标记已经浏览的广告
     *
     * @param id
     */
    public void advertisementBrowse(String id) {
        // Here the id is a String, appended as given to build the browse path.
        NetWorkManager.getApiService().advertisementBrowse("api/position/reputationAdvertisement/browse/" + id)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Long>() {
                    @Override
                    public void onSuccess(Long result) {
                        view.advertisementBrowseSuccess();
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        // An empty 200 reply is treated as success, as in advertisementInterested.
                        if (reason == ExceptionReason.RESPONSE_200_NULL_DATA) {
                            view.advertisementBrowseSuccess();
                        } else {
                            super.onException(reason);
                        }
                    }
                });
    }


}
