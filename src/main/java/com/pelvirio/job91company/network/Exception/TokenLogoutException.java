/*
 * Carries only the server message; the status argument is accepted but not stored.
 */
package com.pelvirio.job91company.network.Exception;

/**
 * 账号在其他设备登录，token被注销
 */
public class TokenLogoutException extends RuntimeException {
    public TokenLogoutException(int status, String msg) {
        super(msg);
    }
}
