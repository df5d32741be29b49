package com.pelvirio.job91.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * A grid that is as tall as all its rows, for use inside a scrolling parent.
 */
public class NoSlidingGridView extends GridView {

    public NoSlidingGridView(Context context) {
        super(context);
    }

    public NoSlidingGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoSlidingGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
