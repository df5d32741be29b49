/*
 * Carries only the server message; the status argument is accepted but not stored.
 */
package com.pelvirio.job91company.network.Exception;

/**
 * 请稍后刷新
 */
public class ReRefreshException extends RuntimeException {
    public ReRefreshException(int status, String msg) {
        super(msg);
    }
}
