package com.bravetec.summit.companion.android.fitness.model.base

/**
 * A span of time in epoch milliseconds; use cases read startTime and endTime as their query bounds.
 */
data class TimeRange(val startTime: Long, val endTime: Long)
