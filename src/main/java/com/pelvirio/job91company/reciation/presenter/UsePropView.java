/*
 * Callbacks for a loaded page of positions and for a completed prop use.
 */
package com.pelvirio.job91company.reciation.presenter;

import com.pelvirio.job91company.common.bean.PositionList;

public interface UsePropView {
    void getPositioListSuccess(PositionList list);

    void usedMallPropsSuccess();
}
