/*
 * Callbacks for a loaded page of purchase records or a failed request.
 */
package com.pelvirio.job91company.reciation.presenter;

import com.pelvirio.job91company.reciation.bean.PropRecordBean;

public interface PropRecordView {
    void propRecordSuccess(PropRecordBean propRecordBean);
    void onFail();
}
