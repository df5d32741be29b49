// Stand-in for MPAndroidChart's BarLineChartBase: x/y charts with a bottom or top x axis, left/right value axes,
// and a tap that highlights the nearest x.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {

    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected final Transformer mTransformer = new Transformer(mViewPortHandler);
    private final Paint mAxisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected float mXChartMin;
    protected float mXChartMax;
    protected float mYChartMin;
    protected float mYChartMax;

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    /** Zooming is not offered here. */
    public void setScaleEnabled(boolean enabled) {
    }

    /**
     * Ignores axis and returns one shared transformer, where the library keeps one per axis
     * dependency.
     */
    public Transformer getTransformer(YAxis.AxisDependency axis) {
        return mTransformer;
    }

    /** Room left and right of the outer x values, in x units. */
    protected float xSpace() {
        return 0f;
    }

    /** Whether the value range always includes 0. */
    protected boolean startAtZero() {
        return false;
    }

    private String yLabel(float value) {
        return mAxisLeft.getValueFormatter().getFormattedValue(value, mAxisLeft);
    }

    private float textHeight(AxisBase axis) {
        mLabelPaint.setTextSize(Utils.convertDpToPixel(axis.getTextSize()));
        return mLabelPaint.getTextSize() * 1.5f;
    }

    @Override
    protected void prepare() {
        mXChartMin = mData.getXMin() - xSpace();
        mXChartMax = mData.getXMax() + xSpace();
        float min = mData.getYMin();
        float max = mData.getYMax();
        float space = (max - min) == 0 ? 1f : (max - min) * 0.1f;
        // Both y axes share this range and only the left axis's custom minimum counts; the library
        // works out each axis's range on its own.
        mYChartMin = mAxisLeft.isAxisMinCustom() ? mAxisLeft.getAxisMinimum()
                : startAtZero() ? Math.min(0f, min) : min - space;
        mYChartMax = Math.max(max + space, mYChartMin + 1f);

        float bottom = 0;
        float top = 0;
        if (mXAxis.isEnabled()) {
            if (mXAxis.getPosition() == XAxis.XAxisPosition.TOP) {
                top = textHeight(mXAxis);
            } else {
                bottom = textHeight(mXAxis);
            }
        }
        float left = 0;
        float right = 0;
        if (mAxisLeft.isEnabled() || mAxisRight.isEnabled()) {
            textHeight(mAxisLeft);
            float width = Math.max(mLabelPaint.measureText(yLabel(mYChartMin)), mLabelPaint.measureText(yLabel(mYChartMax)));
            left = mAxisLeft.isEnabled() ? width + Utils.convertDpToPixel(4f) : 0;
            right = mAxisRight.isEnabled() ? width + Utils.convertDpToPixel(4f) : 0;
        }
        restrainViewPort(left, top, right, bottom);
        mTransformer.prepareMatrixValuePx(mXChartMin, mXChartMax - mXChartMin, mYChartMax - mYChartMin, mYChartMin);
    }

    @Override
    protected void drawAxes(Canvas canvas) {
        float contentLeft = mViewPortHandler.contentLeft();
        float contentRight = mViewPortHandler.contentRight();
        float contentTop = mViewPortHandler.contentTop();
        float contentBottom = mViewPortHandler.contentBottom();
        mAxisPaint.setColor(Color.rgb(220, 220, 220));
        mAxisPaint.setStrokeWidth(1f);
        // Only the left axis gets grid lines here; the library draws the right axis's grid as
        // well.
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawGridLinesEnabled()) {
            for (int i = 0; i < mAxisLeft.getLabelCount(); i++) {
                float y = contentBottom - (contentBottom - contentTop) * i / Math.max(1, mAxisLeft.getLabelCount() - 1);
                canvas.drawLine(contentLeft, y, contentRight, y, mAxisPaint);
            }
        }
        drawYLabels(canvas, mAxisLeft, Paint.Align.RIGHT, contentLeft - Utils.convertDpToPixel(4f));
        drawYLabels(canvas, mAxisRight, Paint.Align.LEFT, contentRight + Utils.convertDpToPixel(4f));
        if (!mXAxis.isEnabled()) {
            return;
        }
        // Every position but TOP is drawn as a plain bottom axis and the label rotation angle is
        // ignored, unlike the library.
        boolean atTop = mXAxis.getPosition() == XAxis.XAxisPosition.TOP;
        float axisY = atTop ? contentTop : contentBottom;
        // Granularity serves as the exact label step here, not as a minimum interval as in the
        // library.
        float step = mXAxis.getGranularity() > 0 ? mXAxis.getGranularity() : 1f;
        mLabelPaint.setTextAlign(Paint.Align.CENTER);
        mLabelPaint.setTextSize(Utils.convertDpToPixel(mXAxis.getTextSize()));
        mLabelPaint.setColor(mXAxis.getTextColor());
        for (float x = (float) Math.ceil(mXChartMin / step) * step; x <= mXChartMax; x += step) {
            float[] pt = {x, mYChartMin};
            mTransformer.pointValuesToPixel(pt);
            if (mXAxis.isDrawGridLinesEnabled()) {
                mAxisPaint.setColor(Color.rgb(220, 220, 220));
                mAxisPaint.setStrokeWidth(1f);
                canvas.drawLine(pt[0], contentTop, pt[0], contentBottom, mAxisPaint);
            }
            float textY = atTop ? contentTop - Utils.convertDpToPixel(4f) : contentBottom + mLabelPaint.getTextSize() * 1.2f;
            canvas.drawText(mXAxis.getValueFormatter().getFormattedValue(x, mXAxis), pt[0], textY, mLabelPaint);
        }
        if (mXAxis.getAxisLineWidth() > 0) {
            mAxisPaint.setColor(mXAxis.getAxisLineColor());
            mAxisPaint.setStrokeWidth(Utils.convertDpToPixel(mXAxis.getAxisLineWidth()));
            canvas.drawLine(contentLeft, axisY, contentRight, axisY, mAxisPaint);
        }
    }

    private void drawYLabels(Canvas canvas, YAxis axis, Paint.Align align, float x) {
        if (!axis.isEnabled()) {
            return;
        }
        mLabelPaint.setTextAlign(align);
        mLabelPaint.setTextSize(Utils.convertDpToPixel(axis.getTextSize()));
        mLabelPaint.setColor(axis.getTextColor());
        int count = Math.max(2, axis.getLabelCount());
        for (int i = 0; i < count; i++) {
            float value = mYChartMin + (mYChartMax - mYChartMin) * i / (count - 1);
            float[] pt = {mXChartMin, value};
            mTransformer.pointValuesToPixel(pt);
            canvas.drawText(axis.getValueFormatter().getFormattedValue(value, axis), x, pt[1], mLabelPaint);
        }
    }

    @Override
    protected float[] markerPosition(Entry entry) {
        float[] pt = {entry.getX(), entry.getY() * mAnimator.getPhaseY()};
        mTransformer.pointValuesToPixel(pt);
        return pt;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null || mData.getEntryCount() == 0) {
            return false;
        }
        // Only data set 0 is searched and tapping the highlighted entry again keeps it, whereas
        // the library searches every set and clears it.
        if (event.getAction() == MotionEvent.ACTION_UP && mViewPortHandler.contentWidth() > 0) {
            float x = mXChartMin + (event.getX() - mViewPortHandler.contentLeft())
                    / mViewPortHandler.contentWidth() * (mXChartMax - mXChartMin);
            Entry nearest = null;
            for (Entry entry : mData.getSet(0).getValues()) {
                if (nearest == null || Math.abs(entry.getX() - x) < Math.abs(nearest.getX() - x)) {
                    nearest = entry;
                }
            }
            if (nearest != null) {
                highlightValue(nearest.getX(), 0, true);
            }
            performClick();
        }
        return true;
    }
}
