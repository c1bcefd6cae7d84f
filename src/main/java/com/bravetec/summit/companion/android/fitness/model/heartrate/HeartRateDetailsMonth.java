/*
 * Holds a month of heart rate figures as a breakdown list and three int summary values. Equals,
 * hashCode and toString all cover the same four fields in the same order, so instances built from
 * equal inputs behave alike as map or set keys.
 */
package com.bravetec.summit.companion.android.fitness.model.heartrate;

import com.bravetec.summit.companion.android.fitness.model.base.BreakdownItem;
import java.util.ArrayList;

public final class HeartRateDetailsMonth {
    public final ArrayList<BreakdownItem> heartRateMonthBreakdown;
    public final int averageLow;
    public final int averageHigh;
    public final int monthlyAverage;

    public HeartRateDetailsMonth(ArrayList<BreakdownItem> heartRateMonthBreakdown, int averageLow, int averageHigh,
                                 int monthlyAverage) {
        this.heartRateMonthBreakdown = heartRateMonthBreakdown;
        this.averageLow = averageLow;
        this.averageHigh = averageHigh;
        this.monthlyAverage = monthlyAverage;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HeartRateDetailsMonth) {
                HeartRateDetailsMonth month = (HeartRateDetailsMonth)other;
                // The list is compared first, by its own equals, and a null list on this side
                // throws NullPointerException; the ints compare with ==.
                if (this.heartRateMonthBreakdown.equals(month.heartRateMonthBreakdown) && this.averageLow == month.averageLow && this.averageHigh == month.averageHigh && this.monthlyAverage == month.monthlyAverage) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        int result = this.heartRateMonthBreakdown.hashCode();
        // Standard 31-multiplier fold: with list hash h the final value is
        // ((h*31+low)*31+high)*31+average, wrapping silently on int overflow.
        result = (result * 31 + this.averageLow) * 31 + this.averageHigh;
        return result * 31 + this.monthlyAverage;
    }

    public final String toString() {
        return "HeartRateDetailsMonth(heartRateMonthBreakdown=" + this.heartRateMonthBreakdown + ", averageLow=" + this.averageLow + ", averageHigh=" + this.averageHigh + ", monthlyAverage=" + this.monthlyAverage + ")";
    }
}
