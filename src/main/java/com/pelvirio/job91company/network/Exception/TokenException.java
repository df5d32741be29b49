/*
 * Carries only the server message; the status argument is accepted but not stored.
 */
package com.pelvirio.job91company.network.Exception;

/**
 * 没有token或者token失效
 */
public class TokenException extends RuntimeException {
    public TokenException(int status, String msg) {
        super(msg);
    }
}
