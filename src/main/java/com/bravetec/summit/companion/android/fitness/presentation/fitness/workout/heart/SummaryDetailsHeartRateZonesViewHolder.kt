/*
 * Fills a shared zone display component with one heart-rate zone's title, its range between the
 * bottom and top edges, the formatted time spent in it, and that time's share of the workout
 * total.
 */
package com.bravetec.summit.companion.android.fitness.presentation.fitness.workout.heart

import androidx.recyclerview.widget.RecyclerView
import com.bravetec.summit.companion.android.fitness.databinding.LayoutWorkoutDetailsHeartRateZonesBinding
import com.bravetec.summit.companion.android.fitness.model.workoutlog.WorkoutLogZone
import com.bravetec.summit.companion.android.fitness.presentation.common.ZoneComponent
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

class SummaryDetailsHeartRateZonesViewHolder(val binding: LayoutWorkoutDetailsHeartRateZonesBinding) : RecyclerView.ViewHolder(binding.root) {

    fun initZone(zone: WorkoutLogZone, totalTime: Int, zoneComponent: ZoneComponent) {
        zoneComponent.zoneTitle = binding.root.context.getString(zone.zone.nameId)
        zoneComponent.zoneRange = "(${zone.zone.bottomEdge} - ${zone.zone.topEdge})"
        val totalTimeInSeconds = zone.timeInSeconds.toLong()
        val hh = TimeUnit.SECONDS.toHours(totalTimeInSeconds)
        val mm = TimeUnit.SECONDS.toMinutes(totalTimeInSeconds) % 60
        val ss = totalTimeInSeconds % 60

        // The hours field is dropped when under an hour. For example, 3725 s gives 01:02:05, 125 s
        // gives 02:05, 5 s gives 00:05, and 0 s gives 00:00.
        val duration = when {
            hh > 0 -> {
                String.format("%02d:%02d:%02d", hh, mm, ss)
            }
            mm > 0 -> {
                String.format("%02d:%02d", mm, ss)
            }
            ss > 0 -> {
                String.format("%02d:%02d", 0, ss)
            }
            else -> "00:00"
        }
        zoneComponent.timePeriod = duration
        var percentage = 0
        try {
            // The division is done in doubles, so a zero totalTime throws no ArithmeticException.
            // For example, 300 seconds out of 1200 rounds to 25.
            percentage = (zone.timeInSeconds.toDouble() / totalTime * 100).roundToInt()
        } catch (e: IllegalArgumentException) {
            // NaN (no time at all) keeps the percentage at 0
        }
        zoneComponent.timePercentage = percentage
    }
}
