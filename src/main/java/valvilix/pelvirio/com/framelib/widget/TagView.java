/*
 * Shows a centred text label on a GradientDrawable background whose fill, border and corner radius
 * are set through setters. Corner radius and invalidation go through updateBackground, which is
 * called again on every size change, because round ends depend on the height, and that height is
 * only known after layout. Mode 1 keeps the radius as set; any other mode uses half the height.
 */
package valvilix.pelvirio.com.framelib.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text label on a rounded background with an optional border. Tag mode 1 uses the corner radius
 * as set; any other mode gives round ends.
 */
public class TagView extends AppCompatTextView {

    /**
     * One drawable holds fill, stroke and radius; it is installed as the background in the
     * constructor, so setters only change it and ask for a redraw.
     */
    private final GradientDrawable background = new GradientDrawable();
    private int tagMode;
    private float radius;
    private int borderWidth;
    private int borderColor;
    private int horizontalPadding;
    private int verticalPadding;

    public TagView(Context context, String text) {
        // The null is cast so that the two-argument constructor is chosen and not this one.
        this(context, (AttributeSet) null);
        setText(text);
    }

    public TagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setBackground(background);
    }

    public void setTagMode(int tagMode) {
        this.tagMode = tagMode;
        updateBackground();
    }

    public void setBgColor(int color) {
        background.setColor(color);
        invalidate();
    }

    public void setRadius(float radius) {
        this.radius = radius;
        updateBackground();
    }

    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
        // A stroke needs both width and colour, so each setter reapplies the pair; until the other
        // value is set, the field's default of 0 is used.
        background.setStroke(borderWidth, borderColor);
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
        background.setStroke(borderWidth, borderColor);
    }

    public void setHorizontalPadding(int padding) {
        horizontalPadding = padding;
        // Each padding setter writes all four sides from both fields, so setting one axis keeps
        // the other.
        setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }

    public void setVerticalPadding(int padding) {
        verticalPadding = padding;
        setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateBackground();
    }

    private void updateBackground() {
        // Before layout getHeight() is 0, so modes other than 1 start square; a 40 px tall tag
        // then gets radius 20, giving half-circle ends.
        background.setCornerRadius(tagMode == 1 ? radius : getHeight() / 2f);
        invalidate();
    }
}
