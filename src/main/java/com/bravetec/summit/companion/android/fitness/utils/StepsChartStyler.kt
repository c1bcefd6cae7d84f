/*
 * Styles a LineDataSet in place according to the integer kind fixed at construction, reading
 * colours and drawables through the chart's context. Kinds 0, 1, 2 and 4 give a width-4 coloured
 * line with solid circles of the same colour and no value labels. Kind 3 gives a width-6 line
 * filled down to the left axis minimum, coloured by sleep phase and drawn without circles. Any
 * other kind gets the same look as kind 1.
 */
package com.bravetec.summit.companion.android.fitness.utils

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IFillFormatter
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.fitness.model.sleep.Phase

class StepsChartStyler(
    private val chart: LineChart,
    private val kind: Int
) : (LineDataSet) -> Unit {
    override fun invoke(set: LineDataSet) {
        // kind is not range-checked; values outside 0 to 4, including negatives, fall through to
        // the else branch.
        when (kind) {
            0 -> {
                with(set) {
                    color = chart.context.getColor(R.color.steps_green)
                    lineWidth = 4.0f
                    setDrawCircles(true)
                    // A one-element colour list makes every circle on the line that colour.
                    circleColors = listOf(chart.context.getColor(R.color.steps_green))
                    // Called with no argument, so each kind that draws circles gets the same
                    // radius from this call.
                    setCircleRadius()
                    setDrawValues(false)
                    setDrawCircleHole(false)
                }
            }
            1 -> {
                with(set) {
                    color = chart.context.getColor(R.color.fit_orange)
                    lineWidth = 4.0f
                    setDrawCircles(true)
                    circleColors = listOf(chart.context.getColor(R.color.fit_orange))
                    setCircleRadius()
                    setDrawValues(false)
                    setDrawCircleHole(false)
                }
            }
            2 -> {
                with(set) {
                    color = chart.context.getColor(R.color.heart_rate_red)
                    lineWidth = 4.0f
                    setDrawCircles(true)
                    circleColors = listOf(chart.context.getColor(R.color.heart_rate_red))
                    setCircleRadius()
                    setDrawValues(false)
                    setDrawCircleHole(false)
                }
            }
            // Sleep phase: colour and fill follow the phase of the first entry
            3 -> {
                with(set) {
                    // Only the first entry's y is looked up in Phase.map, so later entries never
                    // change the colour, and an empty set makes first() throw
                    // NoSuchElementException.
                    color =
                        chart.context.getColor(when (Phase.map[set.values.first().y]) {
                            Phase.LIGHT -> R.color.light_sleep
                            Phase.DEEP -> R.color.deep_sleep
                            Phase.REM -> R.color.rem
                            Phase.AWAKE -> R.color.awake
                            else -> R.color.transparent
                        })
                    lineWidth = 6.0f
                    setDrawFilled(true)
                    // The fill drawable follows the same first-entry phase as the line colour.
                    fillDrawable = chart.context.getDrawable(when (Phase.map[set.values.first().y]) {
                        Phase.LIGHT -> R.drawable.shape_fade_sleep_light
                        Phase.DEEP -> R.drawable.shape_fade_sleep_deep
                        Phase.REM -> R.drawable.shape_fade_sleep_rem
                        Phase.AWAKE -> R.drawable.shape_fade_sleep_awake
                        else -> R.color.transparent
                    })
                    // The lambda reads axisMinimum when the fill is computed, so the area reaches
                    // the current bottom of the left axis rather than y zero.
                    fillFormatter =
                        IFillFormatter { _, _ -> chart.axisLeft.axisMinimum }
                    setDrawCircles(false)
                    setDrawValues(false)
                    setDrawCircleHole(false)

                }
            }
            4 -> {
                with(set) {
                    color =
                        chart.context.getColor(R.color.stress_violet)
                    lineWidth = 4.0f
                    setDrawCircles(true)
                    circleColors = listOf(chart.context.getColor(R.color.stress_violet))
                    setCircleRadius()
                    setDrawValues(false)
                    setDrawCircleHole(false)

                }
            }
            else -> {
                // Same styling as kind 1.
                with(set) {
                    color = chart.context.getColor(R.color.fit_orange)
                    lineWidth = 4.0f
                    setDrawCircles(true)
                    circleColors = listOf(chart.context.getColor(R.color.fit_orange))
                    setCircleRadius()
                    setDrawValues(false)
                    setDrawCircleHole(false)
                }
            }
        }

    }
}
