/*
 * Configures MPAndroidChart charts. setupBarChart makes a fixed week bar chart labelled Monday to
 * Sunday at x 0 to 6, and setupLineChart makes a draggable chart that zooms horizontally, with
 * both y axes capped at maxValue. The hourly functions fill a line chart: they clear it, set the y
 * cap and a 0 to 24 hour x range, build the lines and redraw. setHourlyLine also sets both axis
 * maxima, so whichever of it and setupLineChart runs last decides the y cap. On both chart types
 * only the right axis draws y labels.
 */
package com.bravetec.summit.companion.android.fitness.utils

import android.graphics.Color
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.bravetec.summit.companion.android.fitness.model.base.HourlyBreakdown
import com.bravetec.summit.companion.android.fitness.utils.LineChartUtil.createLineData
import com.bravetec.summit.companion.android.R

fun BarChart.setupBarChart() {
    legend.isEnabled = false

    // Touch stays enabled, but a tap does not highlight a value.
    setHighlightPerTapEnabled(false)
    description.isEnabled = false
    setNoDataText("")
    setTouchEnabled(true)
    // With drag and both scale directions off, the bar chart cannot be panned or zoomed.
    isDragEnabled = false
    setScaleXEnabled(false)
    setScaleYEnabled(false)

    setDrawGridBackground(false)
    extraBottomOffset = 30f
    xAxis.apply {
        setDrawGridLines(false)
        setDrawAxisLine(true)
        axisLineColor = context.getColor(R.color.dark_grey)
        axisLineWidth = 1f
        position = XAxis.XAxisPosition.BOTTOM
        textColor = Color.WHITE
        textSize = 10f
        yOffset = 10f
        // An x value of 0 shows Monday, up to 6 for Sunday. Fractions are truncated, and any other
        // index gets an empty label.
        valueFormatter = ListAxisValueFormatter(listOf(
            context.getString(R.string.fitness_common_calendar_monday),
            context.getString(R.string.fitness_common_calendar_tuesday),
            context.getString(R.string.fitness_common_calendar_wednesday),
            context.getString(R.string.fitness_common_calendar_thursday),
            context.getString(R.string.fitness_common_calendar_friday),
            context.getString(R.string.fitness_common_calendar_saturday),
            context.getString(R.string.fitness_common_calendar_sunday),
        ))
    }

    axisLeft.apply {
        setDrawLabels(false)
        setDrawGridLines(false)
        setDrawAxisLine(false)
        axisMinimum = 0F
    }

    axisRight.apply {
        setDrawGridLines(false)
        setDrawAxisLine(false)
        axisMinimum = 0F
        xOffset = 10f
        textColor = context.getColor(R.color.grey_75)
        textSize = 10f
        labelCount = 3
    }
    // Resets any earlier zoom or pan so the whole data range is shown.
    fitScreen()
}

fun LineChart.setupLineChart(maxValue: Float) {
    legend.isEnabled = false
    setHighlightPerTapEnabled(false)
    description.isEnabled = false
    setNoDataText("")
    setTouchEnabled(true)
    isDragEnabled = true
    setScaleXEnabled(true)
    // Allows up to 200x horizontal zoom. Over the 24-hour range that setHourlyLine sets, full zoom
    // shows 24 / 200 = 0.12 hours, about 7 minutes.
    viewPortHandler.setMaximumScaleX(200f)
    setScaleYEnabled(false)

    setDrawGridBackground(false)
    extraBottomOffset = 10f

    xAxis.apply {
        setDrawGridLines(false)
        setDrawAxisLine(true)
        axisLineColor = context.getColor(R.color.dark_grey)
        axisLineWidth = 1f
        position = XAxis.XAxisPosition.BOTTOM
        textColor = Color.WHITE
        textSize = 10f
        yOffset = 10f
    }

    axisLeft.apply {
        setDrawGridLines(false)
        setDrawAxisLine(false)
        setDrawLabels(false)
        axisMinimum = 0F
        axisMaximum = maxValue
        spaceTop = 20f
    }

    axisRight.apply {
        setDrawGridLines(false)
        setDrawAxisLine(false)
        axisMinimum = 0F
        axisMaximum = maxValue
        labelCount = 3
        xOffset = 10f
        textColor = context.getColor(R.color.grey_75)
        textSize = 10f
        spaceTop = 20f
    }
    fitScreen()
}

/**
 * Draws a day's stress intensities (0 to 100) over the 24 hours; readings more than 15 minutes
 * apart start a new line.
 */
fun setStressHourlyBreakdown(chart: LineChart, hourlyBreakdown: List<HourlyBreakdown>) =
    chart.setHourlyLine(hourlyBreakdown, 100f, StressHourFormatter(), 15, R.color.stress_violet)

/**
 * Draws the day's hourly calories over the 24 hours, the y axes topping out at the calorie target;
 * readings more than 60 minutes apart start a new line.
 */
fun LineChart.setFitnessData(hourlyBreakdown: List<HourlyBreakdown>, targetCalories: Float) =
    setHourlyLine(hourlyBreakdown, targetCalories, StepsHourFormatter(), 60, R.color.fit_orange)

/** One line over the 24 hours, y axes topping out at [maximum], broken where readings are more than [gapMinutes] apart. */
private fun LineChart.setHourlyLine(
    hourlyBreakdown: List<HourlyBreakdown>,
    maximum: Float,
    hourFormatter: ValueFormatter,
    gapMinutes: Int,
    colorRes: Int
) {
    // Drops earlier data first, so an empty list leaves a blank chart; the no-data text that the
    // setup functions set is empty.
    clear()
    axisLeft.axisMaximum = maximum
    axisRight.axisMaximum = maximum
    // The x range is fixed to the whole day, so a few readings stay at their hour instead of
    // stretching across the chart.
    xAxis.axisMinimum = 0f
    xAxis.axisMaximum = 24f
    xAxis.valueFormatter = hourFormatter
    if (hourlyBreakdown.isNotEmpty()) {
        // Each reading's x is its hour plus minute / 60 with seconds dropped, so 14:30 gives 14.5.
        // The second lambda styles each resulting line.
        data = LineChartUtil.breakToEntriesLists(hourlyBreakdown, gapMinutes).createLineData(
            { Entry(it.date.hour + it.date.minute / 60.0f, it.result) },
            {
                it.color = context.getColor(colorRes)
                // Draws lines only, with no point circles and no value labels.
                it.setDrawCircles(false)
                it.setDrawValues(false)
            }
        )
    }
    invalidate()
}
