package com.pelvirio.communal;

import android.os.SystemClock;
import android.view.View;

/**
 * Hands on a click unless it comes within {@link #DELAY} ms of the one before, so a double tap acts
 * once. The delay-click views wrap their listeners in it.
 */
class DelayClickListener implements View.OnClickListener {

    static final long DELAY = 500;
    private final View.OnClickListener listener;
    private long lastClickTime;

    DelayClickListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < DELAY) {
            return;
        }
        lastClickTime = now;
        listener.onClick(v);
    }
}
