/*
 * Carries only the server message to getMessage; the status argument is accepted but not stored.
 */
package com.pelvirio.job91company.network.Exception;

/**
 * 推荐次数用完
 */
public class RecommendCountUseUpException extends RuntimeException {
    public RecommendCountUseUpException(int status, String msg) {
        super(msg);
    }
}
