/*
 * Checks a list of up to three email addresses entered as one string, then asks the server to mail
 * a resume to them. Checking stops at the first problem with a toast and sends nothing. The
 * request uses RxUtil.rxDialogSchedulerHelper, not the plain scheduler helper the other presenters
 * use.
 */
package com.pelvirio.job91company.candidate.presenter.evaluate;

import android.text.TextUtils;

import com.pelvirio.job91.utils.RegexUtils;
import com.pelvirio.job91company.network.NetWorkManager;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.utils.RxUtil;
import com.pelvirio.job91company.util.ToastUtils;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class SendEmailPresenter {

    private RxAppCompatActivity mContext;
    private SendEmailView view;

    public SendEmailPresenter(SendEmailView view, RxAppCompatActivity mContext) {
        this.view = view;
        this.mContext = mContext;
    }

    /**
     * 邮件发送简历
     *
     * @param email    邮箱地址
     * @param resumeId 简历id
     */
    public void sendResumeEmail(String email, Long resumeId) {
        if (TextUtils.isEmpty(email)) {
            ToastUtils.show("邮箱不能为空");
            return;
        }
        // Only one separator kind is used: the full-width "；" if it appears anywhere, otherwise
        // the ASCII ";".
        String[] emails;
        if (email.contains("；"))
            emails = email.split("；");
        else {
            emails = email.split(";");
        }
        if (emails.length > 3) {
            ToastUtils.show("最多可添加3个邮箱");
            return;
        }

        // Each part must pass RegexUtils.checkEmail, and the first failing part ends the check.
        for (int i = 0; i < emails.length; i++) {
            if (!RegexUtils.checkEmail(emails[i])) {
                ToastUtils.show("邮箱格式错误");
                return;
            }
        }

        // The raw input string is sent unchanged, separators included, not the split array.
        NetWorkManager.getApiService().sendResumeEmail(email, resumeId)
                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Long>() {
                    @Override
                    public void onSuccess(Long o) {
                        view.sendResumeEmailSuccess();
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        if (reason == ExceptionReason.RESPONSE_200_NULL_DATA) {
                            view.sendResumeEmailSuccess();
                        } else {
                            super.onException(reason);
                        }
                    }
                });
    }

}
