package com.pelvirio.job91company.mine.presenter.combo;

import com.pelvirio.job91company.mine.bean.ComboListBean;
import com.pelvirio.share.PayInfo;

import java.util.List;

/**
 * Callbacks for ComboPresenter; type in payPackageSuccess is 1 from payPackage and 2 from
 * payWXPackage.
 */
public interface ComboView {
    void getMemberPackageSuccess(List<ComboListBean> comboListBeans);

    void payPackageSuccess(PayInfo payInfo, int type);
}
