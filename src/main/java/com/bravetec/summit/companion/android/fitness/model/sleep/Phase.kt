package com.bravetec.summit.companion.android.fitness.model.sleep

/**
 * Sleep phase of one SleepPoint; UNKNOWN marks a stage the watch sent without a name.
 * [value] is the phase's level on the sleep chart's y axis, deepest lowest.
 */
enum class Phase(val value: Float) {
    LIGHT(2f), REM(3f), DEEP(1f), AWAKE(4f), UNKNOWN(0f);

    companion object {
        val map = entries.associateBy { it.value }
    }
}
