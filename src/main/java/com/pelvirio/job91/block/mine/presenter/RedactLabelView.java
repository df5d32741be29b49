/*
 * Callback that RedactLabelPresenter calls once the tag update returns 200.
 */
package com.pelvirio.job91.block.mine.presenter;

public interface RedactLabelView {
    void doSuccess();
}
