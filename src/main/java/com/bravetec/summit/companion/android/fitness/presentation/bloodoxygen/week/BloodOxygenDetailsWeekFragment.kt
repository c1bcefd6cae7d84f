/*
 * Shows one week of blood oxygen readings. The previous and next buttons shift the view model's
 * currentDate by a week and then call getDetails; pull-to-refresh reloads the same week. LiveData
 * observers keep the date label, the next button's enabled state and the loaded data in sync. Each
 * data state drives the refresh spinner; when it carries data, the layout is rebound and the
 * stacked bar chart is rebuilt.
 */
package com.bravetec.summit.companion.android.fitness.presentation.bloodoxygen.week

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels

import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.utils.ColorTemplate
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.model.DataState
import com.bravetec.summit.companion.android.fitness.databinding.FragmentBloodOxygenDetailsWeeklyBinding
import com.bravetec.summit.companion.android.fitness.model.bloodoxygen.BloodOxygenDetailsWeek
import com.bravetec.summit.companion.android.fitness.utils.setupBarChart

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BloodOxygenDetailsWeekFragment : Hilt_BloodOxygenDetailsWeekFragment() {

    private lateinit var binding: FragmentBloodOxygenDetailsWeeklyBinding

    private val viewModel: BloodOxygenDetailsWeekViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_blood_oxygen_details_weekly,
            container,
            false
        )

        binding.bloodOxygenDate.apply {
            dateNext.setOnClickListener {
                // The date must change before getDetails runs, so the reload fetches the new week
                // rather than the old one.
                viewModel.currentDate = viewModel.currentDate.plusWeeks(1L)
                viewModel.getDetails()
            }
            datePrev.setOnClickListener {
                viewModel.currentDate = viewModel.currentDate.minusWeeks(1L)
                viewModel.getDetails()
            }
        }

        binding.refresh.setOnRefreshListener {
            viewModel.getDetails()
        }

        // Chart styling is applied once here; handleSyncResult only swaps the data and sets the
        // axis limits.
        binding.bloodOxygenWeeklyChart.chart.setupBarChart()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // and never touch a stale binding.
        viewModel.currentDateString.observe(viewLifecycleOwner, ::setupDate)
        viewModel.dataState.observe(viewLifecycleOwner, ::handleSyncResult)
        viewModel.shouldShowNextDate.observe(
            viewLifecycleOwner,

            ) {
                // The flag is inverted here: the next button is enabled only while
                // shouldShowNextDate is false.
                binding.bloodOxygenDate.dateNext.isEnabled = !it
            }
    }

    private fun setupDate(date: String) {
        binding.bloodOxygenDate.dateText.text = date
    }

    private fun handleSyncResult(dataState: DataState<BloodOxygenDetailsWeek>) {
        // The spinner follows loading on every state, including states without data, so it also
        // stops when a load yields nothing.
        binding.refresh.isRefreshing = dataState.loading
        // When data is null, the layout and chart keep showing the previous content.
        dataState.data?.let { data: BloodOxygenDetailsWeek ->
            binding.weekDetails = data

            val chart = binding.bloodOxygenWeeklyChart.chart
            val oxygList = data.bloodOxygenWeekBreakdown.map { it.value }
            // Both lists come from the same breakdown, so index i in one matches index i in the
            // other. Example: start 92 and value 97 give segments 92 and 5, so the bar tops out at
            // 97; start 95 and value 95 give 95 and 0.2.
            val oxygListStart = data.bloodOxygenWeekBreakdown.map { it.valueStart }

            // Stacked bar: a transparent segment up to the start value, then the visible range;
            // equal values get a small height so the bar stays visible.
            val values = oxygList.mapIndexed { index, float ->
                BarEntry(
                    index.toFloat(),
                    floatArrayOf(
                        oxygListStart[index],
                        (if (float == oxygListStart[index]) {
                            .2F
                        } else float - oxygListStart[index])
                    )
                )
            }

            val set1 = BarDataSet(values)

            // Colors apply to the stack segments in order: the start segment is transparent and
            // the range segment is blue.
            set1.colors = listOf(
                chart.context.getColor(R.color.transparent),
                chart.context.getColor(R.color.blood_oxygen_blue)
            )

            set1.valueTextColor = ColorTemplate.getHoloBlue()

            set1.setDrawValues(false)
            set1.setDrawIcons(false)

            val dataSets = ArrayList<IBarDataSet>()
            dataSets.add(set1)

            val oxygBarData = BarData(dataSets)
            oxygBarData.setValueTextColor()
            oxygBarData.setValueTextSize()
            // Entries sit one x unit apart, so a width of 0.1 draws narrow bars.
            oxygBarData.barWidth = 0.1F

            // Both axes are pinned to 80–100, so the scale does not change with each week's
            // values.
            chart.axisLeft.axisMaximum = 100F
            chart.axisRight.axisMaximum = 100F
            chart.axisLeft.axisMinimum = 80F
            chart.axisRight.axisMinimum = 80F

            chart.data = oxygBarData
            // fitScreen resets any zoom or pan left over from the previous week before the redraw.
            chart.fitScreen()

            chart.invalidate()

            binding.bloodOxygenWeeklySummary.weekly = data
        }
    }
}
