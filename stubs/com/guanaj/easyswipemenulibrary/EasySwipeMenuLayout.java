// Stand-in for EasySwipeMenuLayout: a row whose first child fills it and whose second child, a menu, is revealed
// by swiping the row to the left.
package com.guanaj.easyswipemenulibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Handles only a menu to the right of the content, shown by a left swipe; the library also
 * supports a left-side menu revealed by a right swipe.
 */
public class EasySwipeMenuLayout extends ViewGroup {

    private final int touchSlop;
    private boolean canLeftSwipe = true;
    private float downX;
    private float lastX;
    private boolean dragging;

    public EasySwipeMenuLayout(Context context) {
        this(context, null);
    }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Whether swiping left may reveal the menu. */
    public void setCanLeftSwipe(boolean canLeftSwipe) {
        this.canLeftSwipe = canLeftSwipe;
        if (!canLeftSwipe) {
            scrollTo(0, 0);
        }
    }

    private int menuWidth() {
        return getChildCount() > 1 ? getChildAt(1).getMeasuredWidth() : 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        if (getChildCount() > 0) {
            View content = getChildAt(0);
            measureChild(content, MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
            height = content.getMeasuredHeight();
        }
        for (int i = 1; i < getChildCount(); i++) {
            measureChild(getChildAt(i), MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) : height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int x = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childWidth = i == 0 ? width : child.getMeasuredWidth();
            child.layout(x, 0, x + childWidth, b - t);
            x += childWidth;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (canLeftSwipe && menuWidth() > 0 && Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (canLeftSwipe) {
                    int x = (int) (getScrollX() + lastX - ev.getX());
                    scrollTo(Math.max(0, Math.min(menuWidth(), x)), 0);
                }
                lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Snaps without animation to open or closed at half the menu width, e.g. a 200 px
                // menu opens past 100 px; the library animates this.
                scrollTo(getScrollX() > menuWidth() / 2 ? menuWidth() : 0, 0);
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
