// Stand-in for MPAndroidChart's RadarChart: a radar chart view, one spoke per entry, labelled by the x axis.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.renderer.RadarChartRenderer;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.utils.Utils;

public class RadarChart extends PieRadarChartBase<RadarData> {

    private final YAxis mYAxis = new YAxis(YAxis.AxisDependency.LEFT);
    private float mYChartMin;
    private float mYChartMax;

    public RadarChart(Context context) {
        this(context, null);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRenderer = new RadarChartRenderer(this, mAnimator, mViewPortHandler);
    }

    public YAxis getYAxis() {
        return mYAxis;
    }

    public int getSpokeCount() {
        int count = 0;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            count = Math.max(count, mData.getSet(i).getEntryCount());
        }
        return Math.max(count, 1);
    }

    public float getYChartMin() {
        return mYChartMin;
    }

    public float getYChartMax() {
        return mYChartMax;
    }

    @Override
    public float getRadius() {
        return super.getRadius() - (mXAxis.isEnabled() ? Utils.convertDpToPixel(mXAxis.getTextSize()) * 2 : 0);
    }

    @Override
    protected void prepare() {
        super.prepare();
        // The floor is the custom minimum or else at most zero, and the top ignores any custom
        // maximum; the library instead pads the data range by the axis's space percentages and
        // honours both custom limits.
        mYChartMin = mYAxis.isAxisMinCustom() ? mYAxis.getAxisMinimum() : Math.min(0f, mData.getYMin());
        mYChartMax = Math.max(mData.getYMax(), mYChartMin + 1f);
    }

    /** The spoke labels, just outside the web. */
    @Override
    protected void drawAxes(Canvas canvas) {
        if (!mXAxis.isEnabled()) {
            return;
        }
        mLabelPaint.setTextAlign(Paint.Align.CENTER);
        mLabelPaint.setTextSize(Utils.convertDpToPixel(mXAxis.getTextSize()));
        mLabelPaint.setColor(mXAxis.getTextColor());
        float r = getRadius() + mLabelPaint.getTextSize();
        int spokes = getSpokeCount();
        for (int i = 0; i < spokes; i++) {
            double angle = Math.toRadians(-90 + 360.0 * i / spokes);
            float x = mViewPortHandler.getContentRect().centerX() + (float) Math.cos(angle) * r;
            float y = mViewPortHandler.getContentRect().centerY() + (float) Math.sin(angle) * r
                    + mLabelPaint.getTextSize() / 3f;
            canvas.drawText(mXAxis.getValueFormatter().getFormattedValue(i, mXAxis), x, y, mLabelPaint);
        }
    }
}
