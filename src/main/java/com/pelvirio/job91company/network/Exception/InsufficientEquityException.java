/*
 * Carries only the server message to getMessage; the status argument is accepted but not stored.
 */
package com.pelvirio.job91company.network.Exception;

/**
 * 会员权益不足
 */
public class InsufficientEquityException extends RuntimeException {
    public InsufficientEquityException(int status, String msg) {
        super(msg);
    }
}
