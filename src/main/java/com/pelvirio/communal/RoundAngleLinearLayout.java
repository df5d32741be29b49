/*
 * Clips a LinearLayout and its children to a rounded rectangle with 8 dp corners, through the view
 * outline.
 */
package com.pelvirio.communal;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.LinearLayout;

/**
 * A LinearLayout whose content is clipped to rounded corners.
 */
public class RoundAngleLinearLayout extends LinearLayout {

    private static final float RADIUS_DP = 8;

    public RoundAngleLinearLayout(Context context) {
        this(context, null);
    }

    public RoundAngleLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // dp are converted to pixels by the screen density, e.g. density 3 gives 24 px.
        float radius = RADIUS_DP * context.getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Width and height are read each time the outline is asked for, so the corners
                // follow the current size.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        // Without this the outline shapes only the shadow, and the children are not clipped.
        setClipToOutline(true);
    }
}
