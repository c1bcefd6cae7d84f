/*
 * Pairs a nullable stress state with its timestamp and measure date string.
 */
package com.bravetec.summit.companion.android.fitness.model.overview

import com.weltara.sync.Messages.Messages.StressState

data class StressOverview(
        val stressState: StressState?,
        val timestamp: Long,
        val measureDate: String
)
