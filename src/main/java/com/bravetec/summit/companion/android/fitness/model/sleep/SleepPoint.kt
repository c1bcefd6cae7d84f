package com.bravetec.summit.companion.android.fitness.model.sleep

import java.time.ZonedDateTime

/**
 * Models a sleep phase between two dates.
 * @param startDate the start of a phase
 * @param endDate the end of a phase
 * @param phase the [Phase] type
 */
data class SleepPoint (val startDate: ZonedDateTime, val endDate: ZonedDateTime, val phase: Phase)
