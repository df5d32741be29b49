// Stand-in for MPAndroidChart's ChartData: the data sets a chart shows, with their combined value range.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ChartData<T> {

    protected final List<T> mDataSets;

    public ChartData(List<T> dataSets) {
        mDataSets = dataSets == null ? new ArrayList<T>() : dataSets;
    }

    @SafeVarargs
    public ChartData(T... dataSets) {
        this(new ArrayList<>(Arrays.asList(dataSets)));
    }

    public int getDataSetCount() {
        return mDataSets.size();
    }

    public T getDataSetByIndex(int index) {
        return index >= 0 && index < mDataSets.size() ? mDataSets.get(index) : null;
    }

    /** The data set at index as a DataSet (every data set type here is one). */
    public DataSet<?> getSet(int index) {
        return (DataSet<?>) mDataSets.get(index);
    }

    public void setValueTextSize(float size) {
        for (int i = 0; i < mDataSets.size(); i++) {
            getSet(i).setValueTextSize(size);
        }
    }

    public void setDrawValues(boolean enabled) {
        for (int i = 0; i < mDataSets.size(); i++) {
            getSet(i).setDrawValues(enabled);
        }
    }

    public int getEntryCount() {
        int count = 0;
        for (int i = 0; i < mDataSets.size(); i++) {
            count += getSet(i).getEntryCount();
        }
        return count;
    }

    /**
     * Recomputed on each call, so later changes to the sets show at once; the library caches these
     * ranges until notifyDataChanged().
     */
    public float getYMin() {
        float min = Float.MAX_VALUE;
        for (int i = 0; i < mDataSets.size(); i++) {
            min = Math.min(min, getSet(i).getYMin());
        }
        return min;
    }

    public float getYMax() {
        float max = -Float.MAX_VALUE;
        for (int i = 0; i < mDataSets.size(); i++) {
            max = Math.max(max, getSet(i).getYMax());
        }
        return max;
    }

    public float getXMin() {
        float min = Float.MAX_VALUE;
        for (int i = 0; i < mDataSets.size(); i++) {
            min = Math.min(min, getSet(i).getXMin());
        }
        return min;
    }

    public float getXMax() {
        float max = -Float.MAX_VALUE;
        for (int i = 0; i < mDataSets.size(); i++) {
            max = Math.max(max, getSet(i).getXMax());
        }
        return max;
    }
}
