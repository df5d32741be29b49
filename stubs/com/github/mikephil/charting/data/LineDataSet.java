// Stand-in for MPAndroidChart's LineDataSet: the entries of one line with its circles.
package com.github.mikephil.charting.data;

import java.util.List;

public class LineDataSet extends LineRadarDataSet<Entry> {

    public enum Mode {
        LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER
    }

    private int mCircleColor = 0xFF8CEAFF;
    private float mCircleRadius = 4f;

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
    }

    /** Points are joined by straight lines in every mode here. */
    public void setMode(Mode mode) {
    }

    public void setCircleColor(int color) {
        mCircleColor = color;
    }

    public int getCircleColor() {
        return mCircleColor;
    }

    /** Radius in dp. */
    public void setCircleRadius(float radius) {
        mCircleRadius = radius;
    }

    public float getCircleRadius() {
        return mCircleRadius;
    }
}
