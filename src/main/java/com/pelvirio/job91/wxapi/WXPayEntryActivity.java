/*
 * Receives WeChat payment results and passes them to the app's payment screens. onCreate builds an
 * IWXAPI with Key.WX_APP_PAY_ID and hands it the launching intent, and onNewIntent does the same
 * with any later intent; handleIntent then calls back onReq or onResp on this activity. onResp
 * acts only on pay responses. It shows a success, cancel or failure toast, and on success it
 * notifies whichever known payment screen is on top of StackUtil's stack. The activity finishes
 * after a pay response and stays open for any other type.
 */
package com.pelvirio.job91.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pelvirio.job91company.competing.activity.CompetyVipActivity;
import com.pelvirio.job91company.mine.activity.KeyWordTopPayActivity;
import com.pelvirio.job91company.mine.activity.MyVipPayActivity;
import com.pelvirio.job91company.reciation.activity.PropPayActivity;
import com.pelvirio.job91company.reciation.activity.PropPaySuccessActivity;
import com.pelvirio.job91company.refresh.activity.AutoRefreshPayActivity;
import com.pelvirio.job91company.util.ToastUtils;
import com.pelvirio.share.Key;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import valvilix.pelvirio.com.framelib.util.StackUtil;

/**
 * 微信支付回调activity
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Created in onCreate and reused by onNewIntent, which relies on onCreate having run first.
     */
    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, Key.WX_APP_PAY_ID);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so that later getIntent() calls return it rather than the
        // launching one.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    /**
     * Requests are ignored, and only payment responses are handled.
     */
    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // errCode 0 means success and -2 means the user cancelled. Any other value, for
            // example -1, gets the failure toast.
            if (resp.errCode == 0) {
                // 支付成功
                ToastUtils.show("支付成功！");
                // With nothing on the stack, a successful payment only shows the toast.
                if (StackUtil.getIns().current() != null) {
                    // The keyword-top and auto-refresh screens get hintDialog(), the VIP screen
                    // gets paySuccess(), and the competing-VIP screen gets paySuccess(1). Any
                    // other screen on top gets no callback.
                    if (StackUtil.getIns().current() instanceof KeyWordTopPayActivity) {
                        KeyWordTopPayActivity activity = (KeyWordTopPayActivity) StackUtil.getIns().current();
                        if (activity != null) {
                            activity.hintDialog();
                        }
                    } else if (StackUtil.getIns().current() instanceof AutoRefreshPayActivity) {
                        AutoRefreshPayActivity activity = (AutoRefreshPayActivity) StackUtil.getIns().current();
                        if (activity != null) {
                            activity.hintDialog();
                        }
                    }else if (StackUtil.getIns().current() instanceof MyVipPayActivity) {
                        MyVipPayActivity activity = (MyVipPayActivity) StackUtil.getIns().current();
                        if (activity != null) {
                            activity.paySuccess();
                        }
                    }else if (StackUtil.getIns().current() instanceof PropPayActivity) {
                        PropPayActivity activity = (PropPayActivity) StackUtil.getIns().current();
                        if (activity != null) {
                            // Copies payPrice, propName and orderSerial from the pay screen into
                            // the success screen's extras, then closes the pay screen so that Back
                            // does not return to it.
                            activity.startActivity(new Intent(activity, PropPaySuccessActivity.class)
                                    .putExtra("orderPrice", activity.payPrice)
                                    .putExtra("propName", activity.propName)
                                    .putExtra("orderSerial", activity.orderSerial)
                            );
                            activity.finish();
                        }
                    }else if (StackUtil.getIns().current() instanceof CompetyVipActivity) {
                        CompetyVipActivity activity = (CompetyVipActivity) StackUtil.getIns().current();
                        if (activity != null) {
                            activity.paySuccess(1);
                        }
                    }
                }
            } else if (resp.errCode == -2) {
                // 用户取消支付
                ToastUtils.show("您取消了订单支付！");
            } else {
                // 支付失败
                ToastUtils.show("支付失败，请重试");
            }
            // Runs only inside the pay-type branch, so a response of another type leaves this
            // activity open.
            finish();
        }
    }

}
