/*
 * Thrown by the converter for status 40903; DefaultObserver treats it as TOKEN_LOGOUT and its hint
 * dialog.
 */
package com.pelvirio.job91.network.Exception;

/**
 * 账号注销
 */
public class TokenLogoutException extends RuntimeException {
    public TokenLogoutException(int resultCode, String msg) {
        super(msg, new Throwable("账号注销"));
    }
}
