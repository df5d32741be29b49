/*
 * Unchecked exception holding the server message, which DefaultObserver maps to CODE_RESTRICT; the
 * code is dropped.
 */
package com.pelvirio.job91.network.Exception;

/**
 * 短信发送频率
 */
public class MsgCodeException extends RuntimeException {
    public MsgCodeException(int resultCode, String msg) {
        super(msg, new Throwable("短信发送频率超限"));
    }
}
