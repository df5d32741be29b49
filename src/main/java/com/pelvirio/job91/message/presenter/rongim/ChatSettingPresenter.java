/*
 * Loads one job posting's details for the chat settings screen and passes them to ChatSettingView.
 * It uses the same position path as the conversation presenter and reports only on success.
 */
package com.pelvirio.job91.message.presenter.rongim;

import com.pelvirio.job91.common.bean.PostDetail;
import com.pelvirio.job91.message.activity.ChatSettingActivity;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;

public class ChatSettingPresenter {
    private ChatSettingView view;
    private ChatSettingActivity mContext;

    public ChatSettingPresenter(ChatSettingView view, ChatSettingActivity context) {
        this.view = view;
        mContext = context;
    }

    /**
     * For id 7 the path is "api/resume/position/7". If the call fails, the view gets no call from
     * here.
     */
    public void getPostDetail(Long positionId){
        NetWorkManager.getApiService().getPostDetail("api/resume/position/"+positionId)
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<PostDetail>() {
                    @Override
                    public void onSuccess(PostDetail bean) {
                        view.getPostDetailSuccess(bean);
                    }
                });
    }
}
