// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: keeps what it is given, draws nothing.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** The chart never calls the renderer (the stand-in draws no data); a subclass may. */
public class PieChartRenderer extends DataRenderer {
    protected PieChart mChart;
    protected Canvas mBitmapCanvas = new Canvas();

    public PieChartRenderer(PieChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    protected void drawDataSet(IPieDataSet dataSet) {
    }

    /** The distance from the center at which the two spaced edges of a slice meet. */
    protected float calculateMinimumRadiusForSpacedSlice(MPPointF center, float radius, float angle,
            float arcStartPointX, float arcStartPointY, float startAngle, float sweepAngle) {
        double rad = Math.PI / 180.0;
        double mid = (startAngle + sweepAngle / 2f) * rad;
        double endX = center.x + radius * Math.cos((startAngle + sweepAngle) * rad);
        double endY = center.y + radius * Math.sin((startAngle + sweepAngle) * rad);
        double base = Math.hypot(endX - arcStartPointX, endY - arcStartPointY);
        double height = base / 2.0 * Math.tan((180.0 - angle) / 2.0 * rad);
        double arcHeight = Math.hypot(center.x + radius * Math.cos(mid) - (endX + arcStartPointX) / 2.0,
                center.y + radius * Math.sin(mid) - (endY + arcStartPointY) / 2.0);
        return (float) (radius - height - arcHeight);
    }
}
