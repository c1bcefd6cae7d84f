// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: keeps what it is given, draws nothing.
package com.github.mikephil.charting.utils;

public class ViewPortHandler {
    private float mScaleX = 1f;
    private float mScaleY = 1f;
    private float mMaxScaleX = Float.MAX_VALUE;

    public void setMaximumScaleX(float xScale) {
        mMaxScaleX = xScale;
        mScaleX = Math.min(mScaleX, xScale);
    }

    public float getMaxScaleX() {
        return mMaxScaleX;
    }

    public float getScaleX() {
        return mScaleX;
    }

    public float getScaleY() {
        return mScaleY;
    }

    /** Back to scale 1 on both axes. */
    public void fitScreen() {
        mScaleX = 1f;
        mScaleY = 1f;
    }
}
