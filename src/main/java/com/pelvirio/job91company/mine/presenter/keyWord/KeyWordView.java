package com.pelvirio.job91company.mine.presenter.keyWord;

import com.pelvirio.job91company.common.bean.Hr;
import com.pelvirio.job91company.common.bean.PositionList;
import com.pelvirio.job91company.mine.bean.PostionToConfigureBean;

/**
 * Callbacks for KeyWordPresenter. onException is called only for a failed selectPostTopSet and
 * receives the error's message; the other loads have no failure callback.
 */
public interface KeyWordView {
    void postionListSuccess(PositionList positionList);

    void getCurrentHrInfoSuccess(Hr hr);

    void postionToConfigureSuccess(PostionToConfigureBean bean);

    void onException(String msg);
}
