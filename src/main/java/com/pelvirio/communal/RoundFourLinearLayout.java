package com.pelvirio.communal;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A LinearLayout with all four corners rounded; the same as {@link RoundAngleLinearLayout}.
 */
public class RoundFourLinearLayout extends RoundAngleLinearLayout {

    public RoundFourLinearLayout(Context context) {
        super(context);
    }

    public RoundFourLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
