/*
 * Turns off touch paging by refusing every touch event, while setCurrentItem still moves pages.
 */
package com.pelvirio.job91.evaluation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A pager that only changes page in code, not by swiping.
 */
public class NonSwipeableViewPager extends ViewPager {

    public NonSwipeableViewPager(Context context) {
        super(context);
    }

    public NonSwipeableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Never claims a gesture, so child views still receive their touches.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Reports every event as unhandled, so a drag never scrolls the pager.
        return false;
    }
}
