// Stand-in for MPAndroidChart's PieChart: a pie chart view with labelled slices.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.renderer.PieChartRenderer;

public class PieChart extends PieRadarChartBase<PieData> {

    private int mEntryLabelColor = Color.WHITE;
    private float mEntryLabelTextSize = 13f;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRenderer = new PieChartRenderer(this, mAnimator, mViewPortHandler);
    }

    public void setEntryLabelColor(int color) {
        mEntryLabelColor = color;
    }

    public int getEntryLabelColor() {
        return mEntryLabelColor;
    }

    /** Size in dp. */
    public void setEntryLabelTextSize(float size) {
        mEntryLabelTextSize = size;
    }

    public float getEntryLabelTextSize() {
        return mEntryLabelTextSize;
    }
}
