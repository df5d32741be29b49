/*
 * Pie renderer that draws entry labels over several lines by splitting them on "\n". It draws with
 * the center-text paint instead of the label paint.
 */
package com.pelvirio.job91.evaluation.view;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.renderer.PieChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class CustomPieChartRenderer extends PieChartRenderer {


    public CustomPieChartRenderer(PieChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    @Override
    protected void drawEntryLabel(Canvas c, String label, float x, float y) {
        String[] lines = label.split("\n");
        final Paint paintCenter = getPaintCenterText();
        float height = paintCenter.getFontMetrics().descent - paintCenter.getFontMetrics().ascent;
        // The block is centered on y. With 3 lines and a line height of 20, top = y - 20, so the
        // lines are drawn at y-20, y and y+20. A single line is drawn at y.
        float top = y - (lines.length - 1) * (height / 2f);
        for (int i = 0; i < lines.length; i++) {
            c.drawText(lines[i], x, i * height + top, paintCenter);
        }
    }
}
