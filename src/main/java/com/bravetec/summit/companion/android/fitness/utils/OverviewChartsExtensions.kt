/*
 * Configures PieCharts as ring gauges for sleep, steps, fitness, heart rate, blood oxygen and
 * stress, and adds a dp-to-px helper. setupPieChart is meant to run first: it turns off touch,
 * legend and description and installs RoundedSlicesPieChartRenderer with a 95% hole, so slices
 * draw as thin capped arcs. Each set*Data call then builds a PieDataSet whose transparent slices
 * hide the unused parts of the ring. It then either swaps that set into the chart's existing
 * PieData or creates new PieData and animates it in.
 */
package com.bravetec.summit.companion.android.fitness.utils

import android.content.res.Resources
import android.util.TypedValue
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.weltara.sync.Messages.Messages.StressState
import com.bravetec.summit.companion.android.R
import kotlin.math.min

/**
 * Builds a two-slice progress ring: the filled part is value capped at max, and the rest fills up
 * to max; e.g. 3000 of 10000 gives [3000, 7000], and 12000 of 10000 gives [10000, 0], whose zero
 * slice the renderer skips.
 */
private fun createPieDataSet(
    value: Float,
    max: Float
): PieDataSet {
    val minValue = min(value, max)
    return PieDataSet(listOf(
        PieEntry(minValue),
        PieEntry(max - minValue)
    ))
}

/**
 * Converts dp to px using the system display metrics, not an activity's; at density 2.0, 8.toPx is
 * 16f.
 */
val Int.toPx: Float
    get() {
        val dp = this
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(),
            Resources.getSystem().displayMetrics)
    }

/**
 * A hole radius of 95 leaves a ring 5% of the radius thick, and the renderer halves that thickness
 * to get the radius of its rounded end caps.
 */
fun PieChart.setupPieChart() {
    legend.isEnabled = false
    setRotationEnabled(false)
    isHighlightPerTapEnabled = false
    description.isEnabled = false
    holeRadius = 95f
    setNoDataText("")
    setTouchEnabled(false)
    val renderer = RoundedSlicesPieChartRenderer(this, animator, viewPortHandler)
    setDrawRoundedSlices(true)
    setRenderer(renderer)
    setHoleColor(context.getColor(R.color.transparent))
}

/**
 * maxAngle 340 with rotation 190 spreads the ring from 190° to 530° (170°), leaving a 20° gap; the
 * first slice is the sleep fill, the second the transparent remainder.
 */
fun PieChart.setSleepData(value : Float, goal : Float, forceNewData: Boolean = false) {
    maxAngle = 340f
    rotation = 190f
    val pieDataSet = createPieDataSet(value, goal)
    pieDataSet.colors = listOf(
        context.getColor(R.color.sleep_blue),
        context.getColor(R.color.transparent)
    )
    pieDataSet.setDrawValues(false)
    pieDataSet.sliceSpace = 5f
    // Reusing existing data redraws without animation; a first call, or forceNewData, replaces the
    // PieData and animates it in.
    if (data != null && !forceNewData) {
        data.setDataSet(pieDataSet)
        notifyDataSetChanged()
        invalidate()
    } else {
        data = PieData(pieDataSet)
        animateY(Easing.EaseInOutQuad)
    }
}

/**
 * Same ring as setSleepData with a green fill.
 */
fun PieChart.setStepsData(value : Float, goal : Float, forceNewData: Boolean = false) {
    maxAngle = 340f
    rotation = 190f
    val pieDataSet = createPieDataSet(value, goal)
    pieDataSet.colors = listOf(
        context.getColor(R.color.steps_green),
        context.getColor(R.color.transparent)
    )
    pieDataSet.setDrawValues(false)
    pieDataSet.sliceSpace = 5f
    if (data != null && !forceNewData) {
        data.setDataSet(pieDataSet)
        notifyDataSetChanged()
        invalidate()
    } else {
        data = PieData(pieDataSet)
        animateY(Easing.EaseInOutQuad)
    }
}

/**
 * Same ring as setSleepData with an orange fill.
 */
fun PieChart.setFitnessData(value : Float, goal : Float, forceNewData: Boolean = false) {
    maxAngle = 340f
    rotation = 190f
    val pieDataSet = createPieDataSet(value, goal)
    pieDataSet.colors = listOf(
        context.getColor(R.color.fit_orange),
        context.getColor(R.color.transparent)
    )
    pieDataSet.setDrawValues(false)
    pieDataSet.sliceSpace = 5f
    if (data != null && !forceNewData) {
        data.setDataSet(pieDataSet)
        notifyDataSetChanged()
        invalidate()
    } else {
        data = PieData(pieDataSet)
        animateY(Easing.EaseInOutQuad)
    }
}

/**
 * Zone limits for the heart-rate ring; angles stop growing at 180, and values above 240 are cut
 * before use.
 */
private const val heartRateInning = 70f
private const val heartRateMed = 100f
private const val heartRateHigh = 180f
private const val heartRateCap = 240f

fun PieChart.setHeartRateData(rawValue: Float, forceNewData: Boolean = false) {
    // Max angle for whole Pie and fitting rotation for our horseshoe graphic
    maxAngle = 360f
    rotation = 180f

    // Values bigger than 240 are capped for the graph
    val value = min(rawValue, heartRateCap)

    // Invisible is the default color
    var innerEdgeColor = R.color.transparent
    var midColor = R.color.transparent

    // Initial angles of Pie sections
    var firstAngle = 60f
    var secondAngle = 60f
    var thirdAngle = 60f
    var fourthAngle = 0f

    // The chart scales entries to their sum, so the zones only hold fixed sizes when the sum is
    // 180. At or below 70 the sum is firstAngle + 120 and only the white slice shows; e.g. 35
    // gives [30, 60, 60, 0], so white covers 30/150 of 360, which is 72°.
    if (value <= heartRateInning) {
        firstAngle = value / heartRateInning * 60
    } else {
        midColor = R.color.heart_rate_pink
        // Above 70 and up to 100 the pink slice grows and the transparent third shrinks to keep
        // the sum at 180; e.g. 85 gives [60, 30, 90, 0], which draws white at 120° and pink at
        // 60°.
        if (value in heartRateInning..heartRateMed) {
            secondAngle = (value - heartRateInning) / (heartRateMed - heartRateInning) * 60
            thirdAngle = 180 - (secondAngle + 60f)
        }
        else {
            // Above 100 the red third grows and the transparent fourth shrinks, again keeping the
            // sum at 180; e.g. 140 gives [60, 60, 30, 30], and anything from 180 up gives [60, 60,
            // 60, 0].
            val cappedValue = if (value > heartRateHigh) heartRateHigh else value
            thirdAngle = (cappedValue - heartRateMed) / (heartRateHigh - heartRateMed) * 60
            fourthAngle = 180 - (120f + thirdAngle)
            innerEdgeColor = R.color.heart_rate_red
        }
    }

    val pieDataSet = PieDataSet(listOf(
        PieEntry(firstAngle),
        PieEntry(secondAngle),
        PieEntry(thirdAngle),
        PieEntry(fourthAngle)
    ))
    pieDataSet.colors = listOf(
        context.getColor(R.color.heart_rate_white),
        context.getColor(midColor),
        context.getColor(innerEdgeColor),
        context.getColor(R.color.transparent)
    )
    pieDataSet.setDrawValues(false)
    pieDataSet.sliceSpace = 12f
    if (data != null && !forceNewData) {
        data.setDataSet(pieDataSet)
        notifyDataSetChanged()
        invalidate()
    } else {
        data = PieData(pieDataSet)
        animateY(Easing.EaseInOutQuad)
    }
}

fun PieChart.setBloodOxygenData(rawValue: Float, forceNewData: Boolean = false) {
    maxAngle = 334f
    rotation = 187f

    // Values bigger than 100 are capped
    val value = min(rawValue, 100f)

    val edgeColor: Int
    val innerEdgeColor: Int

    // Initial angles of Pie sections
    var firstAngle = 15f
    var secondAngle = 30f
    var thirdAngle = 140f
    var fourthAngle = 0f

    // Uses the same scheme as heart rate with zone sizes 15, 30 and up to 135: at or below 80 the
    // sum is firstAngle + 170 and only the low color shows; e.g. 40 gives [7.5, 30, 140, 0].
    if (value <= 80) {
        edgeColor = R.color.transparent
        innerEdgeColor = R.color.transparent
        firstAngle = 15 * (value / 80)
    } else {
        edgeColor = R.color.blood_oxygen_medium
        // Between 80 and 90 the medium slice grows to 30, and the transparent third keeps the sum
        // at 180; e.g. 85 gives [15, 15, 150, 0].
        if (value in 80f..90f) {
            secondAngle = 30 * ((value - 80) / 10)
            thirdAngle = 180 - (secondAngle + 15f)
            innerEdgeColor = R.color.transparent
        } else {
            val cappedValue = if (value > 100) 100f else value
            // Above 90 the high slice grows by 14 per unit and stops at 135, with the fourth slice
            // taking 135 minus it; e.g. 95 gives [15, 30, 70, 65], and 100 gives [15, 30, 135, 0].
            thirdAngle = min(140f * ((cappedValue - 90f) / 10), 135f)
            fourthAngle = 180 - (45f + thirdAngle)
            innerEdgeColor = R.color.blood_oxygen_high
        }
    }

    val pieDataSet = PieDataSet(listOf(
        PieEntry(firstAngle),
        PieEntry(secondAngle),
        PieEntry(thirdAngle),
        PieEntry(fourthAngle)
    ))
    pieDataSet.colors = listOf(
        context.getColor(R.color.blood_oxygen_low),
        context.getColor(edgeColor),
        context.getColor(innerEdgeColor),
        context.getColor(R.color.transparent)
    )
    pieDataSet.setDrawValues(false)
    pieDataSet.sliceSpace = 12f
    if (data != null && !forceNewData) {
        data.setDataSet(pieDataSet)
        notifyDataSetChanged()
        invalidate()
    } else {
        data = PieData(pieDataSet)
        animateY(Easing.EaseInOutQuad)
    }
}

fun PieChart.setStressData(stressState: StressState?, forceNewData: Boolean = false) {
    maxAngle = 360f
    rotation = 120f

    var edgeColor = R.color.transparent
    var midColor = R.color.transparent
    var insideColor = R.color.transparent

    var firstAngle: Float
    var secondAngle: Float
    var thirdAngle: Float
    val fourthAngle = 0f

    // The state shows only through which 60-unit slices get a color: low colors the first, medium
    // the second, high all three.
    when (stressState) {
        StressState.HIGH -> {
            insideColor = R.color.stress_low
            midColor = R.color.stress_medium
            edgeColor = R.color.stress_high

            // Equal angles for every segment, the exact value is not shown
            firstAngle = 60f
            secondAngle = 60f
            thirdAngle = 60f
        }
        StressState.MEDIUM -> {
            midColor = R.color.stress_medium

            firstAngle = 60f
            secondAngle = 60f

            // This is still 60, so all three slices keep equal size and only the middle one is
            // colored.
            thirdAngle = 180 - (firstAngle + secondAngle)
        }
        StressState.LOW -> {
            insideColor = R.color.stress_low

            firstAngle = 60f
            secondAngle = 60f
            thirdAngle = 60f
        }
        else -> {
            // A null state, or any other, gets all three colors but zero angles, so the renderer's
            // non-zero check skips every slice and the ring stays empty.
            insideColor = R.color.stress_low
            midColor = R.color.stress_medium
            edgeColor = R.color.stress_high

            firstAngle = 0f
            secondAngle = 0f
            thirdAngle = 0f
        }
    }

    val pieDataSet = PieDataSet(listOf(
        PieEntry(firstAngle),
        PieEntry(secondAngle),
        PieEntry(thirdAngle),
        PieEntry(fourthAngle)
    ))
    pieDataSet.colors = listOf(
        context.getColor(insideColor),
        context.getColor(midColor),
        context.getColor(edgeColor),
        context.getColor(R.color.transparent)
    )
    pieDataSet.setDrawValues(false)
    pieDataSet.sliceSpace = 12f
    if (data != null && !forceNewData) {
        data.setDataSet(pieDataSet)
        notifyDataSetChanged()
        invalidate()
    } else {
        data = PieData(pieDataSet)
        animateY(Easing.EaseInOutQuad)
    }
}
