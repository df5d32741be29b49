/*
 * Result callbacks for the editing screen, which RedactLanguagePresenter calls after a list load,
 * a delete or a move to the top.
 */
package com.pelvirio.job91.message.presenter.rongim;

import com.pelvirio.job91.message.bean.CommonLanguageBean;

public interface RedactLanguageView {
    void getCommonLanguageSuccess(CommonLanguageBean bean);

    void delSuccess();

    void doSuccess();

    void topSuccess();
}
