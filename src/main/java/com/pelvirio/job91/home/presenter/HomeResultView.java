package com.pelvirio.job91.home.presenter;

import com.pelvirio.job91.common.bean.PostList;

public interface HomeResultView {

    /**
     * Called only after clickTime succeeds; clickCount never calls it.
     */
    void clickTimeSuccess();

    /**
     * selectType is the value the caller passed to the search.
     */
    void onSearchSuccess(PostList bean, int selectType);

    /**
     * Called when a search request fails, after the failure was shown.
     */
    void onDataError(String msg);
}
