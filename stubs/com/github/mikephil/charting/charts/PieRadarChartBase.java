// Stand-in for MPAndroidChart's PieRadarChartBase: round charts drawn around the middle of the view.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;

public abstract class PieRadarChartBase<T extends ChartData<?>> extends Chart<T> {

    public PieRadarChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Turning the chart by touch is not offered here. */
    public void setRotationEnabled(boolean enabled) {
    }

    public float getRadius() {
        return Math.min(mViewPortHandler.contentWidth(), mViewPortHandler.contentHeight()) / 2f;
    }

    @Override
    protected void prepare() {
        restrainViewPort(0, 0, 0, 0);
    }

    @Override
    protected float[] markerPosition(Entry entry) {
        return new float[]{mViewPortHandler.getContentRect().centerX(), mViewPortHandler.getContentRect().centerY()};
    }
}
