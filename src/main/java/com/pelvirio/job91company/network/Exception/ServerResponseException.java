/*
 * Carries only the server message; the status argument is accepted but not stored.
 */
package com.pelvirio.job91company.network.Exception;

/**
 * 服务器返回的其他错误
 */
public class ServerResponseException extends RuntimeException {
    public ServerResponseException(int status, String msg) {
        super(msg);
    }
}
