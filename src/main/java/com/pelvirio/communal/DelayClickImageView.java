package com.pelvirio.communal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView that ignores a click coming within {@link DelayClickListener#DELAY} ms of the one before, so a double tap
 * acts once.
 */
public class DelayClickImageView extends AppCompatImageView {

    public DelayClickImageView(Context context) {
        super(context);
    }

    public DelayClickImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        super.setOnClickListener(listener == null ? null : new DelayClickListener(listener));
    }
}
