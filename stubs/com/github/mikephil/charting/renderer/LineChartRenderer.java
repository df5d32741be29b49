// Stand-in for MPAndroidChart's LineChartRenderer: draws each line with its fill, circles and values.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Joins each set's animated points with straight segments, fills below and puts a solid circle on
 * every point; unlike the library, circles have no hole and cannot be turned off.
 */
public class LineChartRenderer extends DataRenderer {

    protected final LineChart mChart;

    public LineChartRenderer(LineChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    /** Pixel positions of the set's points that the x animation has reached. */
    private float[] points(LineDataSet set) {
        Transformer trans = mChart.getTransformer(set.getAxisDependency());
        int count = (int) Math.ceil(set.getEntryCount() * mAnimator.getPhaseX());
        float[] pts = new float[count * 2];
        for (int i = 0; i < count; i++) {
            Entry entry = set.getEntryForIndex(i);
            pts[i * 2] = entry.getX();
            pts[i * 2 + 1] = entry.getY() * mAnimator.getPhaseY();
        }
        trans.pointValuesToPixel(pts);
        return pts;
    }

    @Override
    public void drawData(Canvas c) {
        LineData data = mChart.getData();
        for (int i = 0; i < data.getDataSetCount(); i++) {
            LineDataSet set = data.getDataSetByIndex(i);
            float[] pts = points(set);
            if (pts.length < 2) {
                continue;
            }
            Path line = new Path();
            line.moveTo(pts[0], pts[1]);
            for (int j = 2; j < pts.length; j += 2) {
                line.lineTo(pts[j], pts[j + 1]);
            }
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(line);
                // The fill always closes down to the content bottom; the library closes it at the
                // line its fill formatter gives.
                fill.lineTo(pts[pts.length - 2], mViewPortHandler.contentBottom());
                fill.lineTo(pts[0], mViewPortHandler.contentBottom());
                fill.close();
                if (set.getFillDrawable() != null) {
                    int save = c.save();
                    c.clipPath(fill);
                    set.getFillDrawable().setBounds((int) mViewPortHandler.contentLeft(),
                            (int) mViewPortHandler.contentTop(), (int) mViewPortHandler.contentRight(),
                            (int) mViewPortHandler.contentBottom());
                    set.getFillDrawable().draw(c);
                    c.restoreToCount(save);
                } else {
                    mRenderPaint.setStyle(Paint.Style.FILL);
                    mRenderPaint.setColor(set.getFillColor());
                    mRenderPaint.setAlpha(set.getFillAlpha());
                    c.drawPath(fill, mRenderPaint);
                }
            }
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setColor(set.getColor());
            mRenderPaint.setStrokeWidth(Utils.convertDpToPixel(set.getLineWidth()));
            c.drawPath(line, mRenderPaint);
            mRenderPaint.setStyle(Paint.Style.FILL);
            mRenderPaint.setColor(set.getCircleColor());
            for (int j = 0; j < pts.length; j += 2) {
                c.drawCircle(pts[j], pts[j + 1], Utils.convertDpToPixel(set.getCircleRadius()), mRenderPaint);
            }
        }
    }

    @Override
    public void drawValues(Canvas c) {
        LineData data = mChart.getData();
        for (int i = 0; i < data.getDataSetCount(); i++) {
            LineDataSet set = data.getDataSetByIndex(i);
            if (!set.isDrawValuesEnabled() || set.getValueTextSize() <= 0) {
                continue;
            }
            mValuePaint.setTextSize(Utils.convertDpToPixel(set.getValueTextSize()));
            mValuePaint.setColor(set.getValueTextColor());
            float[] pts = points(set);
            for (int j = 0; j < pts.length; j += 2) {
                String text = set.getValueFormatter().getFormattedValue(set.getEntryForIndex(j / 2).getY());
                // Values sit a fixed 6 dp above the point; the library's offset follows the circle
                // radius.
                c.drawText(text, pts[j], pts[j + 1] - Utils.convertDpToPixel(6f), mValuePaint);
            }
        }
    }
}
