// Stand-in for the RongCloud IMKit 2.x (plain stand-in; no RongCloud service in this build).
package io.rong.imkit.destruct;

import java.util.HashMap;
import java.util.Map;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

/**
 * Tracks the listeners of burn-after-reading messages; no countdown runs in this build.
 */
public class DestructManager {
    private static final DestructManager instance = new DestructManager();
    private final Map<String, RongIMClient.DestructCountDownTimerListener> listeners = new HashMap<>();

    public static DestructManager getInstance() {
        return instance;
    }

    public void addListener(String uId, RongIMClient.DestructCountDownTimerListener listener, String tag) {
        listeners.put(uId, listener);
    }

    public String getUnFinishTime(String uId) {
        return null;
    }

    public void startDestruct(Message message) {
    }
}
