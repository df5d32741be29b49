/*
 * Extends the chart library's MarkerView. refreshContent writes the text first, and the base call
 * then measures and lays out the marker before it is drawn.
 */
package com.pelvirio.job91.evaluation.view;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.pelvirio.job91.R;

/**
 * The salary chart's marker: the highlighted point's value, centred above the point.
 */
public class MyMarkerView extends MarkerView {
    private final TextView tvContent;

    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        tvContent = findViewById(R.id.tv_content);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The cast truncates toward zero: 1234.9 shows as 1234 and -2.7 as -2.
        tvContent.setText(String.valueOf((int) e.getY()));
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Moves the marker left by half its width and up by its full height, so its bottom centre
        // sits on the point. A 200 by 80 marker is offset by (-100, -80).
        return new MPPointF(-(getWidth() / 2.0f), -getHeight());
    }
}
