/*
 * Checks a user's small-member status for a chat screen and passes the result to
 * SmallMemberChatView, together with caller-supplied type and position values. isSmallMember binds
 * the request to the activity and isSmallMemberFrgment binds it to the fragment. Only one of the
 * two is set, depending on the constructor used, so each method needs the matching constructor.
 */
package com.pelvirio.job91company.competing.presenter;

import com.pelvirio.job91company.competing.bean.SmallMemberBean;
import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle2.components.support.RxFragment;

public class SmallMemberChatPresenter {

    private SmallMemberChatView view;
    private RxAppCompatActivity mContext;
    private RxFragment rxFragment;

    public SmallMemberChatPresenter(SmallMemberChatView smallMemberView, RxAppCompatActivity mContext) {
        this.view = smallMemberView;
        this.mContext = mContext;
    }


    public SmallMemberChatPresenter(SmallMemberChatView view, RxFragment fragment) {
        this.view = view;
        this.rxFragment = fragment;
    }

    /**
     * type and position are not sent to the server; they are returned unchanged with the result.
     */
    public void isSmallMember(final int type, final int position) {
        NetWorkManager.getApiService().isSmallMember().compose(RxUtil.rxSchedulerHelper(mContext)).subscribe(new DefaultObserver<SmallMemberBean>() {
            @Override
            public void onSuccess(SmallMemberBean bean) {
                view.isSmallMemberSuccess(bean, type, position);
            }
        });
    }


    /**
     * Passing position as a Long selects the Long overload of isSmallMemberSuccess on the view,
     * which keeps fragment callers apart from the int-based activity path.
     */
    public void isSmallMemberFrgment(final int type, final Long position) {
        NetWorkManager.getApiService().isSmallMember().compose(RxUtil.rxSchedulerHelper(rxFragment)).subscribe(new DefaultObserver<SmallMemberBean>() {
            @Override
            public void onSuccess(SmallMemberBean bean) {
                view.isSmallMemberSuccess(bean, type, position);
            }
        });
    }


}
