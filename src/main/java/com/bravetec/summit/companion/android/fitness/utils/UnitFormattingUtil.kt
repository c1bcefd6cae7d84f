package com.bravetec.summit.companion.android.fitness.utils

import java.util.Locale
import kotlin.math.roundToInt

/**
 * The value is in minutes, e.g. 75.5 gives 01’15’30" and 5.25 gives 5’15".
 */
fun displayStringForPaceValue(paceValue: Float): String {
    // NaN or infinite input is formatted as zero, giving 0’00".
    val paceValueSafe = if (!paceValue.isFinite()) 0.0f else paceValue
    val hours = (paceValueSafe / 60).toInt()
    var result = StringBuilder()
    if (hours > 0) {
        result.append(String.format(Locale.getDefault(), "%02d\u2019", hours))
    }
    val minutes = paceValueSafe - 60.0f * hours
    val seconds = paceValueSafe % 1 * 60
    // Minutes get two digits only when an hours part comes before them.
    val zeroPadding = if (hours > 0) 2 else 1
    result = result
        .append(
            String.format(
                Locale.getDefault(),
                "%0${zeroPadding}d\u2019",
                minutes.toInt()
            )
        )
        .append(String.format(Locale.getDefault(), "%02d\"", seconds.toInt()))

    return result.toString()
}

/**
 * Zero-padded to at least two digits, e.g. 7 gives "07" (hours and minutes of a clock time).
 */
fun Int.formatTo2Digits(): String = String.format(Locale.getDefault(), "%02d", this)

/**
 * A whole-number reading as text, rounded to the nearest unit, e.g. 142.6 gives "143".
 */
fun Float.format(): String = roundToInt().toString()
