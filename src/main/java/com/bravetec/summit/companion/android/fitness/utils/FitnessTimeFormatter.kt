package com.bravetec.summit.companion.android.fitness.utils

import java.time.ZonedDateTime
import java.util.Date

/**
 * Epoch milliseconds of this instant. The zone does not change the result.
 */
fun ZonedDateTime.getTime(): Long = Date.from(toInstant()).time

/** The same as [ZonedDateTime.getTime], in the call form some view models use. */
@JvmName("timeOf")
fun getTime(date: ZonedDateTime): Long = date.getTime()
