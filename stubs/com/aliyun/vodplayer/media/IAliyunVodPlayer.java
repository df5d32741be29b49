// Stand-in for the Aliyun VOD player engine interface and its listeners.
package com.aliyun.vodplayer.media;

public interface IAliyunVodPlayer {

    interface OnPreparedListener {
        void onPrepared();
    }

    interface OnFirstFrameStartListener {
        void onFirstFrameStart();
    }

    interface OnCompletionListener {
        void onCompletion();
    }

    interface OnErrorListener {
        void onError(int what, int extra, String msg);
    }

    interface OnSeekCompleteListener {
        void onSeekComplete();
    }

    interface OnStoppedListener {
        void onStopped();
    }

    void prepareAsync(AliyunLocalSource source);

    void start();

    void pause();

    void stop();

    void seekTo(int position);

    void release();

    boolean isPlaying();

    long getCurrentPosition();

    long getDuration();

    void setAutoPlay(boolean autoPlay);

    void setCirclePlay(boolean circlePlay);

    void setOnPreparedListener(OnPreparedListener listener);

    void setOnFirstFrameStartListener(OnFirstFrameStartListener listener);

    void setOnCompletionListener(OnCompletionListener listener);

    void setOnErrorListener(OnErrorListener listener);

    void setOnSeekCompleteListener(OnSeekCompleteListener listener);

    void setOnStoppedListener(OnStoppedListener listener);
}
