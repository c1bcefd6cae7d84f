package com.google.android.gms.internal.wear_companion

import kotlin.time.Duration.Companion.days

/**
 * Calculates the number of notifications per day for a given app, breaking down the data into 7
 * daily counts.
 *
 * The counts are computed based on the `todayCount`, `todayMinus1Count`, ..., `todayMinus6Count`
 * fields of the `AppEntry`. These values represent notification counts for today, and the past 6
 * days respectively.
 *
 * However, as time passes, calling `getDailyCounts` ensures these `X_dayCount` values are shifted
 * correctly. If a day has passed since `lastNotifiedTimestampMillis`, values shift down (e.g.,
 * yesterday's count becomes today's 'todayMinus1Count', etc.). For gaps greater than a day, older
 * values are zeroed out. This method calculates the shift based solely on the current time and the
 * timestamp of the last recorded notification, without requiring an update trigger from a new
 * notification. A gap of 7 or more days results in all counts becoming zero.
 *
 * This method returns the correctly calculated 7 daily values as an array of Integers.
 *
 * @receiver The AppEntry containing the stored counts and last update timestamp.
 * @param currentTimeMillis The current epoch time in milliseconds.
 * @return An Array of 7 Integers representing the daily counts, ordered from today
 *   (index 0) to 6 days ago (index 6).
 */
object DailyCountsCalculator {
    private val dayMillis = 1.days.inWholeMilliseconds

    fun AppEntry.getDailyCounts(currentTimeMillis: Long): Array<Int> {
        // Index 0 holds today and index 6 holds six days ago.
        val counts: Array<Int> = Array(7) { 0 }

        counts[0] = todayCount;
        counts[1] = todayMinus1Count;
        counts[2] = todayMinus2Count;
        counts[3] = todayMinus3Count;
        counts[4] = todayMinus4Count;
        counts[5] = todayMinus5Count;
        counts[6] = todayMinus6Count;

        // Integer division makes days start at UTC midnight. With a day of 86_400_000 ms,
        // 90_000_000 ms is day 1.
        val currentDayEpoch = currentTimeMillis / dayMillis
        val lastNotifiedDayEpoch = lastNotifiedTimestampMillis / dayMillis

        // A timestamp later than currentTimeMillis gives a negative diff and falls through to the
        // unshifted counts.
        val diffDays = currentDayEpoch - lastNotifiedDayEpoch

        if (diffDays >= 7) {
            // All days are older than 6 days ago, so counts are all zero
            counts.fill(0)
            return counts
        }

        if (diffDays > 0) {
            // Shift the data: prepend `diffDaysInt` zero days and drop the oldest ones.
            val diffDaysInt = diffDays.toInt()
            (Array(diffDaysInt) { 0 } + counts.dropLast(diffDaysInt)).copyInto(counts)
            return counts
        } else {
            // Day boundary not crossed, return original counts.
            return counts
        }
    }
}
