/*
 * Callbacks a list screen implements to receive the photography list, the share count and the icon
 * display result.
 */
package com.pelvirio.job91.home.presenter;

import com.pelvirio.job91.home.bean.HomeIconBean;
import com.pelvirio.job91.home.bean.PhotographyListBean;

import java.util.List;

public interface PhotographyView {
    void photographyListSuccess(List<PhotographyListBean> bean);

    void photographyShareSuccess(Integer bean);

    void isDisplaySuccess(HomeIconBean bean);
}
