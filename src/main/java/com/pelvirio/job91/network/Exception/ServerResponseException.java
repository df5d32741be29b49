package com.pelvirio.job91.network.Exception;

/**
 * Any status the converter does not map to its own exception; the message is the server's.
 */
public class ServerResponseException extends RuntimeException {
    public ServerResponseException(int resultCode, String msg) {
        super(msg, new Throwable("服务器返回错误" + resultCode));
    }
}
