/*
 * Tells the server that a resume video was played so its play count is raised, then notifies the
 * PlayVideoView. The request is bound to the activity through RxUtil's scheduler helper. A normal
 * reply and the RESPONSE_200_NULL_DATA exception both end in onUploadCountSuccess. Any other
 * exception goes to DefaultObserver's default handling.
 */
package com.pelvirio.job91company.home.presenter;

import com.pelvirio.job91.block.mine.presenter.PlayVideoView;
import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class CpPlayVideoPresenter {

    private PlayVideoView view;
    private RxAppCompatActivity mContext;

    /**
     * 视频播放
     *
     * @param view
     */
    public CpPlayVideoPresenter(PlayVideoView view, RxAppCompatActivity context) {
        this.view = view;
        this.mContext = context;
    }

    /**
     * @param resumeId
     * @return void
     * 功能描述：简历播放视频增加播放次数
     */
    public void resumeUpdateClickCount(String resumeId) {
        NetWorkManager.getApiService().resumeUpdateClickCount(resumeId).compose(RxUtil.<Integer>rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer bean) {
                        view.onUploadCountSuccess();
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        //接口无返回值时按成功处理
                        if (reason == ExceptionReason.RESPONSE_200_NULL_DATA) {
                            view.onUploadCountSuccess();
                        } else {
                            // For any other reason the view is not called; only DefaultObserver's
                            // handling runs.
                            super.onException(reason);
                        }
                    }
                });
    }
}
