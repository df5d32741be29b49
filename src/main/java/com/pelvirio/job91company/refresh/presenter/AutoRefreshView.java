/*
 * Callbacks for AutoRefreshPresenter, one for each request, called only when it succeeds.
 */
package com.pelvirio.job91company.refresh.presenter;

import com.pelvirio.job91company.common.bean.PositionList;
import com.pelvirio.job91company.refresh.bean.LocationPositionBean;

import java.util.List;

public interface AutoRefreshView {

    void getPositioListSuccess(PositionList publishPositionsForCompanyBean);

    void selectByCategoryListSuccess(List<LocationPositionBean> list);



}
