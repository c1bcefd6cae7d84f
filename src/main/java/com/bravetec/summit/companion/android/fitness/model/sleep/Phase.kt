package com.bravetec.summit.companion.android.fitness.model.sleep

/**
 * Sleep phase of one SleepPoint; UNKNOWN marks a stage the watch sent without a name.
 */
enum class Phase {
    LIGHT, REM, DEEP, AWAKE, UNKNOWN
}
