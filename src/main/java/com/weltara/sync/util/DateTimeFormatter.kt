/*
 * Converts epoch milliseconds into a date-time in the device's default time zone.
 */
package com.weltara.sync.util

import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime

fun Long.toZoneDateTime():ZonedDateTime = ZonedDateTime.ofInstant(Instant.ofEpochMilli(this),ZoneId.systemDefault())
