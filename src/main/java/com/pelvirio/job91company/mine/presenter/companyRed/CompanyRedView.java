package com.pelvirio.job91company.mine.presenter.companyRed;

/**
 * Single callback CompanyRedPresenter uses once the address-icon call completes.
 */
public interface CompanyRedView {
    void addressIconSuccess();
}
