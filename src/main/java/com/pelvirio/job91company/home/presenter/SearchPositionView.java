/*
 * Callbacks for SearchPositionPresenter: a loaded page of positions, or any failed request.
 */
package com.pelvirio.job91company.home.presenter;

import com.pelvirio.job91company.common.bean.PositionList;

public interface SearchPositionView {

    /**
     * @return void
     * 功能描述：获取当前公司的职位
     */
    void getPositioListSuccess(PositionList bean);

    /**
     * 功能描述：请求网络失败
     */
    void onFail();

}
