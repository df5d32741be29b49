/*
 * Callbacks through which JobPosterLinkPresenter delivers a loaded position or company to its
 * screen.
 */
package com.pelvirio.job91.post.presenter.postdetail;

import com.pelvirio.job91.common.bean.CompanyDetail;
import com.pelvirio.job91.common.bean.PostDetail;

public interface JobPosterLinkView {
    void getPostDetailSuccess(PostDetail postDetail);
    void getCompanyDetailSuccess(CompanyDetail companyDetails);
}
