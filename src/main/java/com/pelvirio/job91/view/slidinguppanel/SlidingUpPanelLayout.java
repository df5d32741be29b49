/*
 * Keeps one slideOffset value that the rest of the class reads: slideTo sets it and notifies
 * listeners, onLayout places the panel at panelTop, drawChild scales the dimming by it, and the
 * touch methods change it. Child 0 sits under the top padding and is shortened by the header
 * height. Child 1 is placed at panelTop, which rises from the collapsed top by slideOffset times
 * slideRange. The two touch methods share downY, downOffset and dragging, so a gesture can start
 * in onInterceptTouchEvent and continue in onTouchEvent.
 */
package com.pelvirio.job91.view.slidinguppanel;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.pelvirio.job91.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Two children: the main content and a panel that shows its top (umanoPanelHeight) when
 * collapsed and slides up over the content when dragged or set expanded. Expanded, the content
 * is dimmed with umanoFadeColor and a tap on it reaches the fade click listener.
 */
public class SlidingUpPanelLayout extends ViewGroup {

    /**
     * DRAGGING is entered only from touch moves; setPanelState refuses it because it has no fixed
     * offset.
     */
    public enum PanelState {
        EXPANDED, COLLAPSED, ANCHORED, HIDDEN, DRAGGING
    }

    public interface PanelSlideListener {
        void onPanelSlide(View panel, float slideOffset);

        void onPanelStateChanged(View panel, PanelState previousState, PanelState newState);
    }

    private final List<PanelSlideListener> listeners = new ArrayList<>();
    private final Paint fadePaint = new Paint();
    private final int touchSlop;
    private int panelHeight;
    private float anchorPoint;
    private int fadeColor;
    private PanelState state = PanelState.COLLAPSED;
    /**
     * Fraction of slideRange the panel is raised: 0 when collapsed, 1 when expanded and
     * anchorPoint when anchored. Hidden uses -1, which panelTop treats as fully below the view.
     */
    private float slideOffset;
    private OnClickListener fadeOnClickListener;
    /**
     * Set on ACTION_DOWN so that later moves measure distance and offset from where the gesture
     * began.
     */
    private float downY;
    private float downOffset;
    private boolean dragging;

    public SlidingUpPanelLayout(Context context) {
        this(context, null);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SlidingUpPanelLayout);
        panelHeight = a.getDimensionPixelSize(R.styleable.SlidingUpPanelLayout_umanoPanelHeight,
                (int) (68 * getResources().getDisplayMetrics().density));
        anchorPoint = a.getFloat(R.styleable.SlidingUpPanelLayout_umanoAnchorPoint, 1.0f);
        fadeColor = a.getColor(R.styleable.SlidingUpPanelLayout_umanoFadeColor, 0x99000000);
        int initial = a.getInt(R.styleable.SlidingUpPanelLayout_umanoInitialState, PanelState.COLLAPSED.ordinal());
        a.recycle();
        // The attribute ordinal is clamped into the enum range, so a bad value picks the first or
        // last state instead of throwing.
        state = PanelState.values()[Math.max(0, Math.min(initial, PanelState.values().length - 1))];
        slideOffset = offsetOf(state);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setWillNotDraw(false);
    }

    public void addPanelSlideListener(PanelSlideListener listener) {
        listeners.add(listener);
    }

    public void removePanelSlideListener(PanelSlideListener listener) {
        listeners.remove(listener);
    }

    public void setFadeOnClickListener(OnClickListener listener) {
        fadeOnClickListener = listener;
    }

    public PanelState getPanelState() {
        return state;
    }

    public void setPanelState(PanelState newState) {
        if (newState == null || newState == PanelState.DRAGGING) {
            return;
        }
        slideTo(newState, offsetOf(newState));
    }

    /**
     * Moves the panel to the offset (0 collapsed, 1 expanded) and takes the state.
     */
    public void smoothSlideTo(PanelState newState, float offset, int velocity) {
        slideTo(newState, offset);
    }

    public void setPanelHeight(int height) {
        panelHeight = height;
        requestLayout();
    }

    /**
     * DRAGGING and COLLAPSED both fall to the default of 0.
     */
    private float offsetOf(PanelState panelState) {
        switch (panelState) {
            case EXPANDED:
                return 1f;
            case ANCHORED:
                return anchorPoint;
            case HIDDEN:
                return -1f;
            default:
                return 0f;
        }
    }

    private void slideTo(PanelState newState, float offset) {
        slideOffset = offset;
        // requestLayout lets onLayout move the panel to the new panelTop, and invalidate redraws
        // the fade.
        requestLayout();
        invalidate();
        View panel = getPanel();
        // Iterating over a copy lets a listener add or remove listeners during the callback
        // without a ConcurrentModificationException.
        for (PanelSlideListener listener : new ArrayList<>(listeners)) {
            listener.onPanelSlide(panel, offset);
        }
        // onPanelSlide fires on every call, but onPanelStateChanged fires only when the state
        // differs, so a run of DRAGGING moves reports one state change.
        if (newState != state) {
            PanelState previous = state;
            state = newState;
            for (PanelSlideListener listener : new ArrayList<>(listeners)) {
                listener.onPanelStateChanged(panel, previous, newState);
            }
        }
    }

    private View getPanel() {
        // The panel is the second child; with fewer than two children it is null and nothing
        // slides.
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    private int slideRange() {
        View panel = getPanel();
        // Distance the panel can rise beyond its visible header, never negative; a 1000 px panel
        // with a 68 px header gives 932.
        return panel == null ? 0 : Math.max(0, panel.getMeasuredHeight() - panelHeight);
    }

    /**
     * Example with height 1000, no padding, a 68 px header and a range of 932: offset 0 gives 932,
     * 0.5 gives 466 and 1 gives 0.
     */
    private int panelTop() {
        int collapsedTop = getMeasuredHeight() - getPaddingBottom() - panelHeight;
        if (slideOffset < 0) {
            return getMeasuredHeight();
        }
        return (int) (collapsedTop - slideOffset * slideRange());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        int childWidth = width - getPaddingLeft() - getPaddingRight();
        int childHeight = height - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Content is shortened by the header so it ends where the collapsed panel begins. The
            // panel takes its positive layout height, capped at the available height, or the full
            // height otherwise.
            int h = i == 0 ? childHeight - panelHeight : childHeight;
            LayoutParams lp = child.getLayoutParams();
            int heightSpec = (i == 1 && lp != null && lp.height > 0)
                    ? MeasureSpec.makeMeasureSpec(Math.min(lp.height, childHeight), MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(Math.max(0, h), MeasureSpec.EXACTLY);
            child.measure(MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY), heightSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int top = i == 0 ? getPaddingTop() : panelTop();
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        boolean result = super.drawChild(canvas, child, drawingTime);
        if (child == getChildAt(0) && slideOffset > 0 && fadeColor != 0) {
            // Fade alpha scales with the offset while the color's RGB is kept: an alpha of 0x99
            // (153) at offset 0.5 gives 76.
            int alpha = (int) (((fadeColor >>> 24) & 0xff) * slideOffset);
            fadePaint.setColor((alpha << 24) | (fadeColor & 0xffffff));
            // Only the part of the content above the panel is dimmed.
            canvas.drawRect(child.getLeft(), child.getTop(), child.getRight(), panelTop(), fadePaint);
        }
        return result;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View panel = getPanel();
        if (panel == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                downOffset = slideOffset;
                dragging = false;
                // A touch on the dimmed content while the panel is raised is intercepted at once,
                // so onTouchEvent can deliver the fade click on release.
                return slideOffset > 0 && ev.getY() < panelTop();
            case MotionEvent.ACTION_MOVE:
                // A drag starts only near the header strip, from touchSlop above panelTop down to
                // the header's bottom, and only after moving more than touchSlop vertically.
                if (ev.getY() >= panelTop() - touchSlop && ev.getY() <= panelTop() + panelHeight
                        && Math.abs(ev.getY() - downY) > touchSlop) {
                    dragging = true;
                }
                return dragging;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                downOffset = slideOffset;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && ev.getY() >= panelTop() - touchSlop && ev.getY() <= panelTop() + panelHeight
                        && Math.abs(ev.getY() - downY) > touchSlop) {
                    dragging = true;
                }
                if (dragging && slideRange() > 0) {
                    // Upward movement raises the offset: from offset 0, dragging 466 px up over a
                    // range of 932 gives 0.5. The result is clamped to 0..1.
                    float offset = downOffset + (downY - ev.getY()) / slideRange();
                    slideTo(PanelState.DRAGGING, Math.max(0f, Math.min(1f, offset)));
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    dragging = false;
                    // Release snaps to expanded at 0.5 or more and to collapsed otherwise;
                    // anchored is never chosen here.
                    setPanelState(slideOffset >= 0.5f ? PanelState.EXPANDED : PanelState.COLLAPSED);
                } else if (slideOffset > 0 && ev.getY() < panelTop() && fadeOnClickListener != null) {
                    fadeOnClickListener.onClick(this);
                }
                return true;
            default:
                return true;
        }
    }
}
