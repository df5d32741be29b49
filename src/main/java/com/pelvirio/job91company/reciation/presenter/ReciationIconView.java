/*
 * Callback that receives the prop catalogue loaded by ReciationIconPresenter.
 */
package com.pelvirio.job91company.reciation.presenter;

import com.pelvirio.job91company.reciation.bean.IconListBean;

public interface ReciationIconView {

    void getMallPropsListSuccess(IconListBean bean);
}
