/*
 * Callback a view implements to learn that a verification code request succeeded.
 */
package com.pelvirio.job91.block.mine.presenter;

public interface BindWeChatView {
    /**
     * 获取验证码成功
     */
    void getIdCodeSuccess();
}
