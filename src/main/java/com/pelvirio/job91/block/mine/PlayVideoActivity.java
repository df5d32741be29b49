/*
 * Plays one video whose path comes from the launching intent and, when the first frame appears,
 * reports a click count for either a position or a resume. initView reads the extras and hands off
 * to initVideoView, which configures the player view and registers its listeners. Each listener
 * holds the activity weakly and forwards to a private handler. Those handlers, and onStop, call
 * uploadPlayProgress to read the play position. The toolbar, back key and lifecycle methods keep
 * the player's screen mode and its own resume, stop and destroy calls in step with the activity.
 */
package com.pelvirio.job91.block.mine;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.aliyun.vodplayer.media.AliyunLocalSource;
import com.aliyun.vodplayer.media.IAliyunVodPlayer;
import com.aliyun.vodplayerview.widget.AliyunScreenMode;
import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.block.mine.presenter.PlayVideoPresenter;
import com.pelvirio.job91.block.mine.presenter.PlayVideoView;
import com.pelvirio.job91company.home.presenter.CpPlayVideoPresenter;

import java.lang.ref.WeakReference;

/**
 * 视频播放
 */
public class PlayVideoActivity extends MBaseActivity implements PlayVideoView {

    private String videoUrl;//视频地址
    private String coverUrl;//封面
    /**
     * Id whose click count is reported; which presenter sends it depends on lookType.
     */
    private String id_2;
    //视频播放器
    private AliyunVodPlayerView mAliyunVodPlayerView;
    private PlayVideoPresenter mPresenter;
    private CpPlayVideoPresenter mCPresenter;
    /**
     * Stays -1 when the intent carries no "type" extra, and then no count is reported.
     */
    private int lookType = -1;//0:上报职位点击量 1:上报简历点击量
    private String videoName;

    @Override
    protected void initView() {
        // Two presenters are built because position counts and resume counts are sent through
        // different presenters.
        mPresenter = new PlayVideoPresenter(this, this);
        mCPresenter = new CpPlayVideoPresenter(this, this);
        videoUrl = getIntent().getStringExtra("video_path");//视频链接
        coverUrl = getIntent().getStringExtra("cover_url");
        id_2 = getIntent().getStringExtra("id");
        lookType = getIntent().getIntExtra("type", -1);
        videoName = getIntent().getStringExtra("video_name");
        // Must be found before initVideoView, which configures and dereferences this view.
        mAliyunVodPlayerView = findViewById(R.id.video_view);
        initVideoView();
    }

    /**
     * 初始化视频播放器
     */
    private void initVideoView() {
        AliyunLocalSource.AliyunLocalSourceBuilder asBuilder = new AliyunLocalSource.AliyunLocalSourceBuilder();
        asBuilder.setSource(videoUrl);

        mAliyunVodPlayerView.setLocalSource(asBuilder.build());
        mAliyunVodPlayerView.setKeepScreenOn(true);
        //封面
        mAliyunVodPlayerView.setCoverUri(coverUrl);
        //TitleBar
        mAliyunVodPlayerView.setTitleBarCanShow(false);
        //保持屏幕常亮
        mAliyunVodPlayerView.setKeepScreenOn(true);
        //循环播放
        mAliyunVodPlayerView.setCirclePlay(false);
        //设置自动播放
        mAliyunVodPlayerView.setAutoPlay(true);
        //设置小屏状态
        mAliyunVodPlayerView.changeScreenMode(AliyunScreenMode.Small);

        // Hides the activity toolbar while the player is in full screen and shows it again in any
        // other mode.
        mAliyunVodPlayerView.setChangeScreenListener(new AliyunVodPlayerView.OnChangeScreenListener() {
            @Override
            public void onChangeScreen() {
                // 全屏时隐藏标题栏
                if (mAliyunVodPlayerView.getScreenMode() == AliyunScreenMode.Full) {
                    toolbar.setVisibility(View.GONE);
                } else {
                    toolbar.setVisibility(View.VISIBLE);
                }
            }
        });

        /**
         * 设置播放监听的开始播放的接口回调，开始播放时触发的事件
         */
        mAliyunVodPlayerView.setOnPreparedListener(new IAliyunVodPlayer.OnPreparedListener() {
            // Each listener keeps only a weak reference to the activity, so the player view's
            // listeners do not keep a finished activity reachable; a cleared reference makes the
            // callback do nothing.
            private WeakReference<PlayVideoActivity> activityWeakReference;
            {
                activityWeakReference = new WeakReference<>(PlayVideoActivity.this);
            }
            @Override
            public void onPrepared() {
                PlayVideoActivity activity = activityWeakReference.get();
                if(activity != null) {
                    Log.d("onPrepared","");
                }
            }
        });
        /**
         * 设置播放监听的播放第一帧的回调，当视频开始播放的时候触发的回调
         */
        mAliyunVodPlayerView.setOnFirstFrameStartListener(new IAliyunVodPlayer.OnFirstFrameStartListener(){
            private WeakReference<PlayVideoActivity> activityWeakReference;
            {
                activityWeakReference = new WeakReference<>(PlayVideoActivity.this);
            }
            @Override
            public void onFirstFrameStart() {
                PlayVideoActivity activity = activityWeakReference.get();
                if(activity != null) {
                    activity.onFirstFrameStart();
                }
            }
        });
        /**
         * 设置播放监听的播放结束的事件回调，当视频播放结束的时候触发的事件回调
         */
        mAliyunVodPlayerView.setOnCompletionListener(new IAliyunVodPlayer.OnCompletionListener() {
            private WeakReference<PlayVideoActivity> activityWeakReference;
            {
                activityWeakReference = new WeakReference<>(PlayVideoActivity.this);
            }
            @Override
            public void onCompletion() {
                PlayVideoActivity activity = activityWeakReference.get();
                if(activity != null) {
                    activity.onCompletion();
                }
            }
        });
        /**
         * 设置播放监听的主动停止的接口回调，StopButton 或者 activity 的OnStop中触发的事件回调
         */
        mAliyunVodPlayerView.setOnStoppedListener(new IAliyunVodPlayer.OnStoppedListener(){
            private WeakReference<PlayVideoActivity> activityWeakReference;
            {
                activityWeakReference = new WeakReference<>(PlayVideoActivity.this);
            }
            @Override
            public void onStopped() {
                PlayVideoActivity activity = activityWeakReference.get();
                if(activity != null) {
                    activity.onStopped();
                }
            }
        });
        /**
         * 设置播放监听的Seek完成接口，当视频seek完成的时候触发的事件
         */
        mAliyunVodPlayerView.setOnSeekCompleteListener(new IAliyunVodPlayer.OnSeekCompleteListener() {
            private WeakReference<PlayVideoActivity> activityWeakReference;
            {
                activityWeakReference = new WeakReference<>(PlayVideoActivity.this);
            }
            @Override
            public void onSeekComplete() {
                PlayVideoActivity activity = activityWeakReference.get();
                if(activity != null) {
                    activity.onSeekComplete();
                }
            }
        });
        /**
         * 设置播放错误的事件接口回调
         */
        mAliyunVodPlayerView.setOnErrorListener(new IAliyunVodPlayer.OnErrorListener() {
            private WeakReference<PlayVideoActivity> activityWeakReference;
            {
                activityWeakReference = new WeakReference<>(PlayVideoActivity.this);
            }
            @Override
            public void onError(int errorCode, int errorExtra, String msg) {
                PlayVideoActivity activity = activityWeakReference.get();
                if(activity != null) {
                    Log.e("onError","" + msg);
                }
            }
        });
    }

    //播放监听的播放第一帧的回调，当视频开始播放的时候触发的回调
    private void onFirstFrameStart() {
        // Runs when the first frame is shown: lookType 0 sends id_2 through the position
        // presenter, 1 through the resume presenter, and -1 or any other value sends nothing.
        Log.d("onFirstFrameStart","---------");
        uploadPlayProgress(-1);
        if (lookType == 0) {//0:职位点击量
            mPresenter.positionUpdateClickCount(id_2);
        } else if (lookType == 1) {//1:简历点击量
            mCPresenter.resumeUpdateClickCount(id_2);
        }
    }

    //主动停止的接口回调，StopButton 或者 activity 的OnStop中触发的事件回调
    private void onStopped() {
        Log.d("onStopped","-------");
        // Passing -1 makes uploadPlayProgress work the percentage out from the player's current
        // position.
        uploadPlayProgress(-1);
    }


    //Seek完成接口，当视频seek完成的时候触发的事件
    private void onSeekComplete() {
        Log.d("onSeekComplete","---------");
        uploadPlayProgress(-1);
    }


    //播放结束的事件回调，当视频播放结束的时候触发的事件回调
    private void onCompletion() {
        Log.d("onCompletion","---------");
        // Completion passes 100 directly, which skips reading the player, because position and
        // duration are read only for a negative value.
        uploadPlayProgress(100);
    }

    private void uploadPlayProgress(int percentage) {
        // Both stay -1 unless the player is read, which happens only for a negative percentage
        // while the view is still set; after onDestroy the view is null and nothing is read.
        int currPosition = -1;
        int duration = -1;
        if (percentage < 0 && mAliyunVodPlayerView != null) {
            currPosition = mAliyunVodPlayerView.getCurrentPosition();
            duration = mAliyunVodPlayerView.getDuration();
            Log.d("---------", "currPosition: " + currPosition + ",duration: " + duration);
            // A percentage is derived only when both values are positive and the duration exceeds
            // 10 * 1000; e.g. position 30000 of duration 60000 gives 100 * 30000 / 60000 = 50,
            // while a duration of 10000 or less keeps the incoming -1. Integer division truncates,
            // so 59999 of 60000 gives 99.
            if (currPosition > 0 && duration > 0 && duration > 10 * 1000) {
                percentage = 100 * currPosition / duration;
            }
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initTitle() {
        // A null or empty "video_name" extra falls back to the txt_wdsp string resource as the
        // title.
        if (!TextUtils.isEmpty(videoName)) {
            setToolbarViewWhite(videoName, MODE_BACK);
        } else {
            setToolbarViewWhite(getResources().getString(R.string.txt_wdsp), MODE_BACK);
        }
        toolbar.setBackgroundColor(getResources().getColor(R.color.black));
        // Replaces the navigation arrow action so that in full screen it first drops back to small
        // mode, the same rule onBackPressed applies to the back key.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mAliyunVodPlayerView.getScreenMode() == AliyunScreenMode.Full) {
                    mAliyunVodPlayerView.changeScreenMode(AliyunScreenMode.Small);
                } else {
                    finish();
                }
            }
        });
        toolbarTitle.setTextColor(getResources().getColor(R.color.white));
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_play_video;
    }

    /**
     * Back in full screen only leaves full screen, and a second back closes the activity; super is
     * never called.
     */
    @Override
    public void onBackPressed() {
        //返回按键事件
        if (mAliyunVodPlayerView.getScreenMode() == AliyunScreenMode.Full) {
            mAliyunVodPlayerView.changeScreenMode(AliyunScreenMode.Small);
        } else {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //当前activity处于onResume时，需要调用onResume
        if (mAliyunVodPlayerView != null) {
            mAliyunVodPlayerView.onResume();
        }
    }

    @Override
    protected void onStop() {
        // Called before super.onStop and before the player view is stopped, so position and
        // duration come from the player while it is still running.
        uploadPlayProgress(-1);
        super.onStop();
        //当前activity处于onStop时，需要调用onStop。
        if (mAliyunVodPlayerView != null) {
            mAliyunVodPlayerView.onStop();
        }
    }

    @Override
    protected void onDestroy() {
        //当前activity处于onDestroy时，需要调用onDestroy
        if (mAliyunVodPlayerView != null) {
            mAliyunVodPlayerView.onDestroy();
            // Cleared after the player is destroyed so uploadPlayProgress and the lifecycle
            // forwards see null and skip the player.
            mAliyunVodPlayerView = null;
        }
        super.onDestroy();
    }

    /**
     * Nothing is done once a click count has been uploaded.
     */
    @Override
    public void onUploadCountSuccess() {

    }
}
