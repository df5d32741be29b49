/*
 * Receives the company list from a successful keyword search.
 */
package com.pelvirio.job91.post.presenter.search;

import com.pelvirio.job91.common.bean.CompanyPostList;

public interface SearchCompanyView {
    void searchCompanyListSuccess(CompanyPostList results);
}
