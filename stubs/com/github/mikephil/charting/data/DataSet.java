// Stand-in for MPAndroidChart's DataSet: a labelled list of entries with colors and value text settings.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a set's entries, colors and value text settings; unlike the library, the axis dependency
 * is fixed to the left axis and the value text size stays in dp rather than being converted to
 * pixels on set.
 */
public abstract class DataSet<T extends Entry> {

    protected final List<T> mValues;
    private final List<Integer> mColors = new ArrayList<>();
    private int mValueTextColor = Color.BLACK;
    private float mValueTextSize = 17f;
    private boolean mDrawValues = true;
    private boolean mHighlightEnabled = true;
    private ValueFormatter mValueFormatter;

    /** The label names the set in a legend, which is not drawn here. */
    public DataSet(List<T> values, String label) {
        mValues = values == null ? new ArrayList<T>() : values;
        mColors.add(Color.rgb(140, 234, 255));
    }

    public List<T> getValues() {
        return mValues;
    }

    public int getEntryCount() {
        return mValues.size();
    }

    public T getEntryForIndex(int index) {
        return mValues.get(index);
    }

    /** The first entry whose x equals the given x, or null. */
    public T getEntryForXValue(float x) {
        // Only an exact x match is found here; the library returns the entry closest to x.
        for (T entry : mValues) {
            if (entry.getX() == x) {
                return entry;
            }
        }
        return null;
    }

    public float getYMin() {
        float min = Float.MAX_VALUE;
        for (T entry : mValues) {
            min = Math.min(min, entry.getY());
        }
        return min;
    }

    public float getYMax() {
        float max = -Float.MAX_VALUE;
        for (T entry : mValues) {
            max = Math.max(max, entry.getY());
        }
        return max;
    }

    public float getXMin() {
        float min = Float.MAX_VALUE;
        for (T entry : mValues) {
            min = Math.min(min, entry.getX());
        }
        return min;
    }

    public float getXMax() {
        float max = -Float.MAX_VALUE;
        for (T entry : mValues) {
            max = Math.max(max, entry.getX());
        }
        return max;
    }

    public void setColor(int color) {
        mColors.clear();
        mColors.add(color);
    }

    public void setColors(int... colors) {
        mColors.clear();
        for (int color : colors) {
            mColors.add(color);
        }
    }

    public int getColor() {
        return mColors.get(0);
    }

    public int getColor(int index) {
        return mColors.get(index % mColors.size());
    }

    public void setValueTextColor(int color) {
        mValueTextColor = color;
    }

    public int getValueTextColor() {
        return mValueTextColor;
    }

    /** Size in dp. */
    public void setValueTextSize(float size) {
        mValueTextSize = size;
    }

    public float getValueTextSize() {
        return mValueTextSize;
    }

    public void setDrawValues(boolean enabled) {
        mDrawValues = enabled;
    }

    public boolean isDrawValuesEnabled() {
        return mDrawValues;
    }

    public void setHighlightEnabled(boolean enabled) {
        mHighlightEnabled = enabled;
    }

    public boolean isHighlightEnabled() {
        return mHighlightEnabled;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mValueFormatter = formatter;
    }

    public ValueFormatter getValueFormatter() {
        if (mValueFormatter == null) {
            mValueFormatter = new ValueFormatter() {
            };
        }
        return mValueFormatter;
    }

    public YAxis.AxisDependency getAxisDependency() {
        return YAxis.AxisDependency.LEFT;
    }
}
