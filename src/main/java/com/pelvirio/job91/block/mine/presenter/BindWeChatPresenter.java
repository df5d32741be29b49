/*
 * Passes a token to the getIdCode request and notifies BindWeChatView when the result is 200.
 */
package com.pelvirio.job91.block.mine.presenter;

import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

/**
 * @Description: 绑定微信
 */
public class BindWeChatPresenter {
    private BindWeChatView view;
    private RxAppCompatActivity mContext;

    public BindWeChatPresenter(BindWeChatView view, RxAppCompatActivity mContext) {
        this.view = view;
        this.mContext = mContext;
    }

    /**
     * The token goes to the API unchanged, and the call passes through RxUtil's helper bound to
     * mContext.
     */
    public void getIdCode(String token){
        NetWorkManager.getApiService().getIdCode(token)
                .compose(RxUtil.<Integer>rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(@io.reactivex.annotations.NonNull Integer integer) {
                        // Any other result is dropped without notifying the view.
                        if(integer == 200){
                            view.getIdCodeSuccess();
                        }
                    }

                    @Override
                    public void onFail(String errMsg) {
                        super.onFail(errMsg);
                    }
                });
    }
}
