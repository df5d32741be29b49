/*
 * Validates a mobile number or email, then sends a code through the model and forwards the result
 * to the view, using an RxUtil scheduler transformer tied to the activity. A success response and
 * a 200 response with no data both count as sent. Other failures fall back to DefaultObserver's
 * handling. Invalid input returns with an error before the model is called.
 */
package com.pelvirio.job91company.loginandregister.presenter.code;

import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.network.response.Response;
import com.pelvirio.job91company.network.utils.RxUtil;
import com.pelvirio.job91company.util.RegexUtils;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class CodePresenter implements CodeContract.Persenter {
    private CodeContract.View view;
    private CodeModel model;
    private RxAppCompatActivity mContext;

    public CodePresenter(CodeModel model, CodeContract.View view, RxAppCompatActivity context) {
        this.model = model;
        this.view = view;
        this.mContext = context;
    }

    @Override
    public void sendCode(String mobileNum, final int type) {
        if (!RegexUtils.checkMobile(mobileNum)) {
            view.onDateError("请输入正确的手机号码");
            return;
        }
        // Uses the plain scheduler helper, whereas sendValidateEmail uses rxDialogSchedulerHelper.
        model.sendCode(mobileNum)
                .compose(RxUtil.<Response>rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Response>() {
                    @Override
                    public void onSuccess(Response response) {
                        view.onSendCodeSuccess(type);
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        // A 200 answer with an empty data field still means the code went out, so
                        // it is reported as success rather than as an error.
                        if (reason == ExceptionReason.RESPONSE_200_NULL_DATA) {
                            view.onSendCodeSuccess(type);
                        } else {
                            super.onException(reason);
                        }
                    }
                });

    }

    @Override
    public void sendValidateEmail(String email) {
        if (!RegexUtils.checkEmail(email)) {
            view.onDateError("请输入正确的邮箱地址");
            return;
        }
        model.sendValidateEmail(email)
                .compose(RxUtil.<Response>rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Response>() {
                    @Override
                    public void onSuccess(Response response) {
                        // Email sends always report type 1 to the view, whatever type the SMS path
                        // would pass.
                        view.onSendCodeSuccess(1);
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        if (reason == ExceptionReason.RESPONSE_200_NULL_DATA) {
                            view.onSendCodeSuccess(1);
                        } else {
                            super.onException(reason);
                        }
                    }
                });
    }
}
