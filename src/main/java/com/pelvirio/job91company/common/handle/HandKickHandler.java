/*
 * Reacts to any message posted to it, on the looper given at construction, by showing a
 * non-cancelable dialog on the activity StackUtil reports as current, unless that activity is
 * finishing. One button logs the company account out, opens LoginActivity and pops the activity
 * stack; the other posts a RONGIM_KICK_OUT event for bus subscribers to handle. The message's
 * contents are never read.
 */
package com.pelvirio.job91company.common.handle;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.pelvirio.job91.HXApplication;
import com.pelvirio.job91company.common.bean.MEventCode;
import com.pelvirio.job91company.loginandregister.activity.LoginActivity;
import com.qmuiteam.qmui.R;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;
import valvilix.pelvirio.com.framelib.util.StackUtil;

/**
 * 类名:HandKickHandler
 * 功能描述:踢下线Handle
 */
public class HandKickHandler extends Handler {
    protected int mCurrentDialogStyle = R.style.QMUI_Dialog;

    public HandKickHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message msg) {
        // If the top activity is finishing, nothing is shown and the message is simply dropped,
        // with no retry.
        if (!StackUtil.getIns().current().isFinishing()) {
            new QMUIDialog.MessageDialogBuilder(StackUtil.getIns().current())
                    .setTitle("提示")
                    .setCanceledOnTouchOutside(false)
                    .setCancelable(false)
                    .setMessage("该账号已在其他地方登录")
                    .addAction("下线", (dialog, index) -> {
                        // Logout runs first, then LoginActivity is started from the still-current
                        // activity, and popAll comes only after that.
                        HXApplication.LogoutCompany();
                        StackUtil.getIns().current().startActivity(new Intent(StackUtil.getIns().current(), LoginActivity.class));
                        StackUtil.getIns().popAll();
                        dialog.dismiss();
                    }).addAction("登录", (dialog, index) -> {
                EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.RONGIM_KICK_OUT));
                dialog.dismiss();
            })
                    .create(mCurrentDialogStyle).show();
        }
    }
}
