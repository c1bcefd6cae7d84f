/*
 * Bundles the overview, quality summary and phase data shown for one day's sleep.
 */
package com.bravetec.summit.companion.android.fitness.model.sleep

import com.bravetec.summit.companion.android.fitness.model.overview.SleepOverview

data class SleepDetailsDay (
    val sleepOverview: SleepOverview,
    val sleepQuality: SleepQuality,
    val sleepPhases: SleepPhases
)
