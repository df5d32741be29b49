// Stand-in for OkGo's Response: the parsed body, or the error, of one call.
package com.lzy.okgo.model;

/**
 * Unlike OkGo's Response, it keeps no headers, raw response or from-cache flag.
 */
public class Response<T> {

    private T body;
    private Throwable exception;
    private int code;

    public T body() {
        return body;
    }

    public int code() {
        return code;
    }

    public Throwable getException() {
        return exception;
    }

    public static <T> Response<T> success(int code, T body) {
        Response<T> response = new Response<>();
        response.code = code;
        response.body = body;
        return response;
    }

    public static <T> Response<T> error(int code, Throwable exception) {
        Response<T> response = new Response<>();
        response.code = code;
        response.exception = exception;
        return response;
    }
}
