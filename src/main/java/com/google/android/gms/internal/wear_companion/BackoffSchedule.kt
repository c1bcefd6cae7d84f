/*
 * Builds one counter per backoff level. Infinite durations become a TotalCounter, and finite ones
 * become a RollingWindowCounter sized in whole minutes.
 */
package com.google.android.gms.internal.wear_companion

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class BackoffSchedule(levelDurations: List<Duration>) {

    val delays = levelDurations.map { duration ->
        if (duration.isInfinite()) {
            duration
        } else {
            // Truncates to whole minutes, so 90 seconds becomes 1 minute and 30 seconds becomes 0.
            duration.toLong(DurationUnit.MINUTES).toDuration(DurationUnit.MINUTES)
        }
    }.map { duration ->
        if (duration.isInfinite()) {
            TotalCounter()
        } else {
            RollingWindowCounter(
                duration.toLong(DurationUnit.MINUTES)
            )
        }
    }
}
