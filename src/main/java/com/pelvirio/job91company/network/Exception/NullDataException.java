package com.pelvirio.job91company.network.Exception;

/**
 * status 为 200，data 和 result 都为空
 */
public class NullDataException extends RuntimeException {
    public NullDataException(int status, String msg) {
        super(msg);
    }
}
