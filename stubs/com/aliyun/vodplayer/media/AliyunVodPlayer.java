// Stand-in for the Aliyun VOD player engine: holds the source and runs a play clock, reporting through the listeners; draws no video.
package com.aliyun.vodplayer.media;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.util.HashMap;

public class AliyunVodPlayer implements IAliyunVodPlayer {

    public static final int ERROR_NO_SOURCE = 4001;
    public static final int ERROR_LOAD_FAILED = 4002;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable completion = this::complete;

    private AliyunLocalSource source;
    private boolean autoPlay;
    private boolean circlePlay;
    private boolean prepared;
    private boolean playing;
    private boolean firstFrameShown;
    private long duration;
    private long position;
    private long startedAt;

    private OnPreparedListener onPreparedListener;
    private OnFirstFrameStartListener onFirstFrameStartListener;
    private OnCompletionListener onCompletionListener;
    private OnErrorListener onErrorListener;
    private OnSeekCompleteListener onSeekCompleteListener;
    private OnStoppedListener onStoppedListener;

    public AliyunVodPlayer(Context context) {
    }

    @Override
    public void prepareAsync(AliyunLocalSource source) {
        this.source = source;
        prepared = false;
        playing = false;
        firstFrameShown = false;
        position = 0;
        main.removeCallbacks(completion);
        if (source == null || TextUtils.isEmpty(source.getSource())) {
            main.post(() -> error(ERROR_NO_SOURCE, "No source to play"));
            return;
        }
        String path = source.getSource();
        // Unlike the SDK player, which opens and decodes the stream for display, this stub reads
        // only the duration metadata; a file without it gets duration 0, so start() completes at
        // once.
        new Thread(() -> {
            long ms;
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                if (path.startsWith("http://") || path.startsWith("https://")) {
                    retriever.setDataSource(path, new HashMap<>());
                } else {
                    retriever.setDataSource(path);
                }
                String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                ms = value == null ? 0 : Long.parseLong(value);
            } catch (RuntimeException e) {
                main.post(() -> error(ERROR_LOAD_FAILED, "Cannot open " + path + ": " + e.getMessage()));
                return;
            } finally {
                try {
                    retriever.release();
                } catch (Exception ignored) {
                    // nothing held
                }
            }
            long loaded = ms;
            main.post(() -> {
                if (this.source == source) {
                    onLoaded(loaded);
                }
            });
        }, "vod-prepare").start();
    }

    private void onLoaded(long ms) {
        duration = ms;
        prepared = true;
        if (onPreparedListener != null) {
            onPreparedListener.onPrepared();
        }
        if (autoPlay) {
            start();
        }
    }

    private void error(int what, String msg) {
        if (onErrorListener != null) {
            onErrorListener.onError(what, 0, msg);
        }
    }

    @Override
    public void start() {
        if (!prepared || playing) {
            return;
        }
        if (position >= duration) {
            position = 0;
        }
        playing = true;
        startedAt = SystemClock.uptimeMillis();
        // The first-frame callback fires on the first start() even though no frame is ever
        // rendered here.
        if (!firstFrameShown) {
            firstFrameShown = true;
            if (onFirstFrameStartListener != null) {
                onFirstFrameStartListener.onFirstFrameStart();
            }
        }
        // Playback here is only a timer: with duration 60000 ms and position 15000 ms, complete()
        // is posted after 45000 ms, and no frame is decoded or drawn.
        main.postDelayed(completion, duration - position);
    }

    private void complete() {
        playing = false;
        position = duration;
        if (circlePlay) {
            position = 0;
            start();
        } else if (onCompletionListener != null) {
            onCompletionListener.onCompletion();
        }
    }

    @Override
    public void pause() {
        if (playing) {
            position = getCurrentPosition();
            playing = false;
            main.removeCallbacks(completion);
        }
    }

    @Override
    public void stop() {
        main.removeCallbacks(completion);
        playing = false;
        position = 0;
        firstFrameShown = false;
        if (onStoppedListener != null) {
            onStoppedListener.onStopped();
        }
    }

    @Override
    public void seekTo(int ms) {
        boolean wasPlaying = playing;
        pause();
        position = Math.max(0, Math.min(ms, duration));
        if (wasPlaying) {
            start();
        }
        if (onSeekCompleteListener != null) {
            onSeekCompleteListener.onSeekComplete();
        }
    }

    @Override
    public void release() {
        main.removeCallbacks(completion);
        playing = false;
        prepared = false;
        source = null;
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    @Override
    public long getCurrentPosition() {
        if (!playing) {
            return position;
        }
        return Math.min(duration, position + SystemClock.uptimeMillis() - startedAt);
    }

    @Override
    public long getDuration() {
        return duration;
    }

    @Override
    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    @Override
    public void setCirclePlay(boolean circlePlay) {
        this.circlePlay = circlePlay;
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    @Override
    public void setOnFirstFrameStartListener(OnFirstFrameStartListener listener) {
        onFirstFrameStartListener = listener;
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    @Override
    public void setOnErrorListener(OnErrorListener listener) {
        onErrorListener = listener;
    }

    @Override
    public void setOnSeekCompleteListener(OnSeekCompleteListener listener) {
        onSeekCompleteListener = listener;
    }

    @Override
    public void setOnStoppedListener(OnStoppedListener listener) {
        onStoppedListener = listener;
    }
}
