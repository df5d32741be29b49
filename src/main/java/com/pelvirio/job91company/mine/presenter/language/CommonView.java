/*
 * Callback contract for CommonPresenter, with one method for each request it can complete
 * successfully.
 */
package com.pelvirio.job91company.mine.presenter.language;

import com.pelvirio.job91company.mine.bean.CommonListBean;

import java.util.List;

public interface CommonView {

    void getCommonListSuccess(List<CommonListBean> data);

    void languageDelSuccess();

    void languageUpdateSuccess();

    void languageAddSuccess();

    void languageTopSuccess();
}
