/*
 * Callback contract for UpLoadPresenter, covering its two list loads and its two upload outcomes.
 */
package com.pelvirio.job91company.mine.presenter.language;

import com.pelvirio.job91company.mine.bean.CommonListBean;
import com.pelvirio.job91company.mine.bean.GreetListBean;

import java.util.List;

public interface UpLoadView {

    void getCommonListSuccess(List<CommonListBean> data);

    void getGreetListSuccess(List<GreetListBean> data);

    void languageUploadSuccess();

    void uploadGreetLanguageSuccess();
}
