/*
 * Shows a workout's summary detail cards in a RecyclerView, with one card each for pace, speed,
 * heart-rate chart, heart-rate zones, elevation chart and laps. getItemViewType reads the view
 * type that each SummaryDetailsBaseItem carries. onCreateViewHolder maps that number to a
 * data-binding layout and its holder, and onBindViewHolder checks the holder's class to choose
 * which item type to cast and fill. So each item's itemViewType must match its own class, or the
 * cast in onBindViewHolder fails. Both charts are restyled on every bind, and their data is only
 * replaced when there are samples to plot.
 */
package com.bravetec.summit.companion.android.fitness.presentation.fitness.workout.base

import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.utils.ColorTemplate
import com.weltara.sync.util.UnitConversionUtil
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.util.DividerItemDecorator
import com.bravetec.summit.companion.android.fitness.databinding.LayoutWorkoutDetailsElevationAnalysisBinding
import com.bravetec.summit.companion.android.fitness.databinding.LayoutWorkoutDetailsHeartRateAnalysisBinding
import com.bravetec.summit.companion.android.fitness.databinding.LayoutWorkoutDetailsHeartRateZonesBinding
import com.bravetec.summit.companion.android.fitness.databinding.LayoutWorkoutDetailsPaceBinding
import com.bravetec.summit.companion.android.fitness.databinding.LayoutWorkoutDetailsSpeedBinding
import com.bravetec.summit.companion.android.fitness.databinding.LayoutWorkoutDetailsWorkoutLapsBinding
import com.bravetec.summit.companion.android.fitness.model.base.HourlyBreakdown
import com.bravetec.summit.companion.android.fitness.model.workoutlog.ElevationAnalysisItem
import com.bravetec.summit.companion.android.fitness.model.workoutlog.WorkoutLogZone
import com.bravetec.summit.companion.android.fitness.presentation.fitness.workout.elevation.SummaryDetailsElevationAnalysisItem
import com.bravetec.summit.companion.android.fitness.presentation.fitness.workout.elevation.SummaryDetailsElevationAnalysisViewHolder
import com.bravetec.summit.companion.android.fitness.presentation.fitness.workout.heart.SummaryDetailsHeartRateAnalysisItem
import com.bravetec.summit.companion.android.fitness.presentation.fitness.workout.heart.SummaryDetailsHeartRateAnalysisViewHolder
import com.bravetec.summit.companion.android.fitness.presentation.fitness.workout.heart.SummaryDetailsHeartRateZonesItem
import com.bravetec.summit.companion.android.fitness.presentation.fitness.workout.heart.SummaryDetailsHeartRateZonesViewHolder
import com.bravetec.summit.companion.android.fitness.presentation.fitness.workout.lap.SummaryDetailsLapsItem
import com.bravetec.summit.companion.android.fitness.presentation.fitness.workout.lap.SummaryDetailsLapsViewHolder
import com.bravetec.summit.companion.android.fitness.presentation.fitness.workout.pace.SummaryDetailsPaceItem
import com.bravetec.summit.companion.android.fitness.presentation.fitness.workout.pace.SummaryDetailsPaceViewHolder
import com.bravetec.summit.companion.android.fitness.presentation.fitness.workout.speed.SummaryDetailsSpeedItem
import com.bravetec.summit.companion.android.fitness.presentation.fitness.workout.speed.SummaryDetailsSpeedViewHolder
import com.bravetec.summit.companion.android.fitness.utils.LineChartUtil
import com.bravetec.summit.companion.android.fitness.utils.LineChartUtil.createLineData
import com.bravetec.summit.companion.android.fitness.utils.displayStringForPaceValue
import com.bravetec.summit.companion.android.fitness.utils.format
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale

class SummaryDetailsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning a new list does not notify the RecyclerView, so the caller must trigger a refresh
     * after replacing it.
     */
    var items: List<SummaryDetailsBaseItem> = emptyList()

    override fun getItemCount() = items.size

    /**
     * The number returned here is the key that onCreateViewHolder switches on, so every item class
     * must report one of the ids handled there.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].let { it as SummaryDetailsBaseItem }.itemViewType
    }

    /**
     * Holders are recycled, so every branch sets every view it owns, and none relies on state left
     * by an earlier bind. The item at this position is cast to the type that pairs with the
     * holder's class.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SummaryDetailsPaceViewHolder) {
            val item = items[position] as SummaryDetailsPaceItem
            val average = item.averageSpeedMetersPerSec
            holder.binding.apply {
                // Converts an average speed in m/s to minutes per distance: 1 / (v * 60) is
                // minutes per metre, then it is scaled by 1000 m or 1609.344 m. Example: 2.5 m/s
                // gives 1/150 * 1000 ≈ 6.67 min/km, or ≈ 10.73 min/mi.
                averagePace.text = displayStringForPaceValue(if (item.isMetric) UnitConversionUtil.round(1 / (average * 60) * 1000) else UnitConversionUtil.round((1 / (average * 60) * 1609.344F)))
                // The stored value is already in minutes per km. Multiplying by 1.609344 km per
                // mile turns it into minutes per mile.
                maximumPace.text = displayStringForPaceValue(if (item.isMetric) item.minimumPaceMinPerKm else item.minimumPaceMinPerKm * 1.609344F)
                val unit = root.context.getString(if (item.isMetric) R.string.fitness_details_workout_log_pace_unit else R.string.fitness_details_workout_log_pace_unit_imperial)
                // Both unit labels are looked up by id on the root view rather than through
                // binding fields, so these ids must exist in the pace layout.
                root.findViewById<TextView>(R.id.maximum_pace_unit).text = unit
                root.findViewById<TextView>(R.id.average_pace_unit).text = unit
            }
        } else if (holder is SummaryDetailsSpeedViewHolder) {
            val item = items[position] as SummaryDetailsSpeedItem
            val avgSpeed = item.averageSpeed
            val maxSpeed = item.maximumSpeed
            holder.binding.apply {
                root.let {
                    if (item.isMetric) {
                        // Speeds arrive in m/s, and 3.6 converts them to km/h (2.5 m/s gives 9.0).
                        // The decimal point is then swapped for a comma, whatever the device
                        // locale.
                        maximumSpeed.text = UnitConversionUtil.round(maxSpeed * 3.6f).toString().replace(".", ",")
                        averageSpeed.text = UnitConversionUtil.round(avgSpeed * 3.6f).toString().replace(".", ",")
                        maximumSpeedUnit.text =  it.context.getString(R.string.fitness_details_workout_log_speed_unit)
                        averageSpeedUnit.text =  it.context.getString(R.string.fitness_details_workout_log_speed_unit)
                    } else {
                        // 2.2369363 converts m/s to miles per hour, so 2.5 m/s becomes about 5.59
                        // before the same comma replacement.
                        maximumSpeed.text = UnitConversionUtil.round(maxSpeed * 2.2369363f).toString().replace(".", ",")
                        averageSpeed.text = UnitConversionUtil.round(avgSpeed * 2.2369363f).toString().replace(".", ",")
                        maximumSpeedUnit.text =  it.context.getString(R.string.fitness_details_workout_log_speed_unit_imperial)
                        averageSpeedUnit.text =  it.context.getString(R.string.fitness_details_workout_log_speed_unit_imperial)
                    }
                }
            }
        } else if (holder is SummaryDetailsHeartRateAnalysisViewHolder) {
            val item = items[position] as SummaryDetailsHeartRateAnalysisItem

            val averageHeartRate = item.averageHeartRate
            val heartRateData = item.heartRateData
            holder.binding.apply {
                Log.i("SummaryDetailsHeartRate", "getHourlyBreakdown: $heartRateData")
                // The chart's style, interaction and axes are reset on each bind, before any data
                // is applied. Horizontal pinch zoom is allowed, but dragging and vertical zoom are
                // not.
                heartRateChart.apply { // Chart Style ###
                    legend.isEnabled = false
                    setHighlightPerTapEnabled(false)

                    description.isEnabled = false
                    setNoDataText("")
                    // Interaction ###
                    setTouchEnabled(true)
                    isDragEnabled = false
                    setScaleXEnabled(true)
                    setScaleYEnabled(false)
                    setDrawGridBackground(false)
                    setExtraBottomOffset(10f)

                    // X-Axis Style ###
                    xAxis.apply {
                        setDrawGridLines(false)
                        setDrawAxisLine(true)
                        axisLineColor = context.getColor(R.color.dark_grey)
                        setAxisLineWidth()
                        setPosition(XAxis.XAxisPosition.BOTTOM)
                        textColor = Color.WHITE
                        setTextSize()
                        setYOffset()
                    }

                    // Left-Axis Style ###
                    axisLeft.apply {
                        setDrawGridLines(false)
                        setDrawAxisLine(false)
                    }

                    // Resets any zoom left on a recycled chart, so a new workout starts fully
                    // zoomed out.
                    fitScreen()

                    // Samples with a result of zero or below are dropped, so they neither draw as
                    // dips to the baseline nor affect the time span.
                    val breakdowns = heartRateData
                        .filter { it.result > 0 }
                    // The sorted copy gives the earliest and latest timestamps used as the x
                    // origin and span.
                    val items = breakdowns
                        .sortedBy { it.date }
                    if (items.isNotEmpty()) {
                        val firstDate = items.first().date
                        // The span is in whole minutes, because Duration.toMinutes truncates any
                        // leftover seconds.
                        val length = Duration.between(firstDate, items.last().date).toMinutes().toFloat()
                        // Spans over 240 minutes switch the x axis to hours. chineseValue then
                        // becomes the divisor, 60, and is 1 otherwise.
                        val longerThanADay = length > 4 * 60
                        val chineseValue = if (longerThanADay) 60 else 1
                        // Example: a 300-minute span gives 300 / 60 = 5 units labelled in hours,
                        // while a 45-minute span stays at 45 units labelled in minutes.
                        val xAxisHours = (length / chineseValue)

                        // x values are minutes since the first sample, or hours for long workouts
                        val hourlyData = LineChartUtil.breakToEntriesLists(breakdowns, 10000).createLineData(
                            { breakdown: HourlyBreakdown ->
                                Entry(Duration.between(firstDate, breakdown.date).toMinutes().toFloat() / chineseValue, breakdown.result)
                            },
                            { it.fillFormatter = IFillFormatter { _, _ -> heartRateChart.axisLeft.axisMinimum } },
                        )

                        // These calls are made with no arguments on the line data set.
                        hourlyData.apply {
                            setValueTextColor()
                            setValueTextSize()
                        }

                        setData(hourlyData)

                        // A dashed white line is drawn at the average heart rate. It is attached
                        // to the right axis, whose minimum is 0 like the left axis.
                        val average = LimitLine(
                            "Average Hear Rate",
                            averageHeartRate.toFloat()
                        ).apply {
                            lineWidth = 1f
                            enableDashedLine(10f, 10f, 0f)
                            setLineColor(heartRateChart.context.getColor(R.color.white))
                        }

                        xAxis.apply {
                            granularity = 1f
                            isGranularityEnabled = true
                            // The axis always spans at least 1 unit, so a single sample, or
                            // samples less than one unit apart, still get a visible axis.
                            axisMaximum = if(xAxisHours > 1f) xAxisHours else 1f
                            axisMinimum = 0f
                            // The label is the truncated whole number of the current unit. A value
                            // of 2.7 on a long workout shows as "2h".
                            valueFormatter = object : ValueFormatter() {
                                override fun getFormattedValue(value: Float): String =
                                    if (longerThanADay) "${value.toInt()}h" else "${value.toInt()}m"
                            }
                        }

                        axisRight.apply {
                            setDrawGridLines(false)
                            setDrawAxisLine(false)
                            setDrawLimitLinesBehindData(true)
                            axisMinimum = 0f
                            labelCount = 3
                            // Three labels in grey, with 25% headroom above the highest value so
                            // the line does not touch the top.
                            textColor = context.getColor(R.color.grey_75)
                            setTextSize()
                            spaceTop = 25f

                            addLimitLine(average)
                        }

                        axisLeft.apply {
                            setDrawLabels(false) //hiding value labels
                            setDrawGridLines(false)
                            setDrawAxisLine(false)
                            // The fill formatter above reads this minimum, so the area under the
                            // curve is filled down to zero.
                            axisMinimum = 0f // start at zero
                            spaceTop = 25f
                        }

                        hourlyData.isHighlightEnabled = true
                        invalidate()
                    }
                }

                // Unlike the chart, these three texts are set even when no samples remain after
                // filtering.
                this.averageHeartRate.text = averageHeartRate.toString()
                // The maximum is taken over every sample, including zero results. If the list is
                // empty, the text is set to null.
                this.maximumHeartRate.text = heartRateData.map { it.result }.maxOrNull()?.format()
                // The minimum skips zero and negative results, so a gap reading can't show as the
                // lowest heart rate. It is null when no positive sample exists.
                this.minimumHeartRate.text = heartRateData.map { it.result }.filter { it > 0 }.minOrNull()?.format()
            }

        } else if (holder is SummaryDetailsHeartRateZonesViewHolder) {
            val item = items[position] as SummaryDetailsHeartRateZonesItem
            val zoneList = item.zoneList

            holder.binding.apply {
                // The total time across all zones is passed to each zone row, so each row gets the
                // same denominator.
                val sum = zoneList.fold(0) { acc: Int, zone: WorkoutLogZone -> acc + zone.timeInSeconds }
                Log.d("SUMMARY fold result: ", sum.toString())

                // The zones are mapped by position, index 0 to zone one up to index 4 to zone
                // five. A list with fewer than five entries throws IndexOutOfBoundsException here.
                holder.initZone(zoneList[4], sum, zoneFive)
                holder.initZone(zoneList[3], sum, zoneFour)
                holder.initZone(zoneList[2], sum, zoneThree)
                holder.initZone(zoneList[1], sum, zoneTwo)
                holder.initZone(zoneList[0], sum, zoneOne)
            }

        } else if (holder is SummaryDetailsElevationAnalysisViewHolder) {
            val item = items[position] as SummaryDetailsElevationAnalysisItem
            val elevationAchieved = item.elevationGain
            val isMetric = item.isMetric

            holder.binding.apply {
                // Samples are sorted by timestamp before the first one is taken, so the baseline
                // is the earliest reading and not just the first in the list.
                val elevationInMetersAnalysis = item.elevationInMetersAnalysis.sortedBy { it.timeStamp }

                // Each altitude is rebased against the first sample. Example: readings of 100, 130
                // and 95 m become 0, 30 and -5, so the chart shows change from the start. An empty
                // list falls back to 0 and plots nothing.
                val firstValue = elevationInMetersAnalysis.firstOrNull()?.analysisInMeters ?: 0f
                val list = elevationInMetersAnalysis.map {
                    ElevationAnalysisItem(it.timeStamp, it.analysisInMeters - firstValue)
                }

                val elevationChart = elevationChart
                val elevationGain = elevationGain

                elevationChart.apply { // Chart Style ###
                    legend.isEnabled = false
                    setHighlightPerTapEnabled(false)

                    description.isEnabled = false
                    setNoDataText("")
                    // Interaction ###
                    setTouchEnabled(true)
                    isDragEnabled = false
                    setScaleXEnabled(true)
                    setScaleYEnabled(false)
                    setDrawGridBackground(false)
                    setExtraBottomOffset(10f)

                    // X-Axis Style ###
                    xAxis.apply {
                        setDrawGridLines(false)
                        setDrawAxisLine(true)
                        axisLineColor = context.getColor(R.color.dark_grey)
                        setAxisLineWidth()
                        setPosition(XAxis.XAxisPosition.BOTTOM)
                        textColor = Color.WHITE
                        setTextSize()
                        setYOffset()
                    }

                    // Left-Axis Style ###
                    axisLeft.apply {
                        setDrawGridLines(false)
                        setDrawAxisLine(false)
                        setDrawLabels(false) //hiding value labels
                    }

                    // Right Axis Style ###
                    axisRight.apply {
                        setDrawGridLines(false)
                        setDrawAxisLine(false)
                        labelCount = 3
                        textColor = context.getColor(R.color.grey_75)
                        setTextSize()
                    }

                    // As with the heart-rate chart, clears any leftover zoom before new data is
                    // applied.
                    fitScreen()

                    if (list.isNotEmpty()) {

                        val firstDate = list.first().timeStamp
                        val maxElevation = list.map{ it.analysisInMeters }.maxOrNull() ?: 20f
                        val minElevation = list.map{ it.analysisInMeters }.minOrNull() ?: -20f

                        // x values are seconds since the first sample
                        val hourlyData = LineData(
                            LineDataSet(
                                list.mapIndexed { _, item ->
                                    Entry((item.timeStamp - firstDate) / 1000f, item.analysisInMeters)
                                }
                            ).apply {
                                // The area under the line is filled with a gradient drawable. The
                                // fill formatter on the next line clips it at the left axis
                                // minimum, which is set to at least -20 below.
                                setDrawFilled(true)
                                fillDrawable = context.getDrawable(R.drawable.shape_fade_elevation_chart)
                                // The lambda reads the axis minimum when the chart draws, so it
                                // picks up the value assigned further down in this branch.
                                fillFormatter = IFillFormatter { _, _ -> elevationChart.axisLeft.axisMinimum }

                                color = context.getColor(R.color.fit_orange)
                                valueTextColor = ColorTemplate.getHoloBlue()
                                lineWidth = 4f
                                setDrawCircles(true)
                                setCircleColors(listOf(context.getColor(R.color.fit_orange)))
                                setCircleRadius()
                                // Values are not written at each point, so the value text settings
                                // made on the LineData below do not show.
                                setDrawValues(false)
                                setDrawCircleHole(false)
                            }
                        ).apply {
                            setValueTextColor()
                            setValueTextSize()
                        }

                        setData(hourlyData)

                        // Two fixed grey reference lines are drawn behind the data, at 0 and at 20
                        // on the right axis.
                        val peak = LimitLine("", 0f).apply {
                            lineWidth = 1f
                            setLineColor(elevationChart.context.getColor(R.color.dark_grey))
                        }

                        val bottom = LimitLine("", 20f).apply {
                            lineWidth = 1f
                            setLineColor(elevationChart.context.getColor(R.color.dark_grey))
                        }

                        xAxis.apply {
                            setDrawLimitLinesBehindData(true)
                            // At most 7 x labels, or one per sample when there are fewer than 7
                            // samples.
                            setLabelCount(if(list.size<7) list.size else 7)
                            // x values are seconds since the first timestamp. The formatter adds
                            // value * 1000 back to firstDate, which treats timeStamp as epoch
                            // milliseconds, and prints the wall-clock time in HH:mm for the
                            // default locale.
                            valueFormatter = object : ValueFormatter() {
                                override fun getFormattedValue(value: Float): String =
                                    SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(firstDate + (value * 1000).toLong()))
                            }
                        }

                        axisRight.apply {
                            setDrawLimitLinesBehindData(true)
                            // Both axes always cover at least -20 to 20 and widen only when the
                            // data goes beyond that. With the 0/30/-5 example the range is -20 to
                            // 30.
                            axisMinimum = if (minElevation<-20) minElevation else -20f
                            axisMaximum = if (maxElevation>20) maxElevation else 20f
                            addLimitLine(peak)
                            addLimitLine(bottom)
                        }

                        // The left axis gets the same range as the right axis, so the hidden left
                        // scale and the labelled right scale line up with the data.
                        axisLeft.apply {
                            setDrawLimitLinesBehindData(true)
                            axisMinimum = if (minElevation<-20) minElevation else -20f
                            axisMaximum = if (maxElevation>20) maxElevation else 20f
                        }

                        invalidate()
                    }
                }

                elevationGain.apply {
                    achievementName = context.getString(R.string.fitness_details_workout_log_elevation_analysis_gain)

                    // The gain is truncated to a whole number. For imperial units it is first
                    // converted at 3.28084 ft per metre, so 120 m shows as 393 ft.
                    var newValue = elevationAchieved.toInt()

                    if (!isMetric){
                        newValue = (elevationAchieved*3.28084f).toInt()
                    }

                    // A positive value shows the gain icon. Zero and negative values both show the
                    // loss icon.
                    achievementNamePrefixIcon = context.getDrawable(if (newValue > 0) R.drawable.ic_gain_20 else R.drawable.ic_loss_20)

                    // The number is inserted into a metres or feet format string, picked by the
                    // same isMetric flag used for the conversion.
                    score =if (isMetric) context.getString(R.string.fitness_details_workout_log_meter_value, newValue)
                    else context.getString(R.string.fitness_details_workout_log_feet_value, newValue)
                }
            }
        } else if (holder is SummaryDetailsLapsViewHolder) {
            val viewHolder = holder as SummaryDetailsLapsViewHolder
            val lapAdapter = viewHolder.lapAdapter
            val item = items[position] as SummaryDetailsLapsItem
            holder.binding.apply {
                // Nested scrolling is off, so the inner lap list does not scroll on its own inside
                // the outer list. The adapter and layout manager are set again on every bind.
                lapsList.apply {
                    setNestedScrollingEnabled(false)
                    adapter = lapAdapter
                    layoutManager = LinearLayoutManager(root.context)
                    // Decorations pile up on a reused RecyclerView. This check stops a recycled
                    // holder from getting a second divider each time it is bound.
                    if (itemDecorationCount == 0) {
                        addItemDecoration(
                            DividerItemDecorator(
                                root.context.getDrawable(R.drawable.shape_horizontal_divider)!!
                            )
                        )
                    }
                }
            }
            // The lap with the highest pace value is flagged by changing the lap object in place,
            // before the list is handed to the lap adapter. An empty list leaves no lap flagged.
            item.laps.maxByOrNull {
                it.pace
            }?.isFastest = true
            // The nested adapter receives the same lap objects, so the isFastest flag set above is
            // visible when the laps are bound.
            lapAdapter.submitList(item.laps)
        }
    }

    /**
     * Each view type number inflates its own layout through DataBindingUtil, without attaching it
     * to the parent. Any number not listed here throws IllegalStateException.
     */
    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(group.context)
        return when (viewType) {
            // The holder created for each number must be the class that onBindViewHolder checks
            // for the matching item type.
            15128 -> {
                val binding = DataBindingUtil.inflate<LayoutWorkoutDetailsPaceBinding>(
                    inflater, R.layout.layout_workout_details_pace, group, false
                )
                SummaryDetailsPaceViewHolder(binding)
            }
            15129 -> {
                val binding = DataBindingUtil.inflate<LayoutWorkoutDetailsSpeedBinding>(
                    inflater, R.layout.layout_workout_details_speed, group, false
                )
                SummaryDetailsSpeedViewHolder(binding)
            }
            15132 -> {
                val binding = DataBindingUtil.inflate<LayoutWorkoutDetailsHeartRateAnalysisBinding>(
                    inflater, R.layout.layout_workout_details_heart_rate_analysis, group, false
                )
                SummaryDetailsHeartRateAnalysisViewHolder(binding)
            }
            15136 -> {
                val binding = DataBindingUtil.inflate<LayoutWorkoutDetailsHeartRateZonesBinding>(
                    inflater, R.layout.layout_workout_details_heart_rate_zones, group, false
                )
                SummaryDetailsHeartRateZonesViewHolder(binding)
            }
            15140 -> {
                val binding = DataBindingUtil.inflate<LayoutWorkoutDetailsElevationAnalysisBinding>(
                    inflater, R.layout.layout_workout_details_elevation_analysis, group, false
                )
                SummaryDetailsElevationAnalysisViewHolder(binding)
            }
            15144 -> {
                val binding = DataBindingUtil.inflate<LayoutWorkoutDetailsWorkoutLapsBinding>(
                    inflater, R.layout.layout_workout_details_workout_laps, group, false
                )
                SummaryDetailsLapsViewHolder(binding)
            }
            else -> throw IllegalStateException("Wrong view type: $viewType")
        }
    }

}
