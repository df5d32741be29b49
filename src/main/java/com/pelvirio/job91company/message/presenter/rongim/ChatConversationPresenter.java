/*
 * Fetches the list of common phrases for a chat screen bound to an activity, and hands the list to
 * the view unchanged. The request needs no arguments and only success is forwarded. Errors stay
 * with DefaultObserver's default handling, so the view gets no call when the request fails.
 */
package com.pelvirio.job91company.message.presenter.rongim;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.pelvirio.job91company.mine.bean.CommonListBean;
import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.utils.RxUtil;

import java.util.List;

public class ChatConversationPresenter {
    private ChatConversationView view;
    /**
     * Its only use is building the scheduler transformer for each request.
     */
    private RxAppCompatActivity mContext;

    public ChatConversationPresenter(ChatConversationView view, RxAppCompatActivity mContext) {
        this.view = view;
        this.mContext = mContext;
    }
    /**
     * 获取常用语列表
     */
    public void getCommonLanguage() {

        NetWorkManager.getApiService()
                .getCommonList()
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<List<CommonListBean>>() {
                    @Override
                    public void onSuccess(List<CommonListBean> list) {

                        view.getCommonLanguageSuccess(list);
                    }
                });
    }
}
