/*
 * Success callbacks that CpAddVideoPresenter calls, one per request; the delete and save callbacks
 * take no data because an empty 200 also counts.
 */
package com.pelvirio.job91company.mine.presenter.video;

import com.pelvirio.job91company.common.bean.OssCredentialsOrAddressBean;
import com.pelvirio.job91company.common.bean.PlayInfoBean;

public interface CpAddVideoView {
    void getCredentialsOrAddressSuccess(OssCredentialsOrAddressBean bean);

    void getPlayInfoSuccess(PlayInfoBean bean);

    void deleteVideoSuccess();

    void saveVideoSuccess();
}
