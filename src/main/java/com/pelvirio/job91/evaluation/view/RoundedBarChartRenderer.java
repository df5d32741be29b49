package com.pelvirio.job91.evaluation.view;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Bar renderer that fills each bar with a top-to-bottom gradient and rounds only its top corners.
 * drawDataSet follows the base pipeline: feed the buffer with the dataset, convert the values to
 * pixels, then walk four floats per bar (left, top, right, bottom). It builds one path and one
 * shader per bar on the shared mRenderPaint. Shadows, borders and the base per-bar color are not
 * drawn here.
 */
public class RoundedBarChartRenderer extends BarChartRenderer {

    private final int mRadius;
    private final RectF mBarRect = new RectF();
    private final int[] mGradientColors;
    /**
     * Reused across bars and reset before each one, so drawing must stay single-threaded.
     */
    private final Path mPath = new Path();

    public RoundedBarChartRenderer(BarDataProvider chart, ChartAnimator animator,
                                   ViewPortHandler viewPortHandler, int mRadius, int[] mGradientColors) {
        super(chart, animator, viewPortHandler);
        this.mRadius = mRadius;
        this.mGradientColors = mGradientColors;
    }

    @Override
    protected void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());

        float phaseY = mAnimator.getPhaseY();

        BarBuffer buffer = mBarBuffers[index];
        buffer.setPhases(1f, phaseY);
        buffer.setBarWidth(mChart.getBarData().getBarWidth());
        buffer.feed(dataSet);
        trans.pointValuesToPixel(buffer.buffer);
        // Step by 4 because each bar occupies left, top, right and bottom in the buffer.
        for (int j = 0; j < buffer.size(); j += 4) {
            float left = buffer.buffer[j];
            float top = buffer.buffer[j + 1];
            float right = buffer.buffer[j + 2];
            float bottom = buffer.buffer[j + 3];

            // During animation the bar is cut down from its top edge: a 200px bar at phaseY 0.5
            // ends at top + 100.
            if (phaseY < 1) {
                float height = bottom - top;
                height *= phaseY;
                bottom = top + height;
            }

            mBarRect.set(left, top, right, bottom);
            //柱体渐变
            LinearGradient gradient = new LinearGradient(mBarRect.centerX(), mBarRect.top, mBarRect.centerX(), mBarRect.bottom, mGradientColors, null, Shader.TileMode.CLAMP);
            // Each bar gets its own shader sized to its own rect, so every bar runs the full color
            // range whatever its height.
            mRenderPaint.setShader(gradient);
            //圆角
            float[] outerRadius = new float[]{mRadius, mRadius, mRadius, mRadius, 0, 0, 0, 0};
            mPath.reset();
            mPath.addRoundRect(mBarRect, outerRadius, Path.Direction.CW);
            c.drawPath(mPath, mRenderPaint);
        }

    }
}
