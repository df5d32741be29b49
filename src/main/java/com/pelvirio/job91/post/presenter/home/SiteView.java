/*
 * Callback that SitePresenter uses to hand over the open-city list it fetched.
 */
package com.pelvirio.job91.post.presenter.home;

import com.pelvirio.job91.common.bean.CompleteCity;

import java.util.List;

public interface SiteView {
    void getCitySuccess(List<CompleteCity> completeCities);
}
