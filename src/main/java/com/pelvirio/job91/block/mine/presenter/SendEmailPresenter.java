/*
 * Checks a semicolon-separated list of up to three email addresses and, if every part passes, asks
 * the server to send the resume to them. The view is called only when the reply code is 200.
 */
package com.pelvirio.job91.block.mine.presenter;

import android.text.TextUtils;

import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.pelvirio.job91.utils.RegexUtils;
import com.pelvirio.job91.utils.ToastUtils;

public class SendEmailPresenter {
    private SendEmailView view;
    private MBaseActivity mContext;

    public SendEmailPresenter(SendEmailView view, MBaseActivity context) {
        this.view = view;
        this.mContext = context;
    }

    //发送简历到邮箱
    public void sendResumeEmail(String email) {
        if (TextUtils.isEmpty(email)) {
            ToastUtils.show("邮箱不能为空");
            return;
        }

        String[] emailString;

        if (email.contains("；")) {
            emailString = email.split("；");
        } else
            emailString = email.split(";");

        if (emailString.length > 3) {
            ToastUtils.show("最多可添加3个邮箱");
            return;
        }
        for (int i = 0; i < emailString.length; i++) {
            if (!RegexUtils.checkEmail(emailString[i])) {
                ToastUtils.show("邮箱格式错误");
                return;
            }
        }
        // The original string, separators included, is what gets sent, not the split parts.
        NetWorkManager.getApiService().userSendResumeEmail(email)
                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer code) {
                        if (200 == code)
                            view.sendResumeEmailSuccess();
                    }
                });
    }
}
