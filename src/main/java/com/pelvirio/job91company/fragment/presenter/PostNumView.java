/*
 * Callbacks from PostNumPresenter; onFail is shared by both requests, so it does not say which one
 * failed.
 */
package com.pelvirio.job91company.fragment.presenter;

import com.pelvirio.job91company.fragment.bean.PostNumBean;

public interface PostNumView {
    void getPositionlistSizeSuccess(PostNumBean positionlistSize);

    void getClearSizeSuccess();

    void onFail();
}
