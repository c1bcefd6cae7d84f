/*
 * Shows one day of step data: a pie chart of current against target steps with walked distance,
 * and an hourly line chart, with buttons to move one day back or forward. onCreateView inflates
 * the binding, wires the date buttons and pull-to-refresh, and styles both charts. onViewCreated
 * then observes this fragment's view model for the data state and the header date, and the
 * activity-wide shared view model for a requested day and for whether the steps details are
 * visible. Every change of day sets currentDate before calling fetchData, and each resulting
 * DataState is drawn by handleDataState. The animate flag is shared between the date handlers and
 * handleDataState, so the pie chart animates only on the first draw after a day change.
 */
package com.bravetec.summit.companion.android.fitness.presentation.steps.day

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.github.mikephil.charting.components.YAxis.AxisDependency
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet.Mode.LINEAR
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.model.DataState
import com.bravetec.summit.companion.android.fitness.databinding.FragmentStepsDetailsDailyBinding
import com.bravetec.summit.companion.android.fitness.model.steps.StepsDetailsDay
import com.bravetec.summit.companion.android.fitness.presentation.steps.StepsDetailsSharedViewModel
import com.bravetec.summit.companion.android.fitness.utils.LineChartUtil
import com.bravetec.summit.companion.android.fitness.utils.LineChartUtil.createLineData
import com.bravetec.summit.companion.android.fitness.utils.StepsHourFormatter
import com.bravetec.summit.companion.android.fitness.utils.setStepsData
import com.bravetec.summit.companion.android.fitness.utils.setupLineChart
import com.bravetec.summit.companion.android.fitness.utils.setupPieChart
import com.bravetec.summit.companion.android.fitness.utils.toPx
import dagger.hilt.android.AndroidEntryPoint
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

@AndroidEntryPoint(Fragment::class)
class StepsDetailsDayFragment : Hilt_StepsDetailsDayFragment() {

    /**
     * Assigned in onCreateView; any access before that throws, so observers are registered only in
     * onViewCreated.
     */
    private lateinit var binding: FragmentStepsDetailsDailyBinding

    /**
     * Scoped to this fragment; holds the shown day, its formatted date and its data state.
     */
    private val viewModel: StepsDetailsDayViewModel by viewModels()
    /**
     * Scoped to the activity, so other screens can push a day to open and toggle whether the steps
     * details are visible.
     */
    private val sharedViewModel: StepsDetailsSharedViewModel by activityViewModels()

    /**
     * Formats the header date as day of month, abbreviated English month and year, regardless of
     * the device locale.
     */
    private val dayDateFormat = DateTimeFormatter.ofPattern("d MMM, yyyy").withLocale(Locale.ENGLISH)

    /**
     * Stays true until the pie chart has been drawn once for the shown day. The date buttons set
     * it back to true, but pull-to-refresh does not, so a refresh redraws without animation.
     */
    private var animate = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_steps_details_daily,
            container,
            false
        )

        with(binding.stepsDate) {
            dateNext.setOnClickListener {
                val newDate = viewModel.currentDate.plusDays(1)
                viewModel.currentDate = newDate
                viewModel.fetchData()
                animate = true
            }
            datePrev.setOnClickListener {
                val newDate = viewModel.currentDate.minusDays(1)
                viewModel.currentDate = newDate
                viewModel.fetchData()
                animate = true
            }
        }
        // Reloads the same day and leaves animate unchanged, so an already drawn pie chart does
        // not animate again.
        binding.refresh.setOnRefreshListener {
            viewModel.fetchData()
        }

        // Overrides the background, icon size and text sizes of the included overview layout for
        // this detailed screen.
        binding.stepsOverviewLayout.apply {
            stepsRoot.setBackgroundResource(R.drawable.shape_bg_circular_details_default)
            chart.setupPieChart()
            topIcon.layoutParams.height = 28.toPx.toInt()
            topIcon.layoutParams.width = 28.toPx.toInt()
            currentValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 40.0f)
            targetValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f)
            distanceValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f)
        }

        // Initial chart setup uses YAXIS_MAX_STEPS as the limit; handleDataState later sets both
        // y-axis maxima to the day's target steps.
        binding.stepsHourly.chart.setupLineChart(YAXIS_MAX_STEPS.toFloat())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.dataState.observe(viewLifecycleOwner) {
            handleDataState(it)
        }

        viewModel.currentDateString.observe(viewLifecycleOwner) {
            setupDate(it)
        }

        // A pushed timestamp in epoch milliseconds becomes a day in the device time zone. That day
        // is loaded, and the scroll view returns to the top.
        sharedViewModel.dayTimestamp.observe(viewLifecycleOwner) {
            it?.let { timestamp ->
                viewModel.currentDate = ZonedDateTime.ofInstant(
                    Instant.ofEpochMilli(timestamp),
                    ZoneId.systemDefault()
                )
                viewModel.fetchData()
                binding.stepsDayScroll.smoothScrollTo(0, 0)

                // Resetting the value to null makes the null check above skip the next emission,
                // so the same requested day is not applied twice.
                sharedViewModel._dayTimestamp.value = null
            }
        }

        sharedViewModel.isStepsDetailsVisible.observe(viewLifecycleOwner) {
            // contentIfNotHandled yields each event only once, so a re-delivered emission neither
            // restarts nor cancels the job.
            it.contentIfNotHandled?.let { isVisible ->
                if (isVisible) {
                    // Starts a new data job unless one is already running
                    viewModel.startGettingData()
                } else {
                    // Hiding the details stops the running data job; showing them again starts one
                    // through startGettingData.
                    viewModel.dataJob?.cancel()
                }
            }
        }
    }

    /**
     * While loading, only the refresh spinner changes and the old content stays. After loading,
     * data fills both charts; null data shows the no-data state instead.
     */
    private fun handleDataState(state: DataState<StepsDetailsDay>) {
        val isLoading = state.loading
        binding.refresh.isRefreshing = isLoading

        if (!isLoading) {
            state.data?.let {
                val data: StepsDetailsDay = it
                val steps = data.targetSteps
                val currentSteps = data.currentSteps
                with(binding.stepsOverviewLayout) {
                    // Zero or negative current steps count as no data: the three values are hidden
                    // and the no-data label is shown.
                    val showNoData = currentSteps <= 0f
                    noData.isVisible = showNoData
                    currentValue.isGone = showNoData
                    targetValue.isGone = showNoData
                    distanceValue.isGone = showNoData
                    currentValue.text = when {
                        currentSteps > 0f -> {
                            requireContext().getString(
                                R.string.fitness_overview_steps_current,
                                currentSteps,
                            )
                        }
                        else -> "-"
                    }
                    targetValue.text = when {
                        steps > 0f -> {
                            requireContext().getString(
                                R.string.fitness_overview_steps_target,
                                steps,
                            )
                        }
                        else -> "-"
                    }
                    distanceValue.text = when {
                        currentSteps > 0f -> {
                            if (data.isMetric) {
                                // Distance is whole steps times STEP_TO_METER. For example, 5000
                                // steps give 3810 m, shown as "3.81" km.
                                val meterValue = currentSteps.toInt() * STEP_TO_METER
                                val kmValue = meterValue.div(1000f)
                                requireContext().getString(
                                    R.string.fitness_overview_steps_distance_km,
                                    String.format("%.2f", kmValue)
                                )
                            } else {
                                val meterValue = currentSteps.toInt() * STEP_TO_METER
                                // There are 1609.344 m in a mile, so the same 3810 m gives about
                                // "2.37" mi.
                                val miValue = meterValue.div(1609.344f)
                                requireContext().getString(
                                    R.string.fitness_overview_steps_distance_mi,
                                    String.format("%.2f", miValue)
                                )
                            }
                        }
                        else -> "-"
                    }
                    // Draws current against target steps. Clearing animate afterwards means later
                    // data for the same day updates without animation.
                    chart.setStepsData(currentSteps, steps, animate)
                    if (animate) {
                        animate = false
                    }
                }

                with(binding.stepsHourly) {
                    // The hourly card is hidden on a day with no steps, but its chart is still
                    // cleared and refilled below.
                    root.isGone = currentSteps <= 0f

                    with(chart) {
                        val hourlyData = data.hourlyBreakdown

                        try {
                            // Removes the previous day's entries before the new axes and data are
                            // set; any exception from clearing is ignored.
                            clearValues()
                            clear()
                        } catch (e: Exception) {
                        }

                        // Both y axes use the target steps as their maximum, with 10 percent extra
                        // space on top.
                        axisRight.apply {
                            axisMaximum = steps
                            spaceTop = 10f
                        }
                        axisLeft.apply {
                            axisMaximum = steps
                            spaceTop = 10f
                        }
                        // The x axis spans the 24 hours of the day, and StepsHourFormatter labels
                        // it.
                        xAxis.apply {
                            axisMaximum = 24f
                            axisMinimum = 0f
                            valueFormatter = StepsHourFormatter()
                        }

                        // With no hourly entries, the chart stays cleared and nothing new is
                        // drawn.
                        if (hourlyData.isNotEmpty()) {
                            // Each hourly item becomes an Entry at hour plus minute fraction, with
                            // its result as y; for example, 14:30 maps to x = 14.5. The second
                            // lambda styles each data set.
                            val lineData = LineChartUtil.breakToEntriesLists(
                                hourlyData,
                                YAXIS_MAX_STEPS
                            ).createLineData(
                                { Entry(it.date.hour + it.date.minute / 60.0f, it.result) },
                                { set ->
                                    with(set) {
                                        color = Color.parseColor("#16A085")
                                        lineWidth = 2f
                                        circleRadius = 3f
                                        highLightColor =
                                            requireContext().getColor(R.color.black20Alpha)
                                        setDrawCircleHole(false)
                                        // Sets are plotted against the right axis, which has the
                                        // same maximum as the left one.
                                        axisDependency = AxisDependency.RIGHT
                                        setCircleColor(Color.parseColor("#16A085"))
                                        mode = LINEAR
                                        val gradientDrawable = context.getDrawable(
                                            R.drawable.shape_bg_gradient_trans_dark
                                        )

                                        // The gradient is assigned, but filling is turned off
                                        // below, so only the line and its circles show.
                                        fillDrawable = gradientDrawable
                                        fillAlpha = 50
                                        setDrawFilled(false)
                                    }
                                }
                            ).apply {
                                highlightValues(null)
                                invalidate()
                                setValueTextColor()
                                setValueTextSize()
                            }

                            try {
                                clearValues()
                                clear()
                            } catch (e: Exception) {
                            }

                            // The new LineData replaces the cleared chart's data, then
                            // highlighting is enabled and the chart is redrawn.
                            this.data = lineData
                            lineData.isHighlightEnabled = true
                            invalidate()
                        }
                    }
                }
            } ?: run {
                // Null data after loading gives the no-data label, a null bound steps value, an
                // empty unanimated pie chart and a hidden hourly card.
                with(binding.stepsOverviewLayout) {
                    noData.isVisible = true
                    currentValue.isGone = true
                    targetValue.isGone = true
                    distanceValue.isGone = true
                    setSteps(null)
                    chart.setStepsData(0f, 0f, false)
                }
                binding.stepsHourly.root.isGone = true
            }
        }
    }

    /**
     * Runs on every currentDateString emission; it writes the header text and sets the visibility
     * of the next button.
     */
    private fun setupDate(time: ZonedDateTime) {
        with(binding.stepsDate) {
            dateText.text = time.format(dayDateFormat)
            // Next is hidden unless the shown day is before today, so the user cannot step into
            // future days.
            dateNext.isInvisible = !time.toLocalDate().isBefore(ZonedDateTime.now(time.zone).toLocalDate())
        }
    }

    companion object {
        /**
         * Meters per step, used for both the kilometer and the mile distance.
         */
        private const val STEP_TO_METER = 0.762f
        /**
         * Step limit passed to the line chart setup and to breakToEntriesLists.
         */
        private const val YAXIS_MAX_STEPS = 10000
    }
}
