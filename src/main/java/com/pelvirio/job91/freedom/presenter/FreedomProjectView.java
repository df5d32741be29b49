/*
 * Success callbacks for FreedomProjectPresenter: creating a project, receiving a list page,
 * receiving one project's detail, and updating a status.
 */
package com.pelvirio.job91.freedom.presenter;

import com.pelvirio.job91.freedom.bean.FreeMineProjectListBean;
import com.pelvirio.job91.freedom.bean.FreeProjecrBean;

public interface FreedomProjectView {
    void addFreeProjectSuccess();
    void getListSuccess(FreeMineProjectListBean response);
    void getDetailFreeProjectSuccess(FreeProjecrBean freeProjecrBean);
     void updateStatusSuccess();
}
