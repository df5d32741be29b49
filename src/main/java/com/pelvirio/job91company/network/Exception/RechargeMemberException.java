/*
 * Carries only the server message; the status argument is accepted but not stored.
 */
package com.pelvirio.job91company.network.Exception;

/**
 * 会员过期，请购买会员套餐
 */
public class RechargeMemberException extends RuntimeException {
    public RechargeMemberException(int status, String msg) {
        super(msg);
    }
}
