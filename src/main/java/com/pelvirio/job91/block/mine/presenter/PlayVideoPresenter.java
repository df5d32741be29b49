/*
 * Reports one view of a video to the server by id and tells a PlayVideoView when the request
 * succeeds.
 */
package com.pelvirio.job91.block.mine.presenter;

import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class PlayVideoPresenter {
    private PlayVideoView view;
    private RxAppCompatActivity mContext;

    public PlayVideoPresenter(PlayVideoView view, RxAppCompatActivity mContext) {
        this.view = view;
        this.mContext = mContext;
    }

    //上传视频点击量
    public void positionUpdateClickCount(String videoId){
        // The video id is passed straight to the API call, and the view is told of success
        // whatever integer comes back, with no 200 check.
        NetWorkManager.getApiService()
         .positionUpdateClickCount(videoId)
         .compose(RxUtil.rxSchedulerHelper(mContext))
         .subscribe(new DefaultObserver<Integer>() {
             @Override
             public void onSuccess(Integer integer) {
                  view.onUploadCountSuccess();
             }
         });


    }
}
