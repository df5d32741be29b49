package com.pelvirio.job91.network.response;

/**
 * The server's envelope: status, rel flag, message and the payload under data or result.
 */
public class Response<T> {
    private int status;
    private boolean rel;
    private String message;
    private T data;
    private T result;

    public int getStatus() {
        return status;
    }

    public boolean isRel() {
        return rel;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public T getResult() {
        return result;
    }
}
