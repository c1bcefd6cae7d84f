/*
 * Turns an epoch-millisecond timestamp into a short display string in the device's time zone.
 * Times from today use the localized "today at" string with HH:mm. Other dates show day and month,
 * and add the year only outside the current year. The clock time is added only when withTime is
 * set.
 */
package com.bravetec.summit.companion.android.fitness.utils

import android.content.Context
import android.text.format.DateUtils
import com.bravetec.summit.companion.android.R
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

fun displayMeasureTimestamp(context: Context, timeMillis: Long, withTime: Boolean): String {
    val zonedTime = ZonedDateTime.ofInstant(
        Instant.ofEpochMilli(timeMillis),
        ZoneId.systemDefault()
    )
    val timeStep = DateTimeFormatter.ofPattern("HH:mm")

    return when {
        // This check comes first, so timestamps from today always include the time, whatever
        // withTime says.
        DateUtils.isToday(timeMillis) ->
            context.getString(
                R.string.fitness_common_today_at,
                timeStep.format(zonedTime)
            )
        // The year is compared with the current time in the system zone, so a date from last year
        // keeps its yyyy part.
        withTime -> if (zonedTime.year == ZonedDateTime.now().year) {
            DateTimeFormatter.ofPattern("dd/MM, HH:mm").format(zonedTime)
        } else {
            DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm").format(zonedTime)

        }
        else -> if (zonedTime.year == ZonedDateTime.now().year) {
            DateTimeFormatter.ofPattern("dd/MM").format(zonedTime)
        } else {
            DateTimeFormatter.ofPattern("dd/MM/yyyy").format(zonedTime)

        }

    }
}
