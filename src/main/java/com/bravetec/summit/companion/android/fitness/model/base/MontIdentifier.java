/*
 * Identifies a calendar month by a single int and converts it to and from epoch milliseconds in
 * the default time zone. getFromTime reads the year and zero-based month of a time. getStartTime
 * and getEndTime rebuild midnight on the first day of that month and of the following month, which
 * makes the end bound the next month's start.
 */
package com.bravetec.summit.companion.android.fitness.model.base;

import android.icu.util.Calendar;
import android.util.Log;

public final class MontIdentifier {

    // Encodes a year and a zero-based month as year * 12 + month
    public final int value;

    /**
     * For year 5 and month 3, value is 63. Then 63 / 12 gives back 5 and 63 % 12 gives back 3.
     */
    public MontIdentifier(int year, int month) {
        value = year * 12 + month;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MontIdentifier)) {
            return false;
        }
        return value == ((MontIdentifier) o).value;
    }

    public final long getEndTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, value / 12);
        // For December, 11 + 1 is past the last month, so the lenient Calendar rolls it over to
        // January of the next year.
        calendar.set(Calendar.MONTH, (value % 12) + 1);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // Zeroing the milliseconds in the day puts the result at midnight, dropping the current
        // time of day that getInstance started with.
        calendar.set(Calendar.MILLISECONDS_IN_DAY, 0);
        return calendar.getTimeInMillis();
    }
    public final long getStartTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, value / 12);
        calendar.set(Calendar.MONTH, value % 12);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.MILLISECONDS_IN_DAY, 0);
        return calendar.getTimeInMillis();
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return "MontIdentifier(value=" + value + ")";
    }

    /**
     * The returned identifier's getStartTime is at or before time, and its getEndTime is after it.
     */
    public static MontIdentifier getFromTime(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        Log.i("MontIdentifier", "getFromTime: " + calendar);
        return new MontIdentifier(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH));
    }
}
