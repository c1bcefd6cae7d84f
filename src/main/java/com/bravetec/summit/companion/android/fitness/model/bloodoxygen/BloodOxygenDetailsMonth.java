/*
 * Holds a month of blood oxygen data in final public fields assigned once by the constructor: a
 * per-day breakdown list plus boxed low, high and average values.
 */
package com.bravetec.summit.companion.android.fitness.model.bloodoxygen;

import com.bravetec.summit.companion.android.fitness.model.base.BreakdownItem;
import java.util.ArrayList;

/**
 * Without an equals override two instances are equal only when they are the same object, and every
 * Float field may be null since nothing checks it.
 */
public final class BloodOxygenDetailsMonth {
    public final ArrayList<BreakdownItem> bloodOxygenMonthBreakdown;
    public final Float dailyLow;
    public final Float dailyHigh;
    public final Float monthlyAverage;

    public BloodOxygenDetailsMonth(ArrayList<BreakdownItem> bloodOxygenMonthBreakdown, Float dailyLow, Float dailyHigh,
                                   Float monthlyAverage) {
        this.bloodOxygenMonthBreakdown = bloodOxygenMonthBreakdown;
        this.dailyLow = dailyLow;
        this.dailyHigh = dailyHigh;
        this.monthlyAverage = monthlyAverage;
    }
}
