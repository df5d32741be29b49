/*
 * Routes WeChat SDK responses that reach this Umeng callback activity to the screen the app is
 * currently showing. For an authorization response, the returned auth code goes to the
 * getAccess_token method of whichever of several login, account, setting or inform screens sits on
 * top of StackUtil's stack. For a return from a mini program, the extMsg string decides which
 * refresh events are broadcast through EventBusUtil and whether the app restarts at MainActivity.
 * Whatever the response, onResp finishes this activity at the end.
 */
package com.pelvirio.job91.wxapi;

import android.content.Intent;
import android.text.TextUtils;

import com.pelvirio.job91.MainActivity;
import com.pelvirio.job91.block.login.NewLoginActivity;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.newmine.activity.AccountActivity;
import com.pelvirio.job91.newmine.activity.InformActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

import valvilix.pelvirio.com.framelib.base.BaseActivityManager;
import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;
import valvilix.pelvirio.com.framelib.util.StackUtil;

public class WXEntryActivity extends WXCallbackActivity {

    /**
     * Each branch reads StackUtil's current activity again, so the route depends on which screen
     * is on top when the response arrives. If no listed screen matches, the auth code is dropped
     * and the activity only finishes.
     */
    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            // instanceof is false for null, so an empty stack skips every branch without a null
            // check.
            if (StackUtil.getIns().current() instanceof NewLoginActivity) {
                NewLoginActivity activity = (NewLoginActivity) StackUtil.getIns().current();
                if (activity != null) {
                    // The cast to SendAuth.Resp is valid only because the COMMAND_SENDAUTH type
                    // check above has already passed.
                    activity.getAccess_token(((SendAuth.Resp) resp).code);
                }
            } else if (StackUtil.getIns().current() instanceof AccountActivity) {
                AccountActivity activity = (AccountActivity) StackUtil.getIns().current();
                if (activity != null) {
                    activity.getAccess_token(((SendAuth.Resp) resp).code);
                }
            } else if (StackUtil.getIns().current() instanceof com.pelvirio.job91company.loginandregister.activity.LoginActivity) {
                com.pelvirio.job91company.loginandregister.activity.LoginActivity activity = (com.pelvirio.job91company.loginandregister.activity.LoginActivity) StackUtil.getIns().current();
                if (activity != null) {
                    activity.getAccess_token(((SendAuth.Resp) resp).code);
                }
            }else if (StackUtil.getIns().current() instanceof com.pelvirio.job91company.mine.activity.SettingActivity) {
                com.pelvirio.job91company.mine.activity.SettingActivity activity = (com.pelvirio.job91company.mine.activity.SettingActivity) StackUtil.getIns().current();
                if (activity != null) {
                    activity.getAccess_token(((SendAuth.Resp) resp).code);
                }
            }else if (StackUtil.getIns().current() instanceof InformActivity) {
                InformActivity activity = (InformActivity) StackUtil.getIns().current();
                if (activity != null) {
                    activity.getAccess_token(((SendAuth.Resp) resp).code);
                }
            }else if (StackUtil.getIns().current() instanceof com.pelvirio.job91company.mine.activity.InformActivity) {
                com.pelvirio.job91company.mine.activity.InformActivity activity = (com.pelvirio.job91company.mine.activity.InformActivity) StackUtil.getIns().current();
                if (activity != null) {
                    activity.getAccess_token(((SendAuth.Resp) resp).code);
                }
            }
        } else if (resp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            // This cast depends on the COMMAND_LAUNCH_WX_MINIPROGRAM type check, in the same way
            // as the auth casts above.
            WXLaunchMiniProgram.Resp launchMiniProgramResp = (WXLaunchMiniProgram.Resp) resp;
            String extraData =launchMiniProgramResp.extMsg; //对应JsApi navigateBackApplication中的extraData字段数据
            // A null or empty extMsg sends no events and falls through to the final finish().
            if(!TextUtils.isEmpty(extraData)){
                // "0" leads to BaseActivityManager.exit() and a new MainActivity started with
                // is_register set to true. Any other non-empty value, such as "1", only sends the
                // same two refresh events and closes this screen.
                if ("0".equals(extraData)){
                    EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.UPDATE_RESUME));
                    EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.UPDATE_JOB_INTENTION));
                    BaseActivityManager.getInstance().exit();
                    startActivity(new Intent(this, MainActivity.class).putExtra("is_register",true));
                    finish();
                }else {
                    EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.UPDATE_RESUME));
                    EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.UPDATE_JOB_INTENTION));
                    finish();
                }
            }
        }
        // Reached for every response type, including types that neither branch above handles.
        finish();
    }
}
