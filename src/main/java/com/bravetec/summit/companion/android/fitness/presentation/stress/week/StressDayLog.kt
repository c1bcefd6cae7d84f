/*
 * One day's stress summary (state, timestamp, daily high, low and average), where every field may
 * be null.
 */
package com.bravetec.summit.companion.android.fitness.presentation.stress.week

import com.weltara.sync.Messages.Messages.StressState

data class StressDayLog(
    val stressState: StressState?,
    @JvmField val timestamp: Long?,
    val dailyHigh: Int?,
    val dailyLow: Int?,
    val dailyAverage: Int?,
)
