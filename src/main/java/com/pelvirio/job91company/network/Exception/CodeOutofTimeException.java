/*
 * Carries only the server message; the status argument is accepted but not stored.
 */
package com.pelvirio.job91company.network.Exception;

/**
 * 验证码过期
 */
public class CodeOutofTimeException extends RuntimeException {
    public CodeOutofTimeException(int status, String msg) {
        super(msg);
    }
}
