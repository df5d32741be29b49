/*
 * Callbacks that FreeProjectPresenter calls only on success. The three write confirmations carry
 * no data, while detail and list deliver the parsed beans.
 */
package com.pelvirio.job91company.freedom.presenter;

import com.pelvirio.job91.freedom.bean.FreeMineProjectListBean;
import com.pelvirio.job91.freedom.bean.FreeProjecrBean;

public interface FreeProjectView {
    void addFreeProjectSuccess();

    void updateFreeProjectSuccess();

    void getDetailFreeProjectSuccess(FreeProjecrBean freeProjecrBean);

    void getListSuccess(FreeMineProjectListBean freeMineProjectListBean);

    void updateStatusSuccess();
}
