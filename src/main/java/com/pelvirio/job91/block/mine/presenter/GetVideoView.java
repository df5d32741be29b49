/*
 * Callbacks GetVideoPresenter makes for loaded video data, a deleted video and fetched play info.
 */
package com.pelvirio.job91.block.mine.presenter;

import com.pelvirio.job91.block.mine.bean.VideoInfoBean;
import com.pelvirio.job91.common.bean.PlayInfoBean;

public interface GetVideoView {
    //获得服务器视频数据成功
    void selectByUserVideoVoSuccess(VideoInfoBean videoInfoBean);
    //删除视频
    void deleteVideoSuccess();
    void getPlayInfoSuccess(PlayInfoBean playInfoBean);
}
