/*
 * Callbacks that CompetyVipPresenter uses to deliver package, privilege and competition-order
 * results, and the two failure cases, to the screen.
 */
package com.pelvirio.job91company.competing.presenter;

import com.pelvirio.job91company.competing.bean.CompetyInfoBean;
import com.pelvirio.job91company.competing.bean.CompetyVipBean;
import com.pelvirio.job91company.competing.bean.SmallMemberDetailBean;
import com.pelvirio.share.PayInfo;

import java.util.List;

public interface CompetyVipView {
    void getSmallComboSuccess(CompetyVipBean bean);
    void queryCompetingSuccess(List<CompetyInfoBean> bean,int type);
    /**
     * isEmpty is the flag the caller passed, or false when the call comes from competingOrderList.
     */
    void getCompetingOrderListSuccess(List<SmallMemberDetailBean> list,boolean isEmpty);
    void getCompetingOrderListFail(boolean isEmpty);
    /**
     * type is 2 for Alipay and 1 for WeChat orders.
     */
    void payPackageSuccess(PayInfo bean,int type);
    void getSmallComboFail();

}
