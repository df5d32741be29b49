/*
 * Callback that receives the list of specifications for one prop type.
 */
package com.pelvirio.job91company.reciation.presenter;

import com.pelvirio.job91company.reciation.bean.PropsDetailsBean;

public interface ReciationDetailsView {
    void getMallPropsDetailSuccess(PropsDetailsBean bean);

}
