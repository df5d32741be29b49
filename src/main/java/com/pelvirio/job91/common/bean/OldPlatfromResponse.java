/*
 * Generic envelope that pairs a payload of type T with a success value kept as a string, not a
 * boolean.
 */
package com.pelvirio.job91.common.bean;

public class OldPlatfromResponse<T> {
    private T data;
    private String success;

    public T getData() {
        return data;
    }

    public String getSuccess() {
        return success;
    }
}
