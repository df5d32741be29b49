/*
 * Callback through which PositionNewPresenter delivers the fetched company position list.
 */
package com.pelvirio.job91company.candidate.presenter.company;

import com.pelvirio.job91company.common.bean.CompanyPositionNew;

import java.util.List;

public interface PositionNewView {
    void getCompanyPositionsNewSuccess(List<CompanyPositionNew> companyPositionsNew);
}
