/*
 * Holds a month of steps as a breakdown list plus int target, daily low, daily high and monthly
 * average. Equality, hashing and the string form cover all five fields, so instances with matching
 * data are equal and hash alike.
 */
package com.bravetec.summit.companion.android.fitness.model.steps;

import com.bravetec.summit.companion.android.fitness.model.base.BreakdownItem;
import java.util.ArrayList;

public final class StepsDetailsMonth {
    public final ArrayList<BreakdownItem> stepsMonthBreakdown;
    /**
     * Stored as int here, while the day-level step classes keep the target as float.
     */
    public final int targetSteps;
    public final int dailyLow;
    public final int dailyHigh;
    public final int monthlyAverage;

    public StepsDetailsMonth(ArrayList<BreakdownItem> stepsMonthBreakdown, int targetSteps, int dailyLow,
                             int dailyHigh, int monthlyAverage) {
        this.stepsMonthBreakdown = stepsMonthBreakdown;
        this.targetSteps = targetSteps;
        this.dailyLow = dailyLow;
        this.dailyHigh = dailyHigh;
        this.monthlyAverage = monthlyAverage;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StepsDetailsMonth) {
                StepsDetailsMonth month = (StepsDetailsMonth)other;
                // Short-circuits on the first mismatch, checking the list before the four ints; a
                // null list on this side throws NullPointerException.
                if (this.stepsMonthBreakdown.equals(month.stepsMonthBreakdown) && this.targetSteps == month.targetSteps && this.dailyLow == month.dailyLow && this.dailyHigh == month.dailyHigh && this.monthlyAverage == month.monthlyAverage) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        int result = this.stepsMonthBreakdown.hashCode();
        // Example with list hash 0, target 10000, low 2000, high 15000 and average 8000: this line
        // gives (0*31+10000)*31+2000 = 312000, the next gives (312000*31+15000)*31 = 300297000,
        // and adding 8000 returns 300305000.
        result = (result * 31 + this.targetSteps) * 31 + this.dailyLow;
        result = (result * 31 + this.dailyHigh) * 31;
        return result + this.monthlyAverage;
    }

    public final String toString() {
        return "StepsDetailsMonth(stepsMonthBreakdown=" + this.stepsMonthBreakdown + ", targetSteps=" + this.targetSteps + ", dailyLow=" + this.dailyLow + ", dailyHigh=" + this.dailyHigh + ", monthlyAverage=" + this.monthlyAverage + ")";
    }
}
