/*
 * A single callback that receives the posting detail loaded by ChatSettingPresenter.
 */
package com.pelvirio.job91.message.presenter.rongim;

import com.pelvirio.job91.common.bean.PostDetail;

public interface ChatSettingView {
    void getPostDetailSuccess(PostDetail bean);
}
