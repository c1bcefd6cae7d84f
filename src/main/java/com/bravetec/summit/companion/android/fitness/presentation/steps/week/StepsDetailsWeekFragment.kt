/*
 * Shows one week of step counts as a bar chart and a summary, with buttons that move one week
 * forward or back. The fragment inflates a data-binding layout and wires the date buttons and
 * pull-to-refresh to the view model's getDetails. It then observes three LiveData values from the
 * view model. Each DataState drives the refresh spinner and, when it holds data, rebuilds the
 * chart and fills the summary. The binding must be inflated in onCreateView before onViewCreated
 * registers the observers, because every observer writes to it.
 */
package com.bravetec.summit.companion.android.fitness.presentation.steps.week

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.utils.ColorTemplate
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.model.DataState
import com.bravetec.summit.companion.android.fitness.databinding.FragmentStepsDetailsWeeklyBinding
import com.bravetec.summit.companion.android.fitness.model.steps.StepsDetailsWeek
import com.bravetec.summit.companion.android.fitness.utils.setupBarChart
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StepsDetailsWeekFragment : Hilt_StepsDetailsWeekFragment() {

    /**
     * Scoped to this fragment, so the chosen week survives configuration changes while the
     * fragment lives.
     */
    private val viewModel: StepsDetailsWeekViewModel by viewModels()

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentStepsDetailsWeeklyBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_steps_details_weekly,
            container,
            false
        )

        // Setup next, previous date buttons -- When clicked, we set the new date and re-fetch the details
        binding.stepsDate.apply {
            dateNext.setOnClickListener {
                // The date is moved before getDetails runs, so the fetch uses the new week.
                viewModel.currentDate = viewModel.currentDate.plusWeeks(1)
                viewModel.getDetails()
            }
            datePrev.setOnClickListener {
                viewModel.currentDate = viewModel.currentDate.minusWeeks(1)
                viewModel.getDetails()
            }
        }

        // Setup the SwipeRefreshLayout to refresh the week's contents
        binding.refresh.setOnRefreshListener { viewModel.getDetails() }

        // Set up bar chart
        binding.stepsWeeklyChart.chart.setupBarChart()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Using viewLifecycleOwner ties these observers to the view, so they stop when the view is
        // destroyed and are not stacked up when it is recreated.
        viewModel.currentDateString.observe(viewLifecycleOwner, ::setupDate)
        viewModel.dataState.observe(viewLifecycleOwner, ::handleSyncResult)
        viewModel.shouldShowNextDate.observe(viewLifecycleOwner, Observer {
            binding.stepsDate.dateNext.isEnabled = !it
        })
    }

    private fun setupDate(dateString: String) {
        binding.stepsDate.dateText.text = dateString
    }

    private fun handleSyncResult(dataState: DataState<StepsDetailsWeek>) {
        // The spinner follows the loading flag on every emission, including emissions that carry
        // no data.
        binding.refresh.isRefreshing = dataState.loading
        // A null data value leaves the last drawn chart and summary unchanged.
        dataState.data?.also { data ->

            // Handle bar chart update
            val chart = binding.stepsWeeklyChart.chart
            val values = data.stepsWeekBreakdown.map { it.value }
            val targetSteps = data.targetSteps
            Log.i("StepsDetailsChartExtens", "setStepsWeekData: $values")
            // One bar per day, indexed by its position in the week
            val entries = values.mapIndexed { index, value ->
                BarEntry(index.toFloat(), floatArrayOf(value))
            }
            // Each entry holds a one-element stacked value, and x index 0 is the first day of the
            // breakdown.
            val dataSet = BarDataSet(entries).apply {
                color = chart.context.getColor(R.color.steps_green)
                valueTextColor = ColorTemplate.getHoloBlue()
                setDrawValues(false)
                setDrawIcons(false)
            }
            val barData = BarData(dataSet).apply {
                setValueTextColor()
                setValueTextSize()
                barWidth = 0.1f
            }
            // Both axes have their maximum set to the target step count, so the target marks the
            // top of the chart.
            chart.axisLeft.axisMaximum = targetSteps.toFloat()
            chart.axisRight.axisMaximum = targetSteps.toFloat()
            chart.data = barData
            // fitScreen resets any zoom or pan, and then invalidate redraws the chart with the new
            // data.
            chart.fitScreen()
            chart.invalidate()

            // Handle summary section update
            binding.stepsWeeklySummary.weekly = data
        }
    }
}
