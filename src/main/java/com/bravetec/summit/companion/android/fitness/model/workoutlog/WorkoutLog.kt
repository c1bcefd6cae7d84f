/*
 * Holds one recorded workout and turns its raw numbers into display strings in metric or imperial
 * units, as chosen by isMetric. Each text method catches any exception and shows a dash, so a
 * missing distance or speed does not fail; timeStartAndEnd has no such guard. Equality, hashing
 * and toString are written by hand over every property.
 */
package com.bravetec.summit.companion.android.fitness.model.workoutlog

import com.weltara.sync.data.fitness.model.VO2MaxClassification
import com.weltara.sync.util.UnitConversionUtil

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

import kotlin.time.Duration
import kotlin.time.DurationUnit

class WorkoutLog(
    val id: Long,
    val workoutType: WorkoutActivityType,
    @JvmField val timeStamp: ZonedDateTime,
    val duration: Duration,
    val distanceMeters: Int?,
    @JvmField val averagePace: Float?,
    val averageSpeed: Float?,
    @JvmField val averageHearRate: Int,
    @JvmField val activeCalories: Int,
    val totalCalories: Int,
    val vO2MaxClassification: VO2MaxClassification?,
    val vO2Max: Float?,
    val hrZone1Max: Int?,
    val hrZone2Max: Int?,
    val hrZone3Max: Int?,
    val hrZone4Max: Int?,
    val hrZone5Max: Int?,
    @JvmField val isMetric: Boolean,
) {
    /**
     * averageSpeed is treated as metres per second: times 3.6 gives km/h and times 2.2369363 gives
     * mph, so 2.5 becomes 9.0 km/h or about 5.59 mph before rounding, and the decimal point is
     * then swapped for a comma. A null speed makes !! throw, and the catch turns that into a dash.
     */
    fun averageSpeedText(): String {
        return try {
            if (isMetric) {
                (UnitConversionUtil.round((averageSpeed!!.toFloat() * 3.6f))).toString().replace(".", ",")
            } else {
                (UnitConversionUtil.round((averageSpeed!!.toFloat() * 2.2369363f))).toString().replace(".", ",")
            }

        } catch (e: Exception) {
            "-"
        }
    }

    /**
     * Metric divides metres by 1000, and imperial multiplies by the metres-to-miles factor.
     * Locale.ENGLISH fixes the decimal point so the replace can turn it into a comma; for example,
     * 5234 m becomes 5.234, printed as 5.23 and shown as 5,23. A null distance gives a dash.
     */
    fun distanceText(): String {
        return try {
            val distance = if (isMetric) {
                distanceMeters!!.toFloat() / 1000f
            } else {
                distanceMeters!!.toFloat().times(0.0006213712f)
            }
            String.format(Locale.ENGLISH, "%.02f", distance).replace(".", ",")
        } catch (e: Exception) {
            "-"
        }

    }

    /**
     * Hours are not wrapped, while minutes and seconds are taken modulo 60. So 3725 s gives
     * 01:02:05, and a 26-hour workout shows 26 in the hour field.
     */
    fun durationText(): String {
        return try {
            val h = duration.toLong(DurationUnit.HOURS)
            val m = duration.toLong(DurationUnit.MINUTES) % 60
            val s = duration.toLong(DurationUnit.SECONDS) % 60
            String.format("%02d:%02d:%02d", h, m, s)
        } catch (e: Exception) {
            "-"
        }
    }

    /**
     * The end time is the start plus the duration in seconds, both formatted as HH:mm in the given
     * locale. A 45-minute workout from 23:30 therefore reads 23:30 - 00:15, with no day shown.
     */
    fun timeStartAndEnd(locale: Locale): String {
        val timeFormatter = DateTimeFormatter.ofPattern("HH:mm", locale)
        return "${timeStamp.format(timeFormatter)} - ${
            timeStamp.plusSeconds(duration.toLong(DurationUnit.SECONDS)).format(timeFormatter)
        }"
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WorkoutLog) return false

        if (id != other.id) return false
        if (workoutType != other.workoutType) return false
        if (timeStamp != other.timeStamp) return false
        if (duration != other.duration) return false
        if (distanceMeters != other.distanceMeters) return false
        if (averagePace != other.averagePace) return false
        if (averageSpeed != other.averageSpeed) return false
        if (averageHearRate != other.averageHearRate) return false
        if (activeCalories != other.activeCalories) return false
        if (totalCalories != other.totalCalories) return false
        if (vO2MaxClassification != other.vO2MaxClassification) return false
        if (vO2Max != other.vO2Max) return false
        if (hrZone1Max != other.hrZone1Max) return false
        if (hrZone2Max != other.hrZone2Max) return false
        if (hrZone3Max != other.hrZone3Max) return false
        if (hrZone4Max != other.hrZone4Max) return false
        if (hrZone5Max != other.hrZone5Max) return false
        if (isMetric != other.isMetric) return false

        return true
    }

    /**
     * Nullable properties go through Kotlin's nullable hashCode, which gives 0 for null, so absent
     * values still hash. Every property that equals compares is mixed in, so equal logs hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + workoutType.hashCode()
        result = 31 * result + timeStamp.hashCode()
        result = 31 * result + duration.hashCode()
        result = 31 * result + distanceMeters.hashCode()
        result = 31 * result + averagePace.hashCode()
        result = 31 * result + averageSpeed.hashCode()
        // maxHearRate, always 0
        result = 31 * result + 0
        result = 31 * result + averageHearRate
        result = 31 * result + activeCalories
        result = 31 * result + totalCalories
        result = 31 * result + vO2MaxClassification.hashCode()
        result = 31 * result + vO2Max.hashCode()
        result = 31 * result + hrZone1Max.hashCode()
        result = 31 * result + hrZone2Max.hashCode()
        result = 31 * result + hrZone3Max.hashCode()
        result = 31 * result + hrZone4Max.hashCode()
        result = 31 * result + hrZone5Max.hashCode()
        result = 31 * result + isMetric.hashCode()
        return result
    }

    override fun toString(): String {
        return "WorkoutLog(id=$id, workoutType=$workoutType, timeStamp=$timeStamp, duration=${duration}, distanceMeters=$distanceMeters, averagePace=$averagePace, averageSpeed=$averageSpeed, maxHearRate=0, averageHearRate=$averageHearRate, activeCalories=$activeCalories, totalCalories=$totalCalories, vO2MaxClassification=$vO2MaxClassification, vO2Max=$vO2Max, hrZone1Max=$hrZone1Max, hrZone2Max=$hrZone2Max, hrZone3Max=$hrZone3Max, hrZone4Max=$hrZone4Max, hrZone5Max=$hrZone5Max, isMetric=$isMetric)"
    }

}
