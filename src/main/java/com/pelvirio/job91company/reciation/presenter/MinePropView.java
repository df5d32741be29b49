package com.pelvirio.job91company.reciation.presenter;

import com.pelvirio.job91company.reciation.bean.MinePropBean;

/**
 * Callbacks for the prop list. onFail carries no reason.
 */
public interface MinePropView {
    void getMallPropsByHrIdSuccess(MinePropBean mallPropRecordBean);
    void onFail();
}
