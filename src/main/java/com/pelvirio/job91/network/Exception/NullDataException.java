/*
 * Unchecked exception holding the message; DefaultObserver maps it to RESPONSE_200_NULL_DATA, and
 * the code is dropped.
 */
package com.pelvirio.job91.network.Exception;

public class NullDataException extends RuntimeException {
    public NullDataException(int resultCode, String msg) {
        super(msg, new Throwable("内容为空"));
    }
}
