/*
 * Callbacks through which PosterPresenter delivers a loaded PosterBean or the RefreshBean from a
 * poster refresh.
 */
package com.pelvirio.job91company.position.presenter;

import com.pelvirio.job91company.position.bean.PosterBean;
import com.pelvirio.job91company.position.bean.RefreshBean;

public interface PosterView {
    void getPosterDetailSuccess(PosterBean list);
    void posterRefreshSuccess(RefreshBean list);
}
