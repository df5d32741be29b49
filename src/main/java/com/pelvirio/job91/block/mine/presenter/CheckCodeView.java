/*
 * Callbacks CheckCodePresenter uses to report a sent code and a completed request.
 */
package com.pelvirio.job91.block.mine.presenter;

public interface CheckCodeView {

    void getIdCodeSuccess();

    void bindWeChatSuccess();
}
