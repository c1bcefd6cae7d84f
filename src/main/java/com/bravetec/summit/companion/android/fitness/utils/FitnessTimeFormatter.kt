package com.bravetec.summit.companion.android.fitness.utils

import java.time.ZonedDateTime
import java.util.Date

/**
 * Epoch milliseconds of this instant. The zone does not change the result.
 */
fun ZonedDateTime.getTime(): Long = Date.from(toInstant()).time
