/*
 * Callback that RedactInfoPresenter calls after the server accepts the basic info.
 */
package com.pelvirio.job91.block.mine.presenter;

public interface RedactInfoView {
    void doSuccess();

}
