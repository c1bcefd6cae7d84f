package com.bravetec.summit.companion.android.fitness.data.model.base

/**
 * Base interface for time-series biometric records
 */
interface TimeSeriesRecord<T> {
    val timeStamp: Long

    val value: T
}
