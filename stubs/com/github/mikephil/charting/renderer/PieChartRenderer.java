// Stand-in for MPAndroidChart's PieChartRenderer: draws the slices and each slice's label, inside the slice or
// outside it at the end of a value line.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Sweeps each slice by its share of the absolute total and labels it inside or at the end of a
 * value line; unlike the library, slices start at a fixed 270 degrees instead of the chart's
 * rotation angle.
 */
public class PieChartRenderer extends DataRenderer {

    protected final PieChart mChart;
    protected final Paint mEntryLabelsPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final TextPaint mCenterTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mValueLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PieChartRenderer(PieChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mEntryLabelsPaint.setTextAlign(Paint.Align.CENTER);
        mCenterTextPaint.setTextAlign(Paint.Align.CENTER);
        mCenterTextPaint.setColor(Color.BLACK);
        mCenterTextPaint.setTextSize(Utils.convertDpToPixel(12f));
        mValueLinePaint.setStyle(Paint.Style.STROKE);
    }

    public TextPaint getPaintCenterText() {
        return mCenterTextPaint;
    }

    private float total(PieDataSet set) {
        float total = 0;
        for (PieEntry entry : set.getValues()) {
            total += Math.abs(entry.getValue());
        }
        return total == 0 ? 1 : total;
    }

    @Override
    public void drawData(Canvas c) {
        PieDataSet set = mChart.getData().getDataSet();
        float radius = mChart.getRadius();
        float cx = mViewPortHandler.getContentRect().centerX();
        float cy = mViewPortHandler.getContentRect().centerY();
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        float total = total(set);
        float angle = 270f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = Math.abs(set.getEntryForIndex(i).getValue()) / total * 360f * mAnimator.getPhaseY();
            mRenderPaint.setColor(set.getColor(i));
            c.drawArc(oval, angle, sweep, true, mRenderPaint);
            angle += sweep;
        }
    }

    @Override
    public void drawValues(Canvas c) {
        PieDataSet set = mChart.getData().getDataSet();
        float radius = mChart.getRadius();
        float cx = mViewPortHandler.getContentRect().centerX();
        float cy = mViewPortHandler.getContentRect().centerY();
        float total = total(set);
        float angle = 270f;
        mEntryLabelsPaint.setColor(mChart.getEntryLabelColor());
        mEntryLabelsPaint.setTextSize(Utils.convertDpToPixel(mChart.getEntryLabelTextSize()));
        mValueLinePaint.setColor(set.getValueLineColor());
        boolean outside = set.getXValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry entry = set.getEntryForIndex(i);
            float sweep = Math.abs(entry.getValue()) / total * 360f * mAnimator.getPhaseY();
            double middle = Math.toRadians(angle + sweep / 2f);
            angle += sweep;
            if (entry.getLabel() == null) {
                continue;
            }
            float cos = (float) Math.cos(middle);
            float sin = (float) Math.sin(middle);
            if (!outside) {
                drawEntryLabel(c, entry.getLabel(), cx + cos * radius * 0.6f, cy + sin * radius * 0.6f);
                continue;
            }
            float start = radius * set.getValueLinePart1OffsetPercentage() / 100f;
            float bend = radius * (1f + set.getValueLinePart1Length());
            float x1 = cx + cos * bend;
            float y1 = cy + sin * bend;
            float x2 = x1 + (cos >= 0 ? 1 : -1) * radius * set.getValueLinePart2Length();
            c.drawLine(cx + cos * start, cy + sin * start, x1, y1, mValueLinePaint);
            c.drawLine(x1, y1, x2, y1, mValueLinePaint);
            // Labels are centred on the line's end here, so they overlap the line; the library
            // aligns outside labels to start at its end.
            drawEntryLabel(c, entry.getLabel(), x2, y1);
        }
    }

    protected void drawEntryLabel(Canvas c, String label, float x, float y) {
        c.drawText(label, x, y, mEntryLabelsPaint);
    }
}
