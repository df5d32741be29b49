// Stand-in for MPAndroidChart's RadarChartRenderer: draws the web, each data shape and its values.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws the web, each set's closed shape and its values; unlike the library, the web has five
 * rings rather than one per y axis label, spoke 0 always points up, and the fill ignores the fill
 * alpha and drawable.
 */
public class RadarChartRenderer extends DataRenderer {

    protected final RadarChart mChart;
    private final Paint mWebPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RadarChartRenderer(RadarChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mWebPaint.setStyle(Paint.Style.STROKE);
        mWebPaint.setColor(Color.rgb(190, 190, 190));
    }

    /** Where value y of spoke i lies. */
    private PointF point(int i, float y) {
        int spokes = mChart.getSpokeCount();
        float range = mChart.getYChartMax() - mChart.getYChartMin();
        float r = (y - mChart.getYChartMin()) / (range == 0 ? 1 : range) * mChart.getRadius();
        double angle = Math.toRadians(-90 + 360.0 * i / spokes);
        return new PointF(mViewPortHandler.getContentRect().centerX() + (float) Math.cos(angle) * r,
                mViewPortHandler.getContentRect().centerY() + (float) Math.sin(angle) * r);
    }

    @Override
    public void drawData(Canvas c) {
        int spokes = mChart.getSpokeCount();
        float max = mChart.getYChartMax();
        float min = mChart.getYChartMin();
        for (int i = 0; i < spokes; i++) {
            PointF outer = point(i, max);
            PointF centre = point(i, min);
            c.drawLine(centre.x, centre.y, outer.x, outer.y, mWebPaint);
        }
        for (int ring = 1; ring <= 5; ring++) {
            float y = min + (max - min) * ring / 5f;
            Path web = new Path();
            for (int i = 0; i < spokes; i++) {
                PointF p = point(i, y);
                if (i == 0) {
                    web.moveTo(p.x, p.y);
                } else {
                    web.lineTo(p.x, p.y);
                }
            }
            web.close();
            c.drawPath(web, mWebPaint);
        }
        RadarData data = mChart.getData();
        for (int s = 0; s < data.getDataSetCount(); s++) {
            RadarDataSet set = (RadarDataSet) data.getSet(s);
            Path shape = new Path();
            for (int i = 0; i < set.getEntryCount(); i++) {
                PointF p = point(i, min + (set.getEntryForIndex(i).getY() - min) * mAnimator.getPhaseY());
                if (i == 0) {
                    shape.moveTo(p.x, p.y);
                } else {
                    shape.lineTo(p.x, p.y);
                }
            }
            shape.close();
            if (set.isDrawFilledEnabled()) {
                mRenderPaint.setStyle(Paint.Style.FILL);
                mRenderPaint.setColor(set.getFillColor());
                c.drawPath(shape, mRenderPaint);
            }
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setStrokeWidth(Utils.convertDpToPixel(set.getLineWidth()));
            mRenderPaint.setColor(set.getColor());
            c.drawPath(shape, mRenderPaint);
        }
    }

    @Override
    public void drawValues(Canvas c) {
        RadarData data = mChart.getData();
        for (int s = 0; s < data.getDataSetCount(); s++) {
            RadarDataSet set = (RadarDataSet) data.getSet(s);
            if (!set.isDrawValuesEnabled() || set.getValueTextSize() <= 0) {
                continue;
            }
            mValuePaint.setTextSize(Utils.convertDpToPixel(set.getValueTextSize()));
            mValuePaint.setColor(set.getValueTextColor());
            for (int i = 0; i < set.getEntryCount(); i++) {
                float y = set.getEntryForIndex(i).getY();
                PointF p = point(i, y);
                // Values sit on the point at their full value even while animating; the library
                // lifts them a few dp and scales them by the y phase.
                c.drawText(set.getValueFormatter().getFormattedValue(y), p.x, p.y, mValuePaint);
            }
        }
    }
}
