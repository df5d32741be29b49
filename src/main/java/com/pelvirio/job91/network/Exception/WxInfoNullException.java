/*
 * Thrown by the converter for status 40501; DefaultObserver shows its message through onFail.
 */
package com.pelvirio.job91.network.Exception;

/**
 * 微信信息为空
 */
public class WxInfoNullException extends RuntimeException {
    public WxInfoNullException(int resultCode, String msg) {
        super(msg, new Throwable("微信数据为空"));
    }
}
