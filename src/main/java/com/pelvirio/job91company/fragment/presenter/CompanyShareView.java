/*
 * Callback through which CompanySharePresenter delivers the loaded company info.
 */
package com.pelvirio.job91company.fragment.presenter;

import com.pelvirio.job91company.common.bean.CompanyInfo;

public interface CompanyShareView {
    void getCurrentCompanyInfoSuccess(CompanyInfo companyInfo);
}
