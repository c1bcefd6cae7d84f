package com.bravetec.summit.companion.android.fitness.presentation.sleep.mapper

import com.weltara.sync.domain.fitness.model.FinalizedSleepData
import com.weltara.sync.domain.fitness.model.sleepStartTime as startTimeOfSleep
import com.bravetec.summit.companion.android.fitness.model.sleep.SleepLog
import java.text.DateFormat
import java.util.Date
import java.util.Locale

/**
 * Converts epoch to display time.
 * @receiver epoch in milliseconds
 * @return display time in the short time format of the default locale
 */
fun Long.convertEpochToDisplayTime(): String {
    // Formatting uses the device's default time zone, so the same epoch can show a different clock
    // time elsewhere.
    val sdf = DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault())
    return sdf.format(Date(this))
}

/**
 * Converts minutes to display time.
 * @receiver minutes
 * @return display time hh:mm
 */
fun Int.convertMinutesToDisplayTime(): String {
    // Hours are not capped at 24, so 1500 minutes gives "25:00" and 125 minutes gives "02:05".
    val hours = this / 60
    val minutes = this % 60
    return String.format("%02d", hours) + ":" + String.format("%02d", minutes)
}

/** Converts fractional minutes to display time hh:mm, dropping the fraction. */
fun Float.convertMinutesToDisplayTime(): String = toInt().convertMinutesToDisplayTime()

/**
 * Converts seconds to display time.
 * @receiver seconds
 * @return display time hh:mm
 */
fun Int.convertSecondsToDisplayTime(): String {
    // Leftover seconds are dropped, not rounded: 3725 seconds is 62 minutes, shown as "01:02".
    val minutes = this / 60
    val hours = minutes / 60
    val remainingMinutes = minutes % 60
    return String.format("%02d", hours) + ":" + String.format("%02d", remainingMinutes)
}

/**
 * Converts to sleep log.
 * @return sleep log
 */
fun FinalizedSleepData.toSleepLog(): SleepLog {
    return SleepLog(
        timestamp = sleepEndTime,
        sleepQuality = sleepQuality,
        sleepTime = totalSleepDurationSeconds.convertSecondsToDisplayTime(),
        // start time comes from the model's extension property, not the raw field
        sleepStart = startTimeOfSleep.convertEpochToDisplayTime(),
        sleepEnd = sleepEndTime.convertEpochToDisplayTime()
    )
}
