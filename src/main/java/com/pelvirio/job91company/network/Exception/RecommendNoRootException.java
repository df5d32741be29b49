/*
 * Carries only the server message; the status argument is accepted but not stored.
 */
package com.pelvirio.job91company.network.Exception;

/**
 * 没有推荐权限
 */
public class RecommendNoRootException extends RuntimeException {
    public RecommendNoRootException(int status, String msg) {
        super(msg);
    }
}
