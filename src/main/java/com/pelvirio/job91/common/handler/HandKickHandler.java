/*
 * Shows a blocking "this account is logged in elsewhere" dialog on the current activity when a
 * message reaches this Handler. It offers two choices: go offline, which tears down the session,
 * or "登录", which posts a kick-out event. Nothing is shown if the top activity is finishing.
 */
package com.pelvirio.job91.common.handler;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.pelvirio.job91.HXApplication;
import com.pelvirio.job91.MainActivity;
import com.pelvirio.job91.block.login.NewLoginActivity;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.network.NetWorkManager;
import com.qmuiteam.qmui.R;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import valvilix.pelvirio.com.framelib.base.BaseActivityManager;
import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;
import valvilix.pelvirio.com.framelib.util.StackUtil;

public class HandKickHandler extends Handler {
    /**
     * QMUI dialog theme passed to create(). It is protected so subclasses can swap the style.
     */
    protected int mCurrentDialogStyle = R.style.QMUI_Dialog;

    public HandKickHandler(Looper looper){
        super(looper);
    }
    @Override
    public void handleMessage(Message msg) {
        if (!StackUtil.getIns().current().isFinishing()){
            // Neither a back press nor an outside touch closes the dialog, so the user must pick
            // one of the two actions.
            new QMUIDialog.MessageDialogBuilder(StackUtil.getIns().current())
                    .setTitle("提示")
                    .setCanceledOnTouchOutside(false)
                    .setCancelable(false)
                    .setMessage("该账号已在其他地方登录")
                    .addAction("下线", (dialog, index) -> {
                        dialog.dismiss();
                        // Order of the "下线" path: log out, reinitialise networking, open
                        // MainActivity, post LOGOUT, exit the activities tracked by
                        // BaseActivityManager, and open NewLoginActivity last.
                        HXApplication.Logout();
                        NetWorkManager.getInstance().init();
                        StackUtil.getIns().current().startActivity(new Intent(StackUtil.getIns().current(), MainActivity.class));
                        EventBusUtil.sendEvent(new Event(MEventCode.EventCode.LOGOUT));
                        BaseActivityManager.getInstance().exit();
                        StackUtil.getIns().current().startActivity(new Intent(StackUtil.getIns().current(), NewLoginActivity.class));
                    }).addAction("登录", (dialog, index) -> {
                        // This action only posts RONGIM_KICK_OUT and closes the dialog. Whatever
                        // follows is up to the event's subscribers.
                        EventBusUtil.sendEvent(new Event(MEventCode.EventCode.RONGIM_KICK_OUT));
                        dialog.dismiss();
                    }).create(mCurrentDialogStyle).show();
        }

    }
}
