package com.pelvirio.communal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import android.widget.LinearLayout;

/**
 * A LinearLayout that ignores a click coming within {@link DelayClickListener#DELAY} ms of the one before, so a double tap
 * acts once.
 */
public class DelayClickLayout extends LinearLayout {

    public DelayClickLayout(Context context) {
        super(context);
    }

    public DelayClickLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        super.setOnClickListener(listener == null ? null : new DelayClickListener(listener));
    }
}
