// Stand-in for NiceImageView: an ImageView whose four corners can be rounded separately.
package com.shehuan.niv;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class NiceImageView extends AppCompatImageView {

    /** Radii in pixels: top-left, top-right, bottom-right, bottom-left. */
    private final float[] radii = new float[4];
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();

    public NiceImageView(Context context) {
        super(context);
    }

    /**
     * XML corner attributes in attrs are not read here, unlike NiceImageView, which reads them.
     */
    public NiceImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The radius is taken as pixels here, unlike NiceImageView, whose corner setters take dp.
     */
    public void setCornerTopLeftRadius(int radius) {
        radii[0] = radius;
        invalidate();
    }

    public void setCornerTopRightRadius(int radius) {
        radii[1] = radius;
        invalidate();
    }

    public void setCornerBottomRightRadius(int radius) {
        radii[2] = radius;
        invalidate();
    }

    public void setCornerBottomLeftRadius(int radius) {
        radii[3] = radius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        bounds.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        clipPath.addRoundRect(bounds, new float[]{radii[0], radii[0], radii[1], radii[1], radii[2], radii[2],
                radii[3], radii[3]}, Path.Direction.CW);
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
