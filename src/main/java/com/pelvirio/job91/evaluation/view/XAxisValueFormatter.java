/*
 * Maps x-axis values to five fixed labels by truncating to an index.
 */
package com.pelvirio.job91.evaluation.view;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;

public class XAxisValueFormatter extends ValueFormatter {
    private String[] xStrs = new String[]{"一年以下", "1-3年", "3-5年", "5-10年", "10年以上"};

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // Truncation means 2.7 gives index 2. Any index of 5 or more falls back to index 0, the
        // first label.
        int index = (int) value;
        if (index >= 5) {
            index = 0;
        }
        return xStrs[index];
    }

}
