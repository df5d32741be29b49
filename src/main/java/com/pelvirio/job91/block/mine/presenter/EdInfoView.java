/*
 * Callback carrying the education information EdInfoPresenter loaded.
 */
package com.pelvirio.job91.block.mine.presenter;

import com.pelvirio.job91.block.mine.bean.EdInfoBean;

public interface EdInfoView {
    void getEducationInfoSuccess(EdInfoBean edInfoBean);
}
