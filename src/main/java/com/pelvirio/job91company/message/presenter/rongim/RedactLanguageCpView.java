/*
 * Callbacks for RedactLanguageCpPresenter: the loaded phrase list, plus confirmations of delete
 * and pin.
 */
package com.pelvirio.job91company.message.presenter.rongim;

import com.pelvirio.job91company.mine.bean.CommonListBean;

import java.util.List;

public interface RedactLanguageCpView {
    void getCommonLanguageSuccess(List<CommonListBean> list);
    void delSuccess();
    void doSuccess();
    void topSuccess();
}
