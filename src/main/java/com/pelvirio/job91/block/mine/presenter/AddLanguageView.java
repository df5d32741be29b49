/*
 * Callback the language presenter calls after a successful add, update or delete.
 */
package com.pelvirio.job91.block.mine.presenter;

public interface AddLanguageView {
    void doSuccess();
}
