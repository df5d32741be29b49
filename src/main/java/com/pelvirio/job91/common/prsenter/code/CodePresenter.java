/*
 * Validates a mobile number, then requests a verification code through CodeModel. Results go back
 * through CodeContract.View.
 */
package com.pelvirio.job91.common.prsenter.code;

import android.text.TextUtils;

import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.pelvirio.job91.utils.RegexUtils;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class CodePresenter implements CodeContract.Persenter {
    private CodeModel model;
    private CodeContract.View view;
    private RxAppCompatActivity mContext;
    public CodePresenter(CodeModel model,CodeContract.View iView,RxAppCompatActivity activity){
        this.model = model;
        this.view = iView;
        this.mContext = activity;
    }
    @Override
    public void getIdCode(String mobile) {
        // Checks run in order: empty input first, then the RegexUtils format test. Each failure
        // reports a message and returns before any network call.
        if (TextUtils.isEmpty(mobile)) {
            view.onDateError("手机号码不能为空");
            return;
        }
        if (!RegexUtils.checkMobile(mobile)) {
            view.onDateError("请输入正确的手机号码");
            return;
        }
        // The button state changes before the request is sent, whether or not the server later
        // accepts it.
        view.controlCodeBtn();
        model.getIdcode(mobile).compose(RxUtil.rxSchedulerHelper(mContext)).subscribe(new DefaultObserver<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                // Only status 200 calls getIdCodeSuccess. Other statuses get no callback here.
                if (integer == 200){
                    view.getIdCodeSuccess();
                }
            }
        });
    }
}
