/*
 * Wraps one VOD player engine in a black RelativeLayout with three image views stacked on it: a
 * full-size cover, a centred play/pause button and a bottom-right screen-mode button. A tap on the
 * play button toggles the engine and repaints its icon from the engine's isPlaying state. A tap on
 * the mode button flips between Small and Full through changeScreenMode, which also turns the host
 * activity. Engine callbacks for the first frame and for completion are wrapped, so the view hides
 * the cover and repaints the icon before the host's own listener runs. onStop and onResume share
 * the stoppedByHost flag, and onDestroy releases the engine.
 */
package com.aliyun.vodplayerview.widget;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.aliyun.vodplayer.media.AliyunLocalSource;
import com.aliyun.vodplayer.media.AliyunVodPlayer;
import com.aliyun.vodplayer.media.IAliyunVodPlayer;
import com.aliyun.vodplayerview.R;
import com.bumptech.glide.Glide;

/**
 * A video player view over the VOD player engine: the cover picture, a play/pause button and a
 * button that switches between small and full screen. The host activity forwards its onResume,
 * onStop and onDestroy.
 */
public class AliyunVodPlayerView extends RelativeLayout {

    /**
     * The one engine this view owns; the setters and listeners below hand their values straight to
     * it.
     */
    private final AliyunVodPlayer player;
    private final ImageView coverView;
    private final ImageView playStateView;
    private final ImageView screenModeView;
    /**
     * Starts as Small, which matches the large-mode icon the constructor sets.
     */
    private AliyunScreenMode screenMode = AliyunScreenMode.Small;
    private OnChangeScreenListener changeScreenListener;
    /**
     * True only between an onStop that paused a playing video and the next onResume.
     */
    private boolean stoppedByHost;

    public AliyunVodPlayerView(Context context) {
        this(context, null);
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xff000000);
        player = new AliyunVodPlayer(context);

        coverView = new ImageView(context);
        coverView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Added first, so the buttons added after it are drawn above the cover.
        addView(coverView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        playStateView = new ImageView(context);
        playStateView.setId(R.id.alivc_player_state);
        playStateView.setImageResource(R.drawable.alivc_playstate_play);
        playStateView.setOnClickListener(v -> switchPlayerState());
        LayoutParams stateParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        stateParams.addRule(CENTER_IN_PARENT);
        addView(playStateView, stateParams);

        screenModeView = new ImageView(context);
        screenModeView.setId(R.id.alivc_screen_mode);
        screenModeView.setImageResource(R.drawable.alivc_screen_mode_large);
        // The target mode is worked out from the current one at tap time, e.g. Small gives Full
        // and Full gives Small.
        screenModeView.setOnClickListener(v -> changeScreenMode(
                screenMode == AliyunScreenMode.Small ? AliyunScreenMode.Full : AliyunScreenMode.Small));
        LayoutParams modeParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        modeParams.addRule(ALIGN_PARENT_BOTTOM);
        modeParams.addRule(ALIGN_PARENT_RIGHT);
        addView(screenModeView, modeParams);

        // Installs the wrappers with no host listener, so the cover still hides and the icon still
        // updates when the host never sets one; a later call replaces the wrapper but keeps that
        // work.
        setOnFirstFrameStartListener(null);
        setOnCompletionListener(null);
    }

    public void setLocalSource(AliyunLocalSource source) {
        // Preparation runs asynchronously; how it goes is reported through the listeners set
        // below.
        player.prepareAsync(source);
    }

    public void setCoverUri(String uri) {
        // A null or empty uri leaves the cover as it was.
        if (uri != null && !uri.isEmpty()) {
            Glide.with(getContext()).load(uri).into(coverView);
        }
    }

    /**
     * This view draws no title bar of its own; the host's toolbar stands above it.
     */
    public void setTitleBarCanShow(boolean titleBarCanShow) {
    }

    public void setCirclePlay(boolean circlePlay) {
        player.setCirclePlay(circlePlay);
    }

    public void setAutoPlay(boolean autoPlay) {
        player.setAutoPlay(autoPlay);
    }

    private void switchPlayerState() {
        if (player.isPlaying()) {
            player.pause();
        } else {
            player.start();
        }
        // The icon is read back from isPlaying after the call, not from the branch taken, so it
        // shows what the engine reports.
        updatePlayState();
    }

    private void updatePlayState() {
        playStateView.setImageResource(player.isPlaying() ? R.drawable.alivc_playstate_pause : R.drawable.alivc_playstate_play);
    }

    public AliyunScreenMode getScreenMode() {
        return screenMode;
    }

    /**
     * Full screen turns the host activity to landscape and hides the status bar; small screen
     * turns it back.
     */
    public void changeScreenMode(AliyunScreenMode mode) {
        // Orientation, window flags and icon change only when the mode really changes; the
        // listener below runs on every call, including a repeat of the current mode.
        if (mode != screenMode) {
            screenMode = mode;
            // With a context that is not an activity, only the stored mode and the icon change.
            if (getContext() instanceof Activity) {
                Activity activity = (Activity) getContext();
                boolean full = mode == AliyunScreenMode.Full;
                activity.setRequestedOrientation(full ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                        : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                if (full) {
                    activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                } else {
                    activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                }
            }
            // In full screen the button shows the small-mode picture, the mode a tap leads to.
            screenModeView.setImageResource(mode == AliyunScreenMode.Full
                    ? R.drawable.alivc_screen_mode_small : R.drawable.alivc_screen_mode_large);
        }
        if (changeScreenListener != null) {
            changeScreenListener.onChangeScreen();
        }
    }

    public void setChangeScreenListener(OnChangeScreenListener listener) {
        this.changeScreenListener = listener;
    }

    public void setOnPreparedListener(IAliyunVodPlayer.OnPreparedListener listener) {
        player.setOnPreparedListener(listener);
    }

    public void setOnFirstFrameStartListener(IAliyunVodPlayer.OnFirstFrameStartListener listener) {
        // Each call installs a new wrapper around the given listener; null is allowed and only
        // skips the host callback.
        player.setOnFirstFrameStartListener(() -> {
            coverView.setVisibility(GONE);
            updatePlayState();
            if (listener != null) {
                listener.onFirstFrameStart();
            }
        });
    }

    public void setOnCompletionListener(IAliyunVodPlayer.OnCompletionListener listener) {
        // Same wrapping as for the first frame: the icon is repainted from the engine state before
        // the host hears of the end.
        player.setOnCompletionListener(() -> {
            updatePlayState();
            if (listener != null) {
                listener.onCompletion();
            }
        });
    }

    public void setOnStoppedListener(IAliyunVodPlayer.OnStoppedListener listener) {
        player.setOnStoppedListener(listener);
    }

    public void setOnSeekCompleteListener(IAliyunVodPlayer.OnSeekCompleteListener listener) {
        player.setOnSeekCompleteListener(listener);
    }

    public void setOnErrorListener(IAliyunVodPlayer.OnErrorListener listener) {
        player.setOnErrorListener(listener);
    }

    public int getCurrentPosition() {
        // The engine's position and duration are narrowed to int.
        return (int) player.getCurrentPosition();
    }

    public int getDuration() {
        return (int) player.getDuration();
    }

    /**
     * Plays on when the host comes back after onStop paused the video.
     */
    public void onResume() {
        // A video that onStop stopped rather than paused leaves the flag false, so it is not
        // restarted here.
        if (stoppedByHost) {
            stoppedByHost = false;
            player.start();
            updatePlayState();
        }
    }

    public void onStop() {
        // A playing video is paused and marked for onResume; in any other state the engine is
        // stopped outright.
        if (player.isPlaying()) {
            stoppedByHost = true;
            player.pause();
        } else {
            player.stop();
        }
        updatePlayState();
    }

    public void onDestroy() {
        // Frees the engine; this view still holds its reference.
        player.release();
    }

    public interface OnChangeScreenListener {
        void onChangeScreen();
    }
}
