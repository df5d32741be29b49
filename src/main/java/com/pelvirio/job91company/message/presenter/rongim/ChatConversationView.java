/*
 * Receives the common-phrase list loaded by ChatConversationPresenter.
 */
package com.pelvirio.job91company.message.presenter.rongim;

import com.pelvirio.job91company.mine.bean.CommonListBean;

import java.util.List;

public interface ChatConversationView {
    void getCommonLanguageSuccess(List<CommonListBean> list);
}
