/*
 * Receives results from GetAuthPresenter: the loaded user info, and the auth status paired with
 * the caller's title.
 */
package com.pelvirio.job91.common.prsenter.update;

import com.pelvirio.job91.common.bean.AuthBean;
import com.pelvirio.job91.common.bean.UserInfo;

public interface  GetAuthView {
    void getAuthSuccess(UserInfo info);
    void getAuthStatusSuccess(AuthBean bean, String title);
}
