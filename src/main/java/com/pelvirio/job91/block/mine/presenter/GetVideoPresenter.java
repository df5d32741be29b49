/*
 * Manages the user's videos on the server: it loads the video data, deletes a video by id and
 * fetches the play info for one video, and sends each result to a GetVideoView. The two requests
 * that take an id build their JSON body with org.json rather than Gson and run with
 * rxDialogSchedulerHelper. The load runs with rxSchedulerHelper.
 */
package com.pelvirio.job91.block.mine.presenter;

import com.pelvirio.job91.block.mine.bean.VideoInfoBean;
import com.pelvirio.job91.common.bean.PlayInfoBean;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class GetVideoPresenter {
    private GetVideoView view;
    private RxAppCompatActivity mContext;

    public GetVideoPresenter(GetVideoView view, RxAppCompatActivity mContext) {
        this.view = view;
        this.mContext = mContext;
    }

    //获取服务器上的视频数据
    public void selectByUserVideoVo(){
        NetWorkManager.getApiService()
                .selectByUserVideoVo()
                .compose(RxUtil.rxSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<VideoInfoBean>() {
                    @Override
                    public void onSuccess(VideoInfoBean videoInfoBean) {
                        view.selectByUserVideoVoSuccess(videoInfoBean);
                    }
                });
    }

    //删除视频
    public void toDeleteVideo(String id){

        // JSONObject.put declares JSONException, hence the try. If it were thrown, the stack trace
        // is printed and the body is still sent with whatever fields were already set. The id goes
        // under videoIds together with a fixed type of 2.
        JSONObject params = new JSONObject();
        try {
            params.put("videoIds",id);
            params.put("type",2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // String.valueOf calls JSONObject.toString, so the body is the JSON text of the fields put
        // above.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), String.valueOf(params));
        NetWorkManager.getApiService()
                .deleteVideo(requestBody)
                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer integer) {
                        if (200 == integer){
                            view.deleteVideoSuccess();
                        }
                    }
                });
    }
    //获取播放视频信息
    public void getPlayInfo(String videoId){
        // Builds a body holding only videoId. The PlayInfoBean result goes to the view with no
        // status check, whereas deleteVideoSuccess needs a 200.
        JSONObject params = new JSONObject();
        try {
            params.put("videoId",videoId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), String.valueOf(params));
        NetWorkManager.getApiService()
                .getPlayInfo(requestBody)
                .compose(RxUtil.rxDialogSchedulerHelper(mContext))
                .subscribe(new DefaultObserver<PlayInfoBean>() {
                    @Override
                    public void onSuccess(PlayInfoBean playInfoBean) {
                       view.getPlayInfoSuccess(playInfoBean);
                    }
                });
    }


}
