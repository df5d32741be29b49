// Stand-in for the RongCloud IMKit 2.x (plain stand-in; no RongCloud service in this build).
package io.rong.imkit.manager;

import android.content.Context;
import android.media.AudioManager;

/**
 * Voice messages are not played in this build, so nothing is ever playing.
 */
public class AudioPlayManager {
    private static final AudioPlayManager instance = new AudioPlayManager();

    public static AudioPlayManager getInstance() {
        return instance;
    }

    public boolean isPlaying() {
        return false;
    }

    public void stopPlay() {
    }

    public boolean isInNormalMode(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        return audioManager == null || audioManager.getMode() == AudioManager.MODE_NORMAL;
    }

    public boolean isInVOIPMode(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        return audioManager != null && audioManager.getMode() == AudioManager.MODE_IN_COMMUNICATION;
    }
}
