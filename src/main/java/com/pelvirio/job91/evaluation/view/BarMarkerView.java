/*
 * Chart marker inflated from a given layout and placed so that the layout sits centered above the
 * highlighted point. getOffset shifts it by half its width left and its full height up: a 100×40
 * marker gets offset (-50, -40).
 */
package com.pelvirio.job91.evaluation.view;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public class BarMarkerView extends MarkerView {
    private TextView tvContent;

    public BarMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);

    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Content refresh only defers to MarkerView, so the inflated layout is shown unchanged for
        // every entry.
        super.refreshContent(e, highlight);
    }


    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2.0f), -getHeight());
    }


}
