/*
 * Immutable pair of an average heart rate and a timestamp with value equality. Two series are
 * equal only when both fields match.
 */
package com.weltara.sync.domain.fitness.model.heart;

public final class HearRateTimeSeries {
    public final int averageHr;
    public final long timeStamp;

    public HearRateTimeSeries(int averageHr, long timeStamp) {
        this.averageHr = averageHr;
        this.timeStamp = timeStamp;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HearRateTimeSeries)) {
            return false;
        }
        HearRateTimeSeries series = (HearRateTimeSeries) o;
        if (averageHr != series.averageHr) {
            return false;
        }
        return timeStamp == series.timeStamp;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields as equals, so equal series hash alike; for example
        // averageHr 1 and timeStamp 0 give 1 * 31 + 0 = 31.
        return Integer.hashCode(averageHr) * 31 + Long.hashCode(timeStamp);
    }

    @Override
    public final String toString() {
        return "HearRateTimeSeries(averageHr=" + averageHr + ", timeStamp=" + timeStamp + ")";
    }
}
