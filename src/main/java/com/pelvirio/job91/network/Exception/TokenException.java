/*
 * Thrown by the converter for statuses 40101 and 40301; DefaultObserver treats it as
 * TOKEN_TIMEOUT.
 */
package com.pelvirio.job91.network.Exception;

/**
 * 没有token或者token失效
 */
public class TokenException extends RuntimeException {
    public TokenException(int resultCode, String msg) {
        super(msg, new Throwable("token失效"));
    }
}
