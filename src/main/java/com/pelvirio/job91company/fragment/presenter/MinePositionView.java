/*
 * Receives the full position list with the type tag the caller passed in.
 */
package com.pelvirio.job91company.fragment.presenter;

import com.pelvirio.job91company.common.bean.PositionList;

public interface MinePositionView {
    void getPositioListSuccess(PositionList positionList, int type);
}
