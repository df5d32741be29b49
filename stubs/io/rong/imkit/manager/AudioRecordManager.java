// Stand-in for the RongCloud IMKit 2.x (plain stand-in; no RongCloud service in this build).
package io.rong.imkit.manager;

import android.view.View;

import io.rong.imlib.model.Conversation;

/**
 * Voice recording is not available in this build; the calls only track the state.
 */
public class AudioRecordManager {
    private static final AudioRecordManager instance = new AudioRecordManager();
    private boolean recording;
    private boolean cancelling;

    public static AudioRecordManager getInstance() {
        return instance;
    }

    public void startRecord(View rootView, Conversation.ConversationType type, String targetId, boolean destruct, int duration) {
        recording = true;
        cancelling = false;
    }

    public void willCancelRecord() {
        cancelling = true;
    }

    public void continueRecord() {
        cancelling = false;
    }

    public void stopRecord() {
        recording = false;
    }
}
