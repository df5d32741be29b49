// Stand-in for MPAndroidChart's BarBuffer: the left, top, right, bottom values of each bar, scaled by the phases.
package com.github.mikephil.charting.buffer;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarBuffer {

    public final float[] buffer;
    private float mPhaseX = 1f;
    private float mPhaseY = 1f;
    private float mBarWidth = 1f;

    public BarBuffer(int size) {
        buffer = new float[size];
    }

    public void setBarWidth(float barWidth) {
        mBarWidth = barWidth;
    }

    public void setPhases(float phaseX, float phaseY) {
        mPhaseX = phaseX;
        mPhaseY = phaseY;
    }

    public int size() {
        return buffer.length;
    }

    /**
     * Unlike the library's buffer, this feed handles no stacked entries and no inverted axis: each
     * bar spans 0 to y.
     */
    public void feed(IBarDataSet data) {
        int count = (int) Math.ceil(Math.min(data.getEntryCount(), buffer.length / 4) * mPhaseX);
        for (int i = 0; i < count; i++) {
            BarEntry entry = data.getEntryForIndex(i);
            float y = entry.getY() * mPhaseY;
            int j = i * 4;
            buffer[j] = entry.getX() - mBarWidth / 2f;
            buffer[j + 1] = Math.max(y, 0f);
            buffer[j + 2] = entry.getX() + mBarWidth / 2f;
            buffer[j + 3] = Math.min(y, 0f);
        }
    }
}
