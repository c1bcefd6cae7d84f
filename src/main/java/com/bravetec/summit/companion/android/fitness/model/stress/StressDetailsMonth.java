/*
 * Holds the results for one month of stress data: the per-item breakdown list and three boxed
 * summary numbers, which can be null because this class does no checks.
 */
package com.bravetec.summit.companion.android.fitness.model.stress;

import com.bravetec.summit.companion.android.fitness.model.base.BreakdownItem;
import java.util.ArrayList;

public final class StressDetailsMonth {
    public final ArrayList<BreakdownItem> stressMonthBreakdown;
    public final Integer dailyLow;
    public final Integer dailyHigh;
    public final Integer monthlyAverage;

    public StressDetailsMonth(ArrayList<BreakdownItem> stressMonthBreakdown, Integer dailyLow, Integer dailyHigh, Integer monthlyAverage) {
        this.stressMonthBreakdown = stressMonthBreakdown;
        this.dailyLow = dailyLow;
        this.dailyHigh = dailyHigh;
        this.monthlyAverage = monthlyAverage;
    }
}
