/*
 * Combines a VO2 max value, its classification and an Int change, none of which may be null.
 */
package com.bravetec.summit.companion.android.fitness.model.oxygen

import com.weltara.sync.data.fitness.model.VO2MaxClassification

data class VO2MaxLevel(
        val vO2MaxValue: Float,
        val vO2MaxClassification: VO2MaxClassification,
        val vo2MaxChange: Int
)
