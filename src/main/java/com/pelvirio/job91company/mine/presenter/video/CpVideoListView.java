/*
 * Callbacks from CpVideoListPresenter: the fetched list, a failed list load, and a finished
 * delete.
 */
package com.pelvirio.job91company.mine.presenter.video;

import com.pelvirio.job91company.mine.bean.VideoListInfoBean;

import java.util.List;

public interface CpVideoListView {
    void getVideoListSuccess(List<VideoListInfoBean> bean);

    void getVideoListError();

    void deleteVideoSuccess();
}
