/*
 * Callers call pay and then getPayResult on the returned instance. The single shared instance
 * holds at most one callback, and pay clears any callback left from a previous call. The Alipay
 * outcome is posted to the UI thread, so a callback set right after pay on that thread is already
 * in place when the outcome arrives.
 */
package com.pelvirio.share;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

/**
 * Starts a payment: channel 1 sends the order to WeChat, whose answer arrives in
 * WXPayEntryActivity; channel 2 pays through Alipay and reports to the callback given to
 * getPayResult. Only Alipay's success status "9000" counts as paid.
 */
public class PayUtils {

    private static final int PAY_WECHAT = 1;
    private static final int PAY_ALIPAY = 2;
    private static final String ALIPAY_SUCCESS = "9000";

    /**
     * Shared, so the callback set after pay lives on the same object that the Alipay thread reads.
     */
    private static final PayUtils INSTANCE = new PayUtils();
    private PayCallBack payCallBack;

    private PayUtils() {
    }

    public static PayUtils getInstance() {
        return INSTANCE;
    }

    public PayUtils pay(Activity activity, int payChannel, PayInfo payInfo) {
        payCallBack = null;
        if (payChannel == PAY_WECHAT) {
            IWXAPI api = WXAPIFactory.createWXAPI(activity, Key.WX_APP_PAY_ID);
            api.registerApp(Key.WX_APP_PAY_ID);
            PayReq req = new PayReq();
            // An empty appid from the server falls back to the app's own id.
            req.appId = TextUtils.isEmpty(payInfo.appid) ? Key.WX_APP_PAY_ID : payInfo.appid;
            req.partnerId = payInfo.partnerid;
            req.prepayId = payInfo.prepayid;
            req.packageValue = payInfo.packageValue;
            req.nonceStr = payInfo.noncestr;
            req.timeStamp = payInfo.timestamp;
            req.sign = payInfo.sign;
            // The result of the WeChat payment is not reported to payCallBack here.
            api.sendReq(req);
        } else if (payChannel == PAY_ALIPAY) {
            // payV2 blocks until the Alipay flow ends, so it runs off the UI thread.
            new Thread(() -> {
                Map<String, String> result = new PayTask(activity).payV2(payInfo.alipayResult, true);
                // A missing resultStatus also counts as failed.
                boolean paid = ALIPAY_SUCCESS.equals(result.get("resultStatus"));
                activity.runOnUiThread(() -> {
                    // Read at delivery time, so whichever callback is registered then gets the
                    // result; with none, the result is dropped.
                    if (payCallBack == null) {
                        return;
                    }
                    if (paid) {
                        payCallBack.onPaySuccess(PAY_ALIPAY);
                    } else {
                        payCallBack.onFailed(PAY_ALIPAY);
                    }
                });
            }).start();
        }
        // Any other channel value sends nothing and just returns the instance.
        return this;
    }

    public void getPayResult(PayCallBack payCallBack) {
        this.payCallBack = payCallBack;
    }

    public interface PayCallBack {
        void onPaySuccess(int payChannel);

        void onFailed(int payChannel);
    }
}
