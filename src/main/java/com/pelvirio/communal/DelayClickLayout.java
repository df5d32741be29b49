package com.pelvirio.communal;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import android.widget.LinearLayout;

/**
 * A LinearLayout that ignores a click coming within {@link #DELAY} ms of the one before, so a double tap
 * acts once.
 */
public class DelayClickLayout extends LinearLayout {

    public static final long DELAY = 500;
    private long lastClickTime;

    public DelayClickLayout(Context context) {
        super(context);
    }

    public DelayClickLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        if (listener == null) {
            super.setOnClickListener(null);
            return;
        }
        super.setOnClickListener(v -> {
            long now = SystemClock.elapsedRealtime();
            if (lastClickTime != 0 && now - lastClickTime < DELAY) {
                return;
            }
            lastClickTime = now;
            listener.onClick(v);
        });
    }
}
