/*
 * Maps any caught Throwable to an ApiException that carries one of the numeric codes below and the
 * throwable's own message.
 */
package com.pelvirio.job91.network.Exception;

import android.net.ParseException;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONException;

public class CustomException {

    /**
     * 未知错误
     */
    public static final int UNKNOWN = 400;

    /**
     * 解析错误
     **/
    public static final int PARSE_ERROR = 1001;

    /**
     * 网络错误
     **/
    public static final int NETWORK_ERROR = 1002;

    /**
     * 协议出错
     **/
    public static final int HTTP_ERROR = 1003;

    /**
     * Checks run in order. Gson, JSON and parse failures give PARSE_ERROR (1001). Connect,
     * unknown-host and socket-timeout failures give NETWORK_ERROR (1002). Anything else gives
     * UNKNOWN (400). A null argument reaches e.getMessage() in the last branch and throws
     * NullPointerException.
     */
    public static ApiException handleException(Throwable e) {
        // ParseException here is android.net's, so a java.text.ParseException falls through to
        // UNKNOWN.
        if (e instanceof JsonParseException
                || e instanceof ParseException
                || e instanceof JSONException) {
            return new ApiException(PARSE_ERROR, e.getMessage());
        }
        if (e instanceof ConnectException) {
            return new ApiException(NETWORK_ERROR, e.getMessage());
        } else if (e instanceof UnknownHostException || e instanceof SocketTimeoutException) {
            return new ApiException(NETWORK_ERROR, e.getMessage());
        } else {
            return new ApiException(UNKNOWN, e.getMessage());
        }
    }

}
