package com.pelvirio.job91company.network.response;

/**
 * 接口返回的统一外层：status、rel、message，负载在 data 或 result 中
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
