package com.pelvirio.job91company.mine.presenter.address;

import com.pelvirio.job91company.mine.bean.AddressListBean;

/**
 * Callbacks AddressPresenter invokes with a lookup's result or its failure.
 */
public interface AddressView {
    void getGdAddressSuccess(AddressListBean addressListBean, int type);

    void getFail();
}
