/*
 * Labels sleep chart values with the localized name of the sleep phase each value maps to, loading
 * strings through the chart's context.
 */
package com.bravetec.summit.companion.android.fitness.utils

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.formatter.ValueFormatter
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.fitness.model.sleep.Phase

class SleepPhaseValueFormatter(private val chart: LineChart) : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        // The exact float is looked up in Phase.map; any value that maps to none of the four
        // listed phases gets an empty label.
        return when (Phase.map[value]) {
            Phase.DEEP -> chart.context.getString(R.string.sleep_phase_deep)
            Phase.AWAKE -> chart.context.getString(R.string.discovery_well_being_sleep_phases_awake_title)
            Phase.LIGHT -> chart.context.getString(R.string.sleep_phase_light)
            Phase.REM -> chart.context.getString(R.string.discovery_well_being_sleep_phases_rem_title)
            else -> ""
        }
    }
}
