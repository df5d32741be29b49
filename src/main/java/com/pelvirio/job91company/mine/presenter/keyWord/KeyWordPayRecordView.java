package com.pelvirio.job91company.mine.presenter.keyWord;

import com.pelvirio.job91company.mine.bean.KeyWordOrderBean;

/**
 * Receives each record page KeyWordPayRecordPresenter loads; failures have no callback.
 */
public interface KeyWordPayRecordView {
    void getRecordPListSuccess(KeyWordOrderBean keyWordOrderBean);
}
