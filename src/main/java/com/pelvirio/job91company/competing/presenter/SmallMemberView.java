/*
 * Callbacks through which SmallMemberPresenter returns membership, price, expiry and warning-order
 * results to a screen.
 */
package com.pelvirio.job91company.competing.presenter;

import com.pelvirio.job91company.common.bean.UserPackage;
import com.pelvirio.job91company.competing.bean.SmallMemberBean;
import com.pelvirio.job91company.newresume.bean.WarnBean;

public interface SmallMemberView {
    void isSmallMemberSuccess(SmallMemberBean bean);
    void queryLowestPriceSuccess(Double bean);
    void isOverdueSuccess(WarnBean bean,int packageType);
    /**
     * up is null when the server's reply carried no data.
     */
    void getWarnOrderSuccess(UserPackage up);
}
