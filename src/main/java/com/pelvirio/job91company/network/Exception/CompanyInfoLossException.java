/*
 * Carries only the server message; the status argument is accepted but not stored.
 */
package com.pelvirio.job91company.network.Exception;

/**
 * 企业信息缺失
 */
public class CompanyInfoLossException extends RuntimeException {
    public CompanyInfoLossException(int status, String msg) {
        super(msg);
    }
}
