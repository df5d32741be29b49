/*
 * Draws a two-thumb range slider for whole numbers and handles its touches. low and high stay
 * within min and max with low not above high, and xOf and valueOf convert between values and x
 * positions on a track inset by padding and thumb radius. A touch picks a thumb, locks outer
 * scrolling while dragging, moves the thumb on each event and reports the pair to notifyChanged
 * once on release.
 */
package com.pelvirio.job91company.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 双滑块区间选择（年龄），值为整数，拖动时锁住外层滚动
 */
public class SeekBarPressure extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private int min = 0;
    private int max = 100;
    private int low = 0;
    private int high = 100;
    private String unit = "";
    /**
     * -1 when idle, 0 for the low thumb, 1 for the high thumb.
     */
    private int dragging = -1;
    private LockableNestedScrollView scrollView;
    private OnSeekBarChangeListener listener;

    public SeekBarPressure(Context context) {
        this(context, null);
    }

    public SeekBarPressure(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
    }

    /**
     * @param max  最大刻度
     * @param min  最小刻度
     * @param low  左滑块的值
     * @param high 右滑块的值
     * @param unit 显示的单位
     */
    public void setProgressHigh(int max, int min, int low, int high, String unit) {
        this.max = max;
        this.min = min;
        this.low = Math.max(min, Math.min(low, max));
        // max 60, min 16, low 10, high 70 gives low 16 and high 60; a high below low is raised to
        // low.
        this.high = Math.max(this.low, Math.min(high, max));
        this.unit = unit;
        invalidate();
    }

    public void setScrollView(LockableNestedScrollView scrollView) {
        this.scrollView = scrollView;
    }

    public void setOnSeekBarChangeListener(OnSeekBarChangeListener listener) {
        this.listener = listener;
    }

    protected void notifyChanged(double minValue, double maxValue) {
        if (listener != null) {
            listener.onProgressChanged(this, minValue, maxValue);
        }
    }

    private float radius() {
        return 10 * density;
    }

    private float xOf(int value) {
        float left = getPaddingLeft() + radius();
        float width = getWidth() - getPaddingRight() - radius() - left;
        // Equal min and max would divide by zero, so every value then maps to the left end.
        return max == min ? left : left + width * (value - min) / (max - min);
    }

    private int valueOf(float x) {
        float left = getPaddingLeft() + radius();
        float width = getWidth() - getPaddingRight() - radius() - left;
        // Before layout the width is zero or negative, so min is returned.
        if (width <= 0) {
            return min;
        }
        // Rounds to the nearest whole value and clamps: left 30, width 300, min 16, max 60 and x
        // 180 give 16 + 150 / 300 × 44 = 38.
        int v = Math.round(min + (x - left) / width * (max - min));
        return Math.max(min, Math.min(v, max));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A fixed 50 dp content height plus vertical padding; the width follows the parent's spec.
        int h = (int) (50 * density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The track sits near the bottom, leaving room above the thumbs for the value labels.
        float cy = getHeight() - getPaddingBottom() - radius() - 2 * density;
        paint.setStrokeWidth(3 * density);
        paint.setColor(Color.parseColor("#E5E5E5"));
        // The grey full track is drawn first, then the blue selected part over it.
        canvas.drawLine(xOf(min), cy, xOf(max), cy, paint);
        paint.setColor(Color.parseColor("#4D8DEC"));
        canvas.drawLine(xOf(low), cy, xOf(high), cy, paint);
        paint.setTextSize(12 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int value : new int[]{low, high}) {
            float x = xOf(value);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.WHITE);
            canvas.drawCircle(x, cy, radius(), paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(density);
            paint.setColor(Color.parseColor("#4D8DEC"));
            canvas.drawCircle(x, cy, radius(), paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.parseColor("#333333"));
            canvas.drawText(value + unit, x, cy - radius() - 6 * density, paint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Picks the nearer thumb, the low one on a tie.
                dragging = Math.abs(event.getX() - xOf(low)) <= Math.abs(event.getX() - xOf(high)) ? 0 : 1;
                if (low == high) {
                    // When both thumbs overlap, the tie rule would always pick the low thumb,
                    // which cannot move past high, so the side of the touch decides instead.
                    dragging = event.getX() < xOf(low) ? 0 : 1;
                }
                lockScroll(true);
                moveTo(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                moveTo(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                moveTo(event.getX());
                dragging = -1;
                lockScroll(false);
                // Listeners hear only the final values of a gesture, as doubles.
                notifyChanged(low, high);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveTo(float x) {
        int v = valueOf(x);
        if (dragging == 0) {
            // Each thumb stops at the other one, keeping low not above high.
            low = Math.min(v, high);
        } else if (dragging == 1) {
            high = Math.max(v, low);
        }
        invalidate();
    }

    private void lockScroll(boolean lock) {
        if (scrollView != null) {
            // Both switches are needed: the flag stops the LockableNestedScrollView itself, and
            // requestDisallowInterceptTouchEvent stops the other ancestors from taking the
            // gesture.
            scrollView.setScrollingEnabled(!lock);
        }
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(lock);
        }
    }

    public interface OnSeekBarChangeListener {
        void onProgressChanged(SeekBarPressure seekBar, double minValue, double maxValue);
    }
}
