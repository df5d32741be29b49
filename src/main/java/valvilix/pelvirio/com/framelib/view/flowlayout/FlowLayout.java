/*
 * A ViewGroup that places its children in rows, wrapping when the next child plus item spacing
 * would go past the width inside the padding. onMeasure and onLayout apply the same wrapping rule,
 * so the measured height matches the rows that get placed; both skip GONE children and stop after
 * maxLine rows. With an adapter, its items replace all children and are rebuilt whenever it
 * reports a change. Children always carry MarginLayoutParams, which the layout params overrides
 * enforce.
 */
package valvilix.pelvirio.com.framelib.view.flowlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import valvilix.pelvirio.com.framelib.R;

/**
 * Lays its children out left to right, wrapping to a new line when a child no longer fits. With
 * an adapter it shows one child per adapter item.
 */
public class FlowLayout extends ViewGroup {

    private int itemSpacing;
    private int lineSpacing;
    private boolean lineCenter;
    private int maxLine = Integer.MAX_VALUE;
    private FlowAdapter adapter;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FlowLayout);
        lineCenter = a.getBoolean(R.styleable.FlowLayout_is_line_center, false);
        itemSpacing = a.getDimensionPixelSize(R.styleable.FlowLayout_itemSpacing, 0);
        lineSpacing = a.getDimensionPixelSize(R.styleable.FlowLayout_lineSpacing, 0);
        a.recycle();
    }

    public void setAdapter(FlowAdapter adapter) {
        this.adapter = adapter;
        // The listener is registered before the first fill, so later data changes rebuild the
        // children.
        adapter.setOnDataChangedListener(this::fillFromAdapter);
        fillFromAdapter();
    }

    /**
     * Children past this many lines are not shown.
     */
    public void setMaxLine(int maxLine) {
        this.maxLine = maxLine;
        requestLayout();
    }

    private void fillFromAdapter() {
        // Every existing child is removed, including any declared in XML.
        removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < adapter.getCount(); i++) {
            // Not attaching lets this layout's own generateLayoutParams give the view
            // MarginLayoutParams.
            View view = inflater.inflate(adapter.generateLayout(i), this, false);
            adapter.getView(adapter.getItem(i), view);
            addView(view);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // An unspecified width sets no limit, so all children go on one row.
        int available = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : widthSize - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0;
        int lineHeight = 0;
        int maxWidth = 0;
        int height = 0;
        int lines = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cw = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int ch = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // The lineWidth > 0 check gives a child wider than the row a row of its own. Example:
            // available 300, spacing 10 and widths 120, 120, 120: the second child fits at 250,
            // while the third would make 380 and so starts row 2.
            if (lineWidth > 0 && lineWidth + itemSpacing + cw > available) {
                lines++;
                // lines counts finished rows, so with maxLine 1 the first wrap stops measuring and
                // only row 1 is sized.
                if (lines >= maxLine) {
                    break;
                }
                height += lineHeight + lineSpacing;
                maxWidth = Math.max(maxWidth, lineWidth);
                lineWidth = cw;
                lineHeight = ch;
            } else {
                lineWidth += (lineWidth > 0 ? itemSpacing : 0) + cw;
                lineHeight = Math.max(lineHeight, ch);
            }
        }
        // The last row was never closed by a wrap, so its height and width are added here.
        height += lineHeight;
        maxWidth = Math.max(maxWidth, lineWidth);
        // EXACTLY uses the given width; otherwise the widest row plus padding, capped by an
        // AT_MOST limit.
        int w = widthMode == MeasureSpec.EXACTLY ? widthSize : maxWidth + getPaddingLeft() + getPaddingRight();
        if (widthMode == MeasureSpec.AT_MOST) {
            w = Math.min(w, widthSize);
        }
        setMeasuredDimension(w, resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int available = r - l - getPaddingLeft() - getPaddingRight();
        List<View> line = new ArrayList<>();
        int lineWidth = 0;
        int lineHeight = 0;
        int top = getPaddingTop();
        int lines = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cw = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int ch = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (!line.isEmpty() && lineWidth + itemSpacing + cw > available) {
                layoutLine(line, top, available - lineWidth);
                lines++;
                top += lineHeight + lineSpacing;
                line.clear();
                lineWidth = 0;
                lineHeight = 0;
            }
            if (lines >= maxLine) {
                // Children past maxLine rows get an empty frame at the origin, so they take no
                // space.
                child.layout(0, 0, 0, 0);
                continue;
            }
            lineWidth += (line.isEmpty() ? 0 : itemSpacing) + cw;
            lineHeight = Math.max(lineHeight, ch);
            line.add(child);
        }
        // Places the last open row; once maxLine is reached this list is empty and nothing is
        // placed.
        layoutLine(line, top, available - lineWidth);
    }

    private void layoutLine(List<View> line, int top, int freeSpace) {
        // With centring, half the free width shifts the row right, e.g. a 250px row in 300px
        // starts 25px in; negative free space from an over-wide child clamps to 0.
        int left = getPaddingLeft() + (lineCenter ? Math.max(freeSpace, 0) / 2 : 0);
        for (View child : line) {
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cl = left + lp.leftMargin;
            int ct = top + lp.topMargin;
            child.layout(cl, ct, cl + child.getMeasuredWidth(), ct + child.getMeasuredHeight());
            // Steps past the child's margins and one item spacing, matching the widths summed when
            // the row was built.
            left += lp.leftMargin + child.getMeasuredWidth() + lp.rightMargin + itemSpacing;
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        // checkLayoutParams rejects non-margin params, so addView converts them here, keeping
        // margins when present; this keeps the MarginLayoutParams casts in measure and layout
        // valid.
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
