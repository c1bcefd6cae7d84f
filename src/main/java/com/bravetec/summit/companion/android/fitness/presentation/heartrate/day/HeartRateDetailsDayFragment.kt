/*
 * Shows one day of heart-rate details: a date bar for stepping between days, a pie-chart gauge
 * with the current value, and an hourly line chart. onCreateView inflates the binding and sets up
 * views and click handlers once. onViewCreated then subscribes to the day view model's data state
 * and date, and to the activity-scoped shared view model. The shared model can jump to a given
 * day, or start and stop loading when the details screen's visibility changes. Each data state is
 * drawn by handleDataState, and the animate flag decides whether the gauge animates on that
 * render.
 */
package com.bravetec.summit.companion.android.fitness.presentation.heartrate.day

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.model.DataState
import com.bravetec.summit.companion.android.fitness.databinding.FragmentHeartRateDetailsDailyBinding
import com.bravetec.summit.companion.android.fitness.model.heartrate.HeartRateDetailsDay
import com.bravetec.summit.companion.android.fitness.presentation.heartrate.HeartRateDetailsSharedViewModel
import com.bravetec.summit.companion.android.fitness.utils.LineChartUtil
import com.bravetec.summit.companion.android.fitness.utils.LineChartUtil.createLineData
import com.bravetec.summit.companion.android.fitness.utils.setHeartRateData
import com.bravetec.summit.companion.android.fitness.utils.setupLineChart
import com.bravetec.summit.companion.android.fitness.utils.setupPieChart
import com.bravetec.summit.companion.android.fitness.utils.toPx

import dagger.hilt.android.AndroidEntryPoint

import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

@AndroidEntryPoint
class HeartRateDetailsDayFragment : Hilt_HeartRateDetailsDayFragment() {

    /**
     * Assigned in onCreateView and read by every other method, so they may only run after the view
     * has been created.
     */
    private lateinit var binding: FragmentHeartRateDetailsDailyBinding

    private val viewModel: HeartRateDetailsDayViewModel by viewModels()
    private val sharedViewModel: HeartRateDetailsSharedViewModel by activityViewModels()
    /**
     * Fixed to the English locale, so month abbreviations stay in English whatever the device
     * language.
     */
    private val dayDateFormat = DateTimeFormatter.ofPattern("d MMM, yyyy").withLocale(Locale.ENGLISH)

    /**
     * True at start and after each day step. handleDataState passes it to the gauge and then
     * clears it, so a pull-to-refresh of the same day redraws without animation.
     */
    private var animate = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_heart_rate_details_daily, container, false)

        val heartRateDate = binding.heartRateDate
        val heartRateOverviewLayout = binding.heartRateOverviewLayout

        /** Setting up heart rate overview views */
        val basePxValue = 28 // in dp
        val currentHeartBg = heartRateOverviewLayout.heartRateRoot
        val currentHeartChart = heartRateOverviewLayout.chart
        val heartRateTopIcon = heartRateOverviewLayout.topIcon
        val iconSize = basePxValue.toPx

        currentHeartBg.setBackgroundResource(R.drawable.shape_bg_circular_details_default)

        currentHeartChart.setupPieChart()

        with(heartRateTopIcon) {
            layoutParams.height = iconSize.toInt()
            layoutParams.width = iconSize.toInt()
        }

        // Both arrows move currentDate by one day before calling fetchData, and set animate so the
        // gauge animates for the new day.
        heartRateDate.dateNext.setOnClickListener {
            viewModel.currentDate = viewModel.currentDate.plusDays(1)
            viewModel.fetchData()
            animate = true
        }
        heartRateDate.datePrev.setOnClickListener {
            viewModel.currentDate = viewModel.currentDate.minusDays(1)
            viewModel.fetchData()
            animate = true
        }
        // Reloads the current day without touching animate.
        binding.refresh.setOnRefreshListener {
            viewModel.fetchData()
        }


        // Sizes are given in sp, so they scale with the user's font-size setting.
        heartRateOverviewLayout.currentValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 40f)
        heartRateOverviewLayout.currentBpm.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        heartRateOverviewLayout.mediumLevelSmallIndicator.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        heartRateOverviewLayout.highLevelSmallIndicator.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)

        heartRateOverviewLayout.hoursStart.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        heartRateOverviewLayout.hoursEnd.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)

        binding.heartRateHourly.chart.setupLineChart(200f)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so the
        // handlers never touch a stale binding.
        viewModel.dataState.observe(viewLifecycleOwner, ::handleDataState)
        viewModel.currentDateString.observe(viewLifecycleOwner, ::setupDate)

        // The timestamp is epoch milliseconds, turned into a date in the system zone. After the
        // jump the page scrolls to the top, and the value is reset to null so it is not handled
        // again; the null check skips that reset value.
        sharedViewModel.dayTimestamp.observe(viewLifecycleOwner) {
            if (it == null) {
                return@observe
            }
            viewModel.apply {
                currentDate = ZonedDateTime.ofInstant(Instant.ofEpochMilli(it), ZoneId.systemDefault())
                fetchData()
            }
            binding.heartRateDayScroll.smoothScrollTo(0, 0)
            sharedViewModel._dayTimestamp.value = null
        }

        // Nothing happens when contentIfNotHandled yields null. True starts loading, and false
        // cancels dataJob if one exists.
        sharedViewModel.isHeartRateDetailsVisible.observe(viewLifecycleOwner) {
            val isVisible = it.contentIfNotHandled
            if (isVisible != null) {
                if (isVisible) {
                    viewModel.startGettingData()
                } else {
                    viewModel.dataJob?.cancel()
                }
            }
        }
    }

    private fun handleDataState(state: DataState<HeartRateDetailsDay>) {
        // The refresh spinner follows loading. While loading, nothing else changes, so the
        // previous content stays on screen.
        binding.refresh.isRefreshing = state.loading
        if (!state.loading) {
            val heartRateDay = state.data
            if (heartRateDay != null) {
                binding.heartRateDailyAnalysis.daily = heartRateDay

                val noData = heartRateDay.currentHeartRate == null

                binding.heartRateOverviewLayout.noData.visibility = if (noData) View.VISIBLE else View.GONE
                binding.heartRateOverviewLayout.currentValue.visibility = if (noData) View.GONE else View.VISIBLE
                // When currentHeartRate is null this sets the text "null", but currentValue has
                // just been hidden.
                binding.heartRateOverviewLayout.currentValue.text = heartRateDay.currentHeartRate.toString()

                binding.heartRateOverviewLayout.currentBpm.visibility = if (noData) View.GONE else View.VISIBLE
                // The gauge gets 0 when there is no current value.
                binding.heartRateOverviewLayout.chart.setHeartRateData(heartRateDay.currentHeartRate?.toFloat() ?: 0f, animate)
                if (animate) {
                    animate = false
                }


                // Both the hourly chart and the daily analysis are hidden when the hourly
                // breakdown is empty.
                binding.heartRateHourly.root.visibility = if (heartRateDay.hourlyBreakdown.isEmpty()) View.GONE else View.VISIBLE
                binding.heartRateDailyAnalysis.root.visibility = if (heartRateDay.hourlyBreakdown.isEmpty()) View.GONE else View.VISIBLE

                // Falls back to 180 bpm as axis maximum when there is no hourly data
                val highestHeartRateHourly =
                    heartRateDay.hourlyBreakdown.maxOfOrNull { it.result } ?: 180f

               // The chart is cleared on every render, and any exception from clearValues or clear
               // is ignored so drawing continues.
               binding.heartRateHourly.chart.apply {
                    try {
                        clearValues()
                        clear()
                    } catch (ignore: Exception) {
                    }
                    if (heartRateDay.hourlyBreakdown.isNotEmpty()) {
                        // Each entry's x is hours since midnight, for example 14:30 gives 14 +
                        // 30/60 = 14.5, which fits the 0 to 24 axis. Point labels are truncated to
                        // Int, so 72.8 shows as 72.
                        val set = LineChartUtil.breakToEntriesLists(heartRateDay.hourlyBreakdown, 15).createLineData(
                            { Entry(it.date.hour + it.date.minute / 60.0f, it.result) },
                            { it.valueFormatter = object : ValueFormatter() { override fun getFormattedValue(value: Float) = value.toInt().toString() } },
                        )
                        set.setValueTextColor()
                        set.setValueTextSize()
                        data = set
                        set.setHighlightEnabled(true)

                        // Both y axes share the same maximum, the highest hourly result, so the
                        // two sides line up.
                        axisRight.axisMaximum = highestHeartRateHourly
                        axisLeft.axisMaximum = highestHeartRateHourly

                        // The x axis is fixed to a full day even when the data covers only part of
                        // it.
                        xAxis.axisMaximum = 24f
                        xAxis.axisMinimum = 0f

                        // Hour labels on the x axis
                        xAxis.valueFormatter = object : ValueFormatter() {
                            // Truncates to an hour label, for example 13.0 gives "13".
                            override fun getFormattedValue(value: Float): String = value.toInt().toString()
                        }

                        // Forces a redraw with the new data and axis settings.
                        invalidate()
                    }
                }
            } else {
                // With no data at all, the no-data text is shown, the gauge is reset to 0 without
                // animation, and both chart sections are hidden. animate is left unchanged here.
                binding.heartRateOverviewLayout.noData.visibility = View.VISIBLE
                binding.heartRateOverviewLayout.currentValue.visibility = View.GONE
                binding.heartRateOverviewLayout.currentBpm.visibility = View.GONE
                binding.heartRateOverviewLayout.setHeartRate(null)
                binding.heartRateOverviewLayout.chart.setHeartRateData(0f, false)
                binding.heartRateHourly.root.visibility = View.GONE
                binding.heartRateDailyAnalysis.root.visibility = View.GONE
            }
        }
    }

    /**
     * Called from the currentDateString observer, which delivers a ZonedDateTime.
     */
    private fun setupDate(time: ZonedDateTime) {
        val dateLayout = binding.heartRateDate

        // Formats the date with dayDateFormat, day first, then the English month abbreviation and
        // the year.
        dateLayout.dateText.text = time.format(dayDateFormat)

        // The forward arrow shows only while the shown day is before today.
        // INVISIBLE rather than GONE keeps the date text from shifting.
        dateLayout.dateNext.visibility = if (time.toLocalDate().isBefore(ZonedDateTime.now(time.zone).toLocalDate())) View.VISIBLE else View.INVISIBLE
    }
}
