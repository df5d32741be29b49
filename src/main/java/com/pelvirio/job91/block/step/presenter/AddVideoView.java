/*
 * Callbacks AddVideoPresenter uses to return upload credentials and play info and to report a
 * successful delete or save.
 */
package com.pelvirio.job91.block.step.presenter;

import com.pelvirio.job91.common.bean.OssCredentialsOrAddressBean;
import com.pelvirio.job91.common.bean.PlayInfoBean;

public interface AddVideoView {
    void getCredentialsOrAddressSuccess(OssCredentialsOrAddressBean bean);

    void deleteVideoSuccess();

    void getPlayInfoSuccess(PlayInfoBean bean);

    void saveVideoSuccess();
}
