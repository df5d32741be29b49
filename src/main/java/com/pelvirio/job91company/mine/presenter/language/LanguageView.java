/*
 * Callback contract for LanguagePresenter, with one method for each request it can complete
 * successfully.
 */
package com.pelvirio.job91company.mine.presenter.language;

import com.pelvirio.job91company.mine.bean.GreetListBean;

import java.util.List;

public interface LanguageView {

    void getGreetListSuccess(List<GreetListBean> data);

    void languageDelSuccess();

    void languageUpdateSuccess();

    void languageAddSuccess();

    void languageSelectedSuccess();

    void languageOpenSuccess();
}
