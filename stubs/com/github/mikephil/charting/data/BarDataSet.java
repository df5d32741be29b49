// Stand-in for MPAndroidChart's BarDataSet: the entries of one bar series with shadow and highlight settings.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {

    private int mBarShadowColor = Color.rgb(215, 215, 215);

    public BarDataSet(List<BarEntry> values, String label) {
        super(values, label);
    }

    public void setBarShadowColor(int color) {
        mBarShadowColor = color;
    }

    public int getBarShadowColor() {
        return mBarShadowColor;
    }

    /** A highlighted bar gets no overlay here, only the marker. */
    public void setHighLightAlpha(int alpha) {
    }

}
