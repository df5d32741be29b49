/*
 * Unchecked exception holding the server message; the result code is not stored.
 */
package com.pelvirio.job91.network.Exception;

/**
 * 绑定手机号
 */
public class BindPhoneException extends RuntimeException {
    public BindPhoneException(int resultCode, String msg) {
        super(msg, new Throwable("未绑定手机号"));
    }
}
