// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: keeps what it is given, draws nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Color;
import android.graphics.RectF;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.utils.MPPointF;

public class PieChart extends PieRadarChartBase<PieData> {
    private final RectF mCircleBox = new RectF();
    private float mHoleRadiusPercent = 50f;
    private int mHoleColor = Color.WHITE;
    private boolean mDrawHole = true;
    private boolean mDrawSlicesUnderHole = false;
    private boolean mDrawRoundedSlices = false;
    private float mMaxAngle = 360f;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** The largest square centered in the view. */
    public RectF getCircleBox() {
        float r = getRadius();
        mCircleBox.set(getWidth() / 2f - r, getHeight() / 2f - r, getWidth() / 2f + r, getHeight() / 2f + r);
        return mCircleBox;
    }

    public MPPointF getCenterCircleBox() {
        return MPPointF.getInstance(getWidth() / 2f, getHeight() / 2f);
    }

    /**
     * Taken from the whole view on every call, so it is 0 before layout; MPAndroidChart takes it
     * from the circle box it sets while calculating offsets, so legend and extra offsets shrink it
     * there but not here.
     */
    @Override
    public float getRadius() {
        return Math.min(getWidth(), getHeight()) / 2f;
    }

    /** Each entry's share of the max angle. */
    public float[] getDrawAngles() {
        if (mData == null) return new float[0];
        IPieDataSet set = mData.getDataSet();
        float[] angles = new float[set.getEntryCount()];
        float sum = 0f;
        for (int i = 0; i < angles.length; i++) sum += Math.abs(set.getEntryForIndex(i).getY());
        for (int i = 0; i < angles.length && sum > 0f; i++) {
            angles[i] = Math.abs(set.getEntryForIndex(i).getY()) / sum * mMaxAngle;
        }
        return angles;
    }

    public float getHoleRadius() {
        return mHoleRadiusPercent;
    }

    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
    }

    public int getHoleColor() {
        return mHoleColor;
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    public boolean isDrawHoleEnabled() {
        return mDrawHole;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public boolean isDrawSlicesUnderHoleEnabled() {
        return mDrawSlicesUnderHole;
    }

    public void setDrawSlicesUnderHole(boolean enable) {
        mDrawSlicesUnderHole = enable;
    }

    public boolean isDrawRoundedSlicesEnabled() {
        return mDrawRoundedSlices;
    }

    public void setDrawRoundedSlices(boolean enabled) {
        mDrawRoundedSlices = enabled;
    }

    public float getMaxAngle() {
        return mMaxAngle;
    }

    public void setMaxAngle(float maxangle) {
        mMaxAngle = maxangle;
    }
}
